/*
 * Hosts the main screen. A three-tab TabLayout is bound to a ViewPager holding the
 * name-explaining, name-giving and personal fragments. Each tab has a custom view, and the
 * listener swaps its icon between the normal and highlighted arrays and puts the tab's label in
 * the header title. The pager opens on the middle page. MyHandler is passed into the personal
 * fragment so its messages 201 and 202 can move the pager to the first or second page.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.FantiTv;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.fragment.NewHomeExFragment;
import com.zalvorix.yuanli.givemename.fragment.NewHomeGiveFragment;
import com.zalvorix.yuanli.givemename.fragment.NewHomeMineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 首页
 */

public class HomeActivity extends BaseActivity {

    private TabLayout new_home_tab;//首页tab切换
    private ViewPager new_home_vp;//关联的viewpage
    private TextView newHomeTitle;//模块名字
    private Fragment newHomeExFragment, newHomeGiveFragment, newHomeMineFragment;
    private boolean isFirst;
    private int touchId = 1;
    /**
     * Created during construction on the main thread, so its messages are handled there.
     */
    public MyHandler myHandler = new MyHandler();//处理其他fragment转向的handler


    private List<Fragment> fragments = new ArrayList<Fragment>();

    //tab图片文件数组
    int[] tabIcons = {
            R.mipmap.new_ex2,
            R.mipmap.new_give2,
            R.mipmap.new_mine2
    };

    //tab图片文件数组(高亮)
    int[] tabIconsPress = {
            R.mipmap.new_ex1,
            R.mipmap.new_give1,
            R.mipmap.new_mine1,
    };

    //tab添加字
    String tabTv[] = {"解名", "起名", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        super.setView(R.id.drawer_layout);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("from") != null && intent.getStringExtra("from") != "") {
                touchId = 1;
            }
        }
        //判断是否是第一次登陆
        if (intent != null) {
            isFirst = intent.getBooleanExtra("isFirst", false);
        }
        //初始化tab
        new_home_tab = (TabLayout) findViewById(R.id.new_home_tab);
        new_home_vp = (ViewPager) findViewById(R.id.new_home_vp);
        //设置缓存页
        new_home_vp.setOffscreenPageLimit(3);
        //新增页
        newHomeExFragment = new NewHomeExFragment();
        newHomeGiveFragment = new NewHomeGiveFragment();
        newHomeMineFragment = new NewHomeMineFragment(myHandler);
        fragments.add(newHomeExFragment);
        fragments.add(newHomeGiveFragment);
        fragments.add(newHomeMineFragment);
        //设置适配器
        new_home_vp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // A null title leaves each tab's built-in text empty; the custom views set below
                // supply the labels.
                return null;
            }
        });

        //将tablayout和viewpager绑定一起
        new_home_tab.setupWithViewPager(new_home_vp);
        //添加tab的view
        new_home_tab.getTabAt(0).setCustomView(getTabView(0));//第一个tab
        new_home_tab.getTabAt(1).setCustomView(getTabView(1));//第二个tab
        new_home_tab.getTabAt(2).setCustomView(getTabView(2));//第三个tab

        new_home_tab.setBackgroundResource(R.mipmap.new_home_tab_bg);//设置背景
        //模块标题
        newHomeTitle = (TextView) findViewById(R.id.new_home_title);
        //监听哪个模块
        new_home_tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Never null here, since every tab got a custom view above.
                View view = tab.getCustomView();
                ImageView img_title = (ImageView) view.findViewById(R.id.tab_iv);
                img_title.setImageResource(tabIconsPress[tab.getPosition()]);//设置图片切换
                newHomeTitle.setText(tabTv[tab.getPosition()]);//设置标题
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ImageView img_title = (ImageView) view.findViewById(R.id.tab_iv);
                img_title.setImageResource(tabIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //默认选中第二条
        new_home_vp.setCurrentItem(1);
    }


    //为TabLayout设置View
    public View getTabView(int position) {
        // Inflating with a null parent gives a standalone view for the tab.
        View v = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
        FantiTv tv = (FantiTv) v.findViewById(R.id.tab_tv);
        tv.setText(tabTv[position]);
        ImageView img_title = (ImageView) v.findViewById(R.id.tab_iv);
        // Only position 0 gets the highlighted icon, matching the tab that is selected when the
        // tabs are created.
        if (position == 0) {
            img_title.setImageResource(tabIconsPress[position]);
        } else {
            img_title.setImageResource(tabIcons[position]);
        }
        return v;
    }

    //处理模块切换
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int key = msg.what;
            // 201 selects page 0 and 202 selects page 1. Any other code is ignored, and no code
            // moves to page 2.
            switch (key) {
                case 201:
                    new_home_vp.setCurrentItem(0);
                    break;
                case 202:
                    new_home_vp.setCurrentItem(1);
                    break;
            }
        }
    }

}
