package com.zalvorix.yuanli.givemename.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * fragment基类：加载 getLayoutId() 的布局，initView 由子类自己调用
 */

public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected void initView() {
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }
}
