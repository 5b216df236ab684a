/*
 * Shows an about screen. onCreate fills the header title, puts this app's version name from the
 * package manager into a label, makes the back row close the screen and hides the share button.
 * onResume and onPause report the page start and end and the session to MobclickAgent in matching
 * pairs.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.base.BaseActivity;

/**
 * 描述 关于我们
 */

public class AboutUsActivity extends BaseActivity {
    private TextView label_title;//标题
    private TextView about_version;//版本号
    private LinearLayout back;//返回
    private  ImageButton btn_share;//分享


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us);
        //初始化组件
        label_title= (TextView) findViewById(R.id.label_title);
        about_version= (TextView) findViewById(R.id.about_version);
        back= (LinearLayout) findViewById(R.id.back);
        btn_share= (ImageButton) findViewById(R.id.btn_share);
        //获取版本名字信息
        PackageManager man = getPackageManager(); //抽象包管理器
        // info stays null if the lookup throws. In that case the version label keeps its layout
        // text and only a stack trace is printed.
        PackageInfo info = null; //有关包信息的数据包
        try {
            info = man.getPackageInfo(this.getPackageName(), 0);
            about_version.setText("版本号: "+info.versionName);//设置版本信息
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //设置公用主题头信息
        label_title.setText("关 于 我 们");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回
            }
        });
        //分享按钮不显示
        btn_share.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls use the same page name, so the start here and the end in onPause refer to one
        // page.
        MobclickAgent.onPageStart("AboutUsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AboutUsActivity");
        MobclickAgent.onPause(this);
    }
}
