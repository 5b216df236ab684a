/*
 * Shows the splash layout for two seconds, then starts HomeActivity and finishes itself. The
 * first-launch flag is read and then set to false at once, before the delay. The value read is
 * passed to HomeActivity as the isFirst extra.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.base.BaseActivity;

/**
 * 启动页：显示启动图，然后进入首页
 */

public class LunchActivity extends BaseActivity {
    private static final long SPLASH_TIME = 2000;
    ImageView lunchIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunch);
        lunchIv = (ImageView) findViewById(R.id.lunchIv);
        //是否第一次打开
        PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
        // Read before it is cleared, and final so that the delayed Runnable can carry it into the
        // intent.
        final boolean isFirst = preferenceUtils.isFirst();
        preferenceUtils.setFirst(false);
        // The Handler is bound to this main thread's looper. finish() inside the Runnable takes
        // the splash off the back stack, so Back from home does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LunchActivity.this, HomeActivity.class);
                intent.putExtra("isFirst", isFirst);
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME);
    }
}
