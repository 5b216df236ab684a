/*
 * Shows one row per entry of the NameList's getGName() list, and draws each row as the surname
 * passed in followed by that entry's name, one character per box, in up to four boxes. getView
 * inflates item_groom_lv only when no recycled row is handed in and caches its views in a
 * ViewHolder stored as the row's tag. On every call it shows as many boxes as the full name has
 * characters and hides the rest.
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
import com.zalvorix.yuanli.givemename.bean.NameList;

/**
 * 姓名信息列表
 */

public class GiveGroomAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private NameList data;
    private String fname;
    /**
     * Shared by all getView calls and overwritten on each one, so between calls it holds only the
     * characters of the most recently bound row.
     */
    private char[] names;
    public GiveGroomAdapter(Context context, NameList data,String fname) {
        this.context = context;
        this.data = data;
        this.fname = fname;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is read from the list on every call, so data and its getGName() list must
        // not be null.
        return data.getGName().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the name entry at that position.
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
            // The layout is inflated with a null parent, so the layout parameters on the XML root
            // are not applied to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_groom_lv, null);
            holder.name_tv1 = (TextView) convertView.findViewById(R.id.groom_name_wd1);
            holder.name_tv2 = (TextView) convertView.findViewById(R.id.groom_name_wd2);
            holder.name_tv3 = (TextView) convertView.findViewById(R.id.groom_name_wd3);
            holder.name_tv4 = (TextView) convertView.findViewById(R.id.groom_name_wd4);
            holder.groom_goex_layout = (LinearLayout) convertView.findViewById(R.id.groom_goex_layout);

            holder.groom_layout1 = (LinearLayout) convertView.findViewById(R.id.groom_layout1);
            holder.groom_layout2 = (LinearLayout) convertView.findViewById(R.id.groom_layout2);
            holder.groom_layout3 = (LinearLayout) convertView.findViewById(R.id.groom_layout3);
            holder.groom_layout4 = (LinearLayout) convertView.findViewById(R.id.groom_layout4);
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For example, surname "李" plus name "明" gives "李明", which has length 2, so boxes 1 and 2
        // are shown with "李" and "明".
        String name = fname + data.getGName().get(position).getName();
        names = name.toCharArray();
        // The count is of UTF-16 chars. A length outside 2 to 4 matches no case, so a recycled row
        // keeps the boxes and texts of whatever row it showed before.
        switch (names.length) {
            case 2:
                holder.groom_layout1.setVisibility(View.VISIBLE);
                holder.groom_layout2.setVisibility(View.VISIBLE);
                // Unused boxes are set to GONE explicitly because a recycled row may last have
                // shown a longer name.
                holder.groom_layout3.setVisibility(View.GONE);
                holder.groom_layout4.setVisibility(View.GONE);
                holder.name_tv1.setText(names[0] + "");
                holder.name_tv2.setText(names[1] + "");
                break;
            case 3:
                holder.groom_layout1.setVisibility(View.VISIBLE);
                holder.groom_layout2.setVisibility(View.VISIBLE);
                holder.groom_layout3.setVisibility(View.VISIBLE);
                holder.groom_layout4.setVisibility(View.GONE);
                holder.name_tv1.setText(names[0] + "");
                holder.name_tv2.setText(names[1] + "");
                holder.name_tv3.setText(names[2] + "");
                break;
            case 4:
                holder.groom_layout1.setVisibility(View.VISIBLE);
                holder.groom_layout2.setVisibility(View.VISIBLE);
                holder.groom_layout3.setVisibility(View.VISIBLE);
                holder.groom_layout4.setVisibility(View.VISIBLE);
                holder.name_tv1.setText(names[0] + "");
                holder.name_tv2.setText(names[1] + "");
                holder.name_tv3.setText(names[2] + "");
                holder.name_tv4.setText(names[3] + "");
                break;
        }

        return convertView;
    }

    /**
     * Caches the looked-up child views of one inflated row so rebinding only sets text and
     * visibility.
     */
    class ViewHolder {
        TextView name_tv1, name_tv2, name_tv3, name_tv4;
        LinearLayout groom_goex_layout;
        LinearLayout groom_layout1,groom_layout2,groom_layout3,groom_layout4;
    }


}
