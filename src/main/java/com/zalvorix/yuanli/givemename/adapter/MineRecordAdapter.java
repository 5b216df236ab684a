/*
 * Binds a list of ExPerson records to rows showing the full name and the birth date. Row views are
 * reused through a ViewHolder kept in each view's tag. The list is held by reference, so later
 * changes to it show after notifyDataSetChanged.
 */
package com.zalvorix.yuanli.givemename.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.util.List;

/**
 * 记录/收藏列表：姓名和生日
 */

public class MineRecordAdapter extends BaseAdapter {
    private Context context;
    private List<ExPerson> data;

    public MineRecordAdapter(Context context, List<ExPerson> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the row root's layout params from the XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_record_lv, null);
            holder.name_tv = (TextView) convertView.findViewById(R.id.item_record_name);
            holder.time_tv = (TextView) convertView.findViewById(R.id.item_record_time);
            // The tagged holder spares both findViewById lookups whenever this row is recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExPerson person = data.get(position);
        // Surname and given name are joined without a space: 李 and 白 give 李白.
        holder.name_tv.setText(person.getExfname() + person.getExlname());
        // For example, year 1990, month 5 and day 15 give "1990 年 5 月 15 日".
        holder.time_tv.setText(person.getExyear() + " 年 " + person.getExmonth() + " 月 " + person.getExday() + " 日");
        return convertView;
    }

    /**
     * Caches a row's name and date views.
     */
    class ViewHolder {
        TextView name_tv, time_tv;
    }
}
