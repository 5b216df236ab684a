/*
 * Runs the name-giving detail screen behind a loading cover. initView hides the content layout
 * under five spinning images, adds a choice fragment to a frame, and puts a data fragment and a
 * recommended-names fragment into a ViewPager. initData then copies the birth time, the names and
 * the options from the launching Intent into those three fragments, so it must run after initView
 * creates them. The choice and data fragments share the activity's DataHandler. Any message sent
 * there starts a 4-second timer that ends in LoadingHandler on the main thread, which stops the
 * spinners and shows the content.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.fragment.GiveChooseFragment;
import com.zalvorix.yuanli.givemename.fragment.GiveDataFragment;
import com.zalvorix.yuanli.givemename.fragment.GiveGroomFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GiveNameDetailActivity extends BaseActivity {
    private LinearLayout back;//返回
    private TextView title;//顶栏标题
    private ViewPager give_detail_vp;//viewPage
    private GiveChooseFragment giveChooseFragment;
    private GiveDataFragment giveDataFragment;
    private GiveGroomFragment giveGroomFragment;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Built in initView on the main thread, so the no-argument Handler binds to the main Looper
     * and its messages run there.
     */
    private DataHandler dataHandler;
    private FrameLayout give_detail_framlayout;
    private LinearLayout give_detail_layout;
    private ImageView iv_loading1, iv_loading2, iv_loading3, iv_loading4, iv_loading5;//加载动画
    private String from;//从哪里来的
    /**
     * Filled by initData. If an extra is missing, they default to year 1900, month 1, day 1,
     * 23:59.
     */
    private int year,month,day,hour,min;
    private String blood;
    private String ffname,flname,mfname,mlname,fname;//分别代表父亲姓，父亲名，母亲姓，母亲名,姓
    private boolean isBoy,isOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_detail);
        super.setView(R.id.layout_give_detail);
        //初始化
        initView();
        //初始化数据
        initData();
    }

    //初始化
    public void initView() {
        //初始化handler
        dataHandler = new DataHandler();

        //获取主题头标题
        title = (TextView) findViewById(R.id.label_title);
        //返回按钮
        back = (LinearLayout) findViewById(R.id.back);
        //设置viewPager
        give_detail_vp = (ViewPager) findViewById(R.id.give_detail_vp);
        //framlayout
        give_detail_framlayout = (FrameLayout) findViewById(R.id.give_detail_framlayout);
        //获取layout布局
        give_detail_layout = (LinearLayout) findViewById(R.id.give_detail_layout);
        //旋转动画
        iv_loading1 = (ImageView) findViewById(R.id.loading_iv1);
        iv_loading2 = (ImageView) findViewById(R.id.loading_iv2);
        iv_loading3 = (ImageView) findViewById(R.id.loading_iv3);
        iv_loading4 = (ImageView) findViewById(R.id.loading_iv4);
        iv_loading5 = (ImageView) findViewById(R.id.loading_iv5);
        //设置全布局不可见
        give_detail_layout.setVisibility(View.INVISIBLE);
        //设置动画可见
        iv_loading1.setVisibility(View.VISIBLE);
        iv_loading2.setVisibility(View.VISIBLE);
        iv_loading3.setVisibility(View.VISIBLE);
        iv_loading4.setVisibility(View.VISIBLE);
        iv_loading5.setVisibility(View.VISIBLE);
        //动画设置
        RotateAnimation rotateAnimation1 = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1.setDuration(13000);
        rotateAnimation1.setRepeatCount(Animation.INFINITE);
        rotateAnimation1.setFillAfter(true);
        RotateAnimation rotateAnimation2 = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation2.setDuration(13000);
        rotateAnimation2.setRepeatCount(Animation.INFINITE);
        rotateAnimation2.setFillAfter(true);
        RotateAnimation rotateAnimation3 = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation3.setDuration(13000);
        rotateAnimation3.setRepeatCount(Animation.INFINITE);
        rotateAnimation3.setFillAfter(true);
        RotateAnimation rotateAnimation4 = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation4.setDuration(13000);
        rotateAnimation4.setRepeatCount(Animation.INFINITE);
        rotateAnimation4.setFillAfter(true);
        RotateAnimation rotateAnimation5 = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation5.setDuration(13000);
        rotateAnimation5.setRepeatCount(Animation.INFINITE);
        rotateAnimation5.setFillAfter(true);
        //图片加载动画
        iv_loading1.setAnimation(rotateAnimation1);
        iv_loading2.setAnimation(rotateAnimation2);
        iv_loading3.setAnimation(rotateAnimation3);
        iv_loading4.setAnimation(rotateAnimation4);
        iv_loading5.setAnimation(rotateAnimation5);
        //设置标题
        title.setText(R.string.givename);

        //返回点击事件
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束当前activity
                finish();
            }
        });

        //创建fragment,实例化fragment
        giveChooseFragment= GiveChooseFragment.getInstance(1,dataHandler);
        //fragment管理器
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        //添加fargment
        fragmentTransaction.add(R.id.give_detail_framlayout,giveChooseFragment);
        // commit is asynchronous, so the fragment attaches after initView returns. initData's
        // setters act on the instance itself.
        fragmentTransaction.commit();

        //命盘资料和推荐名放在viewPager里
        giveDataFragment = GiveDataFragment.getInstance(0, dataHandler);
        giveGroomFragment = GiveGroomFragment.getInstance(2);
        fragments.add(giveDataFragment);
        fragments.add(giveGroomFragment);
        // The adapter only reads the list, so the page count is 2 and the list order decides the
        // page order.
        give_detail_vp.setAdapter(new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    //初始化数据
    public void initData() {
        //接收intent传来的数据
        Intent intent = getIntent();
        // Boolean extras default to true. The string extras (names, blood) become null when absent
        // and are passed on unchanged.
        isBoy=intent.getBooleanExtra("isBoy",true);
        isOne=intent.getBooleanExtra("isOne",true);
        ffname=intent.getStringExtra("ffname");
        flname=intent.getStringExtra("flname");
        mfname=intent.getStringExtra("mfname");
        mlname=intent.getStringExtra("mlname");
        fname=intent.getStringExtra("fname");
        year=intent.getIntExtra("year",1900);
        month=intent.getIntExtra("month",1);
        day=intent.getIntExtra("day",1);
        hour=intent.getIntExtra("hour",23);
        min=intent.getIntExtra("min",59);
        blood=intent.getStringExtra("blood");
        from = intent.getStringExtra("from");
        //viepager，当从那里跳转而来，进行不同的viewpager展示
        if(from!=null){
            if(from.equals("Ex")){
                give_detail_vp.setCurrentItem(1);              //跳转解名详情
            }
        }

        //将数据传入fragment
        giveChooseFragment.setIsOne(isOne);
        giveChooseFragment.setBoy(isBoy);
        giveChooseFragment.setFname(fname);
        giveChooseFragment.setFfname(ffname);
        giveChooseFragment.setMfname(mfname);
        giveChooseFragment.setFlname(flname);
        giveChooseFragment.setMlname(mlname);
        giveChooseFragment.setYear(year);
        giveChooseFragment.setMonth(month);
        giveChooseFragment.setDay(day);
        giveChooseFragment.setHour(hour);
        giveChooseFragment.setMin(min);
        giveChooseFragment.setBlood(blood);

        giveDataFragment.setSex(isBoy);
        giveDataFragment.setFname(fname);
        giveDataFragment.setYear(year);
        giveDataFragment.setMonth(month);
        giveDataFragment.setDay(day);
        giveDataFragment.setHour(hour);

        giveGroomFragment.setIsOne(isOne);
        giveGroomFragment.setBoy(isBoy);
        giveGroomFragment.setFname(fname);
        giveGroomFragment.setFfname(ffname);
        giveGroomFragment.setMfname(mfname);
        giveGroomFragment.setFlname(flname);
        giveGroomFragment.setMlname(mlname);
        giveGroomFragment.setYear(year);
        giveGroomFragment.setMonth(month);
        giveGroomFragment.setDay(day);
        giveGroomFragment.setHour(hour);
        giveGroomFragment.setMin(min);
        giveGroomFragment.setBlood(blood);
    }


    //分享对话框设置
    private void showShareDialog(String str) {
        LogUtils.e(str);
        LogUtils.e(str);
        // Uri.fromFile turns the path into a file: URI for the image to send.
        Uri imageUri = Uri.fromFile(new File(str));

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND); // 设置分享行为
        share.putExtra(Intent.EXTRA_STREAM, imageUri); // 添加分享内容，表示分享图片
        share.setType("image/*"); // 设置分享内容的类型
        // Wrapping the intent in a chooser makes the system show its app picker every time, titled
        // with the given text.
        share = Intent.createChooser(share, "分享到");
        startActivity(share);
    }

    //处理数据
    public class DataHandler extends Handler {

        /**
         * Any message, whatever its what, schedules a reveal 4000 ms later. The TimerTask runs on
         * the Timer's own thread, so the view work goes through a Handler created here on the main
         * thread. If several messages arrive, each starts its own Timer, and the reveal just runs
         * again. Each Timer's thread ends after its one task.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Timer t = new Timer();
            LoadingHandler loadingHandler = new LoadingHandler();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadingHandler.sendEmptyMessage(0);
                    t.cancel();
                }
            }, 4000);

        }
    }

    //loading动画
    public class LoadingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The rotations are infinite, so they must be cleared explicitly. A view with a
            // running animation can keep being drawn after it is set GONE.
            iv_loading1.clearAnimation();
            iv_loading2.clearAnimation();
            iv_loading3.clearAnimation();
            iv_loading4.clearAnimation();
            iv_loading5.clearAnimation();
            // GONE removes the spinners from layout as well as from view, then the content layout
            // is shown in their place.
            iv_loading1.setVisibility(View.GONE);
            iv_loading2.setVisibility(View.GONE);
            iv_loading3.setVisibility(View.GONE);
            iv_loading4.setVisibility(View.GONE);
            iv_loading5.setVisibility(View.GONE);
            give_detail_layout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Unlike the about screen, only the session is reported here, with no page start or end.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
