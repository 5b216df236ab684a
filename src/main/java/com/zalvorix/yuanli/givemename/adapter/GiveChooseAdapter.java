/*
 * Shows each name in a NameList as a one-line row, with the name type in brackets after it. A row
 * is painted yellow when its bean's choose flag is set. The selection lives in the beans, not in
 * the adapter. upData swaps in a whole new list and redraws.
 */
package com.zalvorix.yuanli.givemename.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.bean.NameList;

/**
 * 起名列表：选中的名字高亮
 */

public class GiveChooseAdapter extends BaseAdapter {
    private Context context;
    /**
     * getGName() must not be null, since the count and every row read it.
     */
    private NameList data;
    //名字类型，如"一般名"
    private String type;

    public GiveChooseAdapter(Context context, NameList data, String type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    public void upData(NameList data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.getGName().size();
    }

    @Override
    public Object getItem(int position) {
        return data.getGName().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The platform row layout's root is a TextView, which the cast below relies on.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        NameList.GNameBean bean = data.getGName().get(position);
        TextView tv = (TextView) convertView;
        // For example, the name 王明 with type 一般名 shows as "王明  (一般名)".
        tv.setText(bean.getName() + "  (" + type + ")");
        // The background is set on every bind, so a recycled row never keeps the highlight of the
        // row it showed before.
        tv.setBackgroundResource(bean.isChoose() ? R.color.yellow : R.color.colorTransparent);
        return convertView;
    }
}
