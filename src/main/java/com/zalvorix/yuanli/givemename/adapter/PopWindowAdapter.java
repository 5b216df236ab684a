/*
 * Shows a fixed array of strings, one per simple list row. getItem returns the string itself, so a
 * click handler can read the chosen value directly.
 */
package com.zalvorix.yuanli.givemename.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 年月日时下拉选择列表
 */

public class PopWindowAdapter extends BaseAdapter {
    private Context context;
    private String[] items;

    public PopWindowAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The platform row is a bare TextView, so a recycled view only needs its text
            // replaced.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(items[position]);
        return convertView;
    }
}
