package com.zalvorix.yuanli.givemename.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * fragment基类：加载 getLayoutId() 的布局，initView 由子类自己调用；网络请求走 queue()
 */

public abstract class BaseFragment extends Fragment {

    private RequestQueue queue;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * The view's request queue, made on first use; onDestroyView stops it, so a new view gets a new one.
     */
    protected RequestQueue queue() {
        if (queue == null) queue = Volley.newRequestQueue(getContext());
        return queue;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (queue != null) queue.stop();
        queue = null;
    }

    protected void initView() {
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }
}
