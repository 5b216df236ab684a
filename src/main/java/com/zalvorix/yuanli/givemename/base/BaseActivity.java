/*
 * The AppCompat base class for every screen, with one helper that makes the status bar
 * translucent.
 */
package com.zalvorix.yuanli.givemename.base;

import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * 所有页面的基类
 */

public class BaseActivity extends AppCompatActivity {

    /**
     * 沉浸式状态栏：页面画到透明状态栏下，rootId 的根布局让出状态栏的高度
     */
    protected void setView(int rootId) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Needs the layout already set, since findViewById must find the root view.
        findViewById(rootId).setFitsSystemWindows(true);
    }
}
