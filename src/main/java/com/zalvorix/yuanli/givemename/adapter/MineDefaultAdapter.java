/*
 * Fills a list with exactly one placeholder row, reusing the item_record_lv record layout. The row
 * shows an empty-state message chosen by index and hides the time field.
 */
package com.zalvorix.yuanli.givemename.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.R;

/**
 * 默认列表
 */

public class MineDefaultAdapter extends BaseAdapter {
    private Context context;
    /**
     * Picks the message. Only 0 and 1 set a text; any other value leaves the name text as inflated
     * or as it was left by the last binding.
     */
    private int index;

    public MineDefaultAdapter(Context context,int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public int getCount() {
        // There is always exactly one row, whatever the index.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_record_lv, null);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.item_record_layout);
            holder.name_tv = (TextView) convertView.findViewById(R.id.item_record_name);
            holder.time_tv = (TextView) convertView.findViewById(R.id.item_record_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Index 0 asks the user to decode a name before viewing, and index 1 asks them to add
        // favorites before viewing.
        switch (index) {
            case 0:
                holder.name_tv.setText("暂无数据，请解名后进行查看！");
                break;
            case 1:
                holder.name_tv.setText("暂无数据，请收藏后进行查看！");
                break;
        }
        // The time field is hidden on every bind because the placeholder has no timestamp.
        holder.time_tv.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHolder {
        LinearLayout layout;
        TextView name_tv, time_tv;
    }
}
