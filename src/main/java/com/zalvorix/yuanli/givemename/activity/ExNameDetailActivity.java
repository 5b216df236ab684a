/*
 * Shows the detail screen for one name: a header row per character with the Word's pinyin, name
 * and getFive_line values, and four pages of detail under a tab strip. onCreate runs initView,
 * which builds the views and the four fragments; then initData, which reads the name and birth
 * data from the Intent and hands them to those fragments; then loadNetWorkData, which sends one
 * word request per character. Each step uses what the previous one set, so the order matters.
 * Responses collect in words, and the last answer calls upgradeUi to reorder them to match the
 * name and fill the rows. Separately, spinning images cover the content until a message reaches
 * DataHandler, which is given to ExWordFragment; a 4-second timer then swaps the spinners for the
 * content.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.Utils.ShareBitmapUtils;
import com.zalvorix.yuanli.givemename.base.BaseActivity;
import com.zalvorix.yuanli.givemename.bean.Word;
import com.zalvorix.yuanli.givemename.fragment.ExBMFFragment;
import com.zalvorix.yuanli.givemename.fragment.ExBaziFragment;
import com.zalvorix.yuanli.givemename.fragment.ExBirthFragment;
import com.zalvorix.yuanli.givemename.fragment.ExWordFragment;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Pairs such as exLoadingIv1 and iv_loading1 refer to the same views. ButterKnife fills the first
 * of each pair, initView's findViewById calls fill the second, and the class uses both.
 */
public class ExNameDetailActivity extends BaseActivity {
    @Bind(R.id.ex_loading_iv1)
    ImageView exLoadingIv1;
    @Bind(R.id.ex_loading_iv2)
    ImageView exLoadingIv2;
    @Bind(R.id.ex_loading_iv3)
    ImageView exLoadingIv3;
    @Bind(R.id.ex_loading_iv4)
    ImageView exLoadingIv4;
    @Bind(R.id.ex_loading_iv5)
    ImageView exLoadingIv5;
    @Bind(R.id.back)
    LinearLayout back;
    @Bind(R.id.label_title)
    TextView labelTitle;
    @Bind(R.id.btn_share)
    ImageButton btnShare;
    @Bind(R.id.word_name_yd1)
    TextView wordNameYd1;
    @Bind(R.id.word_name_wd1)
    TextView wordNameWd1;
    @Bind(R.id.word_name_wx1)
    TextView wordNameWx1;
    @Bind(R.id.word_layout1)
    LinearLayout wordLayout1;
    @Bind(R.id.word_name_yd2)
    TextView wordNameYd2;
    @Bind(R.id.word_name_wd2)
    TextView wordNameWd2;
    @Bind(R.id.word_name_wx2)
    TextView wordNameWx2;
    @Bind(R.id.word_layout2)
    LinearLayout wordLayout2;
    @Bind(R.id.word_name_yd3)
    TextView wordNameYd3;
    @Bind(R.id.word_name_wd3)
    TextView wordNameWd3;
    @Bind(R.id.word_name_wx3)
    TextView wordNameWx3;
    @Bind(R.id.word_layout3)
    LinearLayout wordLayout3;
    @Bind(R.id.word_name_yd4)
    TextView wordNameYd4;
    @Bind(R.id.word_name_wd4)
    TextView wordNameWd4;
    @Bind(R.id.word_name_wx4)
    TextView wordNameWx4;
    @Bind(R.id.word_layout4)
    LinearLayout wordLayout4;
    @Bind(R.id.ex_detail_tab)
    TabLayout exDetailTab;
    @Bind(R.id.ex_detail_vp)
    ViewPager exDetailVp;
    @Bind(R.id.ex_detail_layout)
    LinearLayout exDetailLayout;
    @Bind(R.id.layout_ex_detail)
    RelativeLayout layoutExDetail;
    /**
     * Page order is tab order: indexes 0 to 3 match tabTv and the backgrounds chosen in initEvent.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private String fname;
    private String lname;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int min;
    private String blood;
    private boolean isBoy;
    private String type;
    private String isOne;

    /**
     * Holds only the text view of the tab inflated most recently; each getTabView call overwrites
     * it.
     */
    private TextView new_tab_tv;

    private LinearLayout ex_detail_layout;
    private TabLayout ex_detail_tab;
    private ViewPager ex_detail_vp;
    private TextView title;
    private ImageButton share_btn;
    /**
     * The characters of fname + lname. Each one gets one request and at most one header row.
     */
    private char[] names;

    private String flname;
    private String ffname;
    private String mfname;
    private String mlname;

    private LinearLayout new_share;
    private String name;
    /**
     * One list per successful response, in arrival order, until upgradeUi puts them in name order.
     * Only element 0 of each list is displayed.
     */
    private List<List<Word>> words = new ArrayList<>();
    private ImageView iv_loading1;
    private ImageView iv_loading2;
    private ImageView iv_loading3;
    private ImageView iv_loading4;
    private ImageView iv_loading5;
    private ExWordFragment exWordFragment;
    private DataHandler dataHandler;
    private ExBirthFragment exBirthFragment;
    private ExBaziFragment exBaziFragment;
    private ExBMFFragment exBMFFragment;
    /**
     * Counts word answers, failures included, so the last one can be recognised.
     */
    private int answered;
    private RequestQueue mQueue;

    /**
     * Tab labels indexed by tab position; with four entries, getTabView accepts positions 0 to 3.
     */
    String[] tabTv = {"资料详解", "生肖喜忌", "星座运势","本名佛"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_detail);
        super.setView(R.id.layout_ex_detail);
        ButterKnife.bind(this);
        initView();
        initData();
        loadNetWorkData();
    }

    /**
     * Sends one word request per character of fname + lname and fills the word rows once every
     * request has answered.
     */
    public void loadNetWorkData() {
        answered = 0;
        // One queue serves the screen; onDestroy stops it.
        if (mQueue == null) mQueue = Volley.newRequestQueue(getApplicationContext());
        // All n requests are queued at once and may answer in any order. That is why upgradeUi
        // matches lists to characters instead of trusting arrival order.
        for (int i = 0; i < names.length; i++) {
            LogUtils.e("123", "i--> " + i);
            // The URL comes from Constans.getWORD applied to the one-character string, URL-encoded
            // by toURLEncoded.
            StringRequest word_url = new StringRequest(
                    Constans.getWORD(toURLEncoded(names[i] + "")),
                    new Response.Listener<String>() {
                        // Volley delivers responses on the main thread, so answered, words and the
                        // views are changed without locking.
                        @Override
                        public void onResponse(String response) {
                            LogUtils.e("123", "onResponse");
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic type List<Word>,
                            // which List.class alone would lose. This lets Gson build Word objects
                            // from the JSON array.
                            Type listType = new TypeToken<List<Word>>() {}
                                    .getType();
                            List<Word> lists = gson.fromJson(response, listType);
                            setWord(lists);
                            // the last response fills the word rows
                            if (answered == names.length - 1) {
                                // Any exception thrown inside upgradeUi is caught and dropped;
                                // rows already set keep their text.
                                try {
                                    LogUtils.e("123", "upgradeUi1");
                                    upgradeUi();
                                } catch (Exception e) {

                                }
                            }
                            // The check runs before the increment, so with n characters it passes
                            // when the counter is n - 1, on the n-th answer. With 3 characters,
                            // counts 0, 1 and 2 arrive, and the third response fills the rows.
                            answered++;
                        }
                    }, new Response.ErrorListener() {
                // A failure counts as an answer too, so the last answer fills the rows that
                // arrived.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("TAG", error.getMessage(), error);
                    if (answered == names.length - 1) {
                        try {
                            upgradeUi();
                        } catch (Exception e) {

                        }
                    }
                    answered++;
                }
            });
            mQueue.add(word_url);
        }

    }

    /**
     * Rebuilds words in name order, then shows one row per list and hides the unused rows.
     * Example: with three characters, if the second request failed, two lists arrive. Rows 1 and 2
     * show the first and third characters, and rows 3 and 4 are hidden.
     */
    public void upgradeUi() {
        LogUtils.e("123", "upgradeUi");
        // put the responses back into the order of the name's characters
        List<List<Word>> newWords = new ArrayList<List<Word>>();
        for (int i = 0; i < names.length; i++) {
            // The first match wins. A character that appears twice in the name gets the same list
            // twice. A character without a matching list is skipped, so later characters move up a
            // row.
            for (int j = 0; j < words.size(); j++) {
                if ((names[i] + "").equals(words.get(j).get(0).getName())) {
                    newWords.add(words.get(j));
                    break;
                }
            }

        }
        words.clear();
        words.addAll(newWords);
        LogUtils.e("123", "addAll");
        // Size 1 hides rows 2 to 4, size 2 hides rows 3 and 4, and size 3 hides row 4 and fills
        // row 3. Four or more fills rows 3 and 4, and lists past the fourth are not shown. Rows 1
        // and 2 are filled after the switch in every case.
        switch (words.size()) {
            case 1:
                wordLayout4.setVisibility(View.GONE);
                wordLayout3.setVisibility(View.GONE);
                wordLayout2.setVisibility(View.GONE);
                break;
            case 2:
                wordLayout4.setVisibility(View.GONE);
                wordLayout3.setVisibility(View.GONE);
                break;
            case 3:
                wordLayout4.setVisibility(View.GONE);
                wordNameYd3.setText(words.get(2).get(0).getPinY());
                wordNameWd3.setText(words.get(2).get(0).getName());
                wordNameWx3.setText(words.get(2).get(0).getFive_line());
                break;
            default:
                wordNameYd3.setText(words.get(2).get(0).getPinY());
                wordNameWd3.setText(words.get(2).get(0).getName());
                wordNameWx3.setText(words.get(2).get(0).getFive_line());
                wordNameYd4.setText(words.get(3).get(0).getPinY());
                wordNameWd4.setText(words.get(3).get(0).getName());
                wordNameWx4.setText(words.get(3).get(0).getFive_line());
                break;
        }
        LogUtils.e("123", "break");
        wordNameYd1.setText(words.get(0).get(0).getPinY());
        wordNameWd1.setText(words.get(0).get(0).getName());
        wordNameWx1.setText(words.get(0).get(0).getFive_line());
        wordNameYd2.setText(words.get(1).get(0).getPinY());
        wordNameWd2.setText(words.get(1).get(0).getName());
        wordNameWx2.setText(words.get(1).get(0).getFive_line());
        LogUtils.e("123", "278");


    }


    /**
     * Must run before initData, because initData calls setters on the fragments created here.
     */
    public void initView() {
        // The no-argument Handler binds to the looper of the thread that creates it. Created here
        // on the main thread, DataHandler runs its messages there, and so does the LoadingHandler
        // it creates.
        dataHandler = new DataHandler();
        ex_detail_layout = (LinearLayout) this
                .findViewById(R.id.ex_detail_layout);
        iv_loading1 = (ImageView) findViewById(R.id.ex_loading_iv1);
        iv_loading2 = (ImageView) findViewById(R.id.ex_loading_iv2);
        iv_loading3 = (ImageView) findViewById(R.id.ex_loading_iv3);
        iv_loading4 = (ImageView) findViewById(R.id.ex_loading_iv4);
        iv_loading5 = (ImageView) findViewById(R.id.ex_loading_iv5);
        title = (TextView) findViewById(R.id.label_title);
        back = (LinearLayout) findViewById(R.id.back);
        share_btn = (ImageButton) findViewById(R.id.btn_share);
        ex_detail_tab = (TabLayout) findViewById(R.id.ex_detail_tab);
        ex_detail_vp = (ViewPager) findViewById(R.id.ex_detail_vp);

        // INVISIBLE keeps the content's layout space while the five spinners show over it.
        ex_detail_layout.setVisibility(View.INVISIBLE);
        iv_loading1.setVisibility(View.VISIBLE);
        iv_loading2.setVisibility(View.VISIBLE);
        iv_loading3.setVisibility(View.VISIBLE);
        iv_loading4.setVisibility(View.VISIBLE);
        iv_loading5.setVisibility(View.VISIBLE);

        // The five rotations alternate direction (0 to 360, then 360 to 0). Each turns about its
        // own centre, takes 13000 ms per turn and repeats until LoadingHandler clears it.
        RotateAnimation rotate1 = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate1.setDuration(13000);
        rotate1.setRepeatCount(Animation.INFINITE);
        rotate1.setFillAfter(true);
        iv_loading1.setAnimation(rotate1);

        RotateAnimation rotate2 = new RotateAnimation(360, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate2.setDuration(13000);
        rotate2.setRepeatCount(Animation.INFINITE);
        rotate2.setFillAfter(true);
        iv_loading2.setAnimation(rotate2);

        RotateAnimation rotate3 = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate3.setDuration(13000);
        rotate3.setRepeatCount(Animation.INFINITE);
        rotate3.setFillAfter(true);
        iv_loading3.setAnimation(rotate3);

        RotateAnimation rotate4 = new RotateAnimation(360, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate4.setDuration(13000);
        rotate4.setRepeatCount(Animation.INFINITE);
        rotate4.setFillAfter(true);
        iv_loading4.setAnimation(rotate4);

        RotateAnimation rotate5 = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate5.setDuration(13000);
        rotate5.setRepeatCount(Animation.INFINITE);
        rotate5.setFillAfter(true);
        iv_loading5.setAnimation(rotate5);

        title.setText(R.string.exname);
        // The header share button is hidden; sharing goes through new_share instead.
        share_btn.setVisibility(View.INVISIBLE);
        new_share = ((LinearLayout) findViewById(R.id.new_share));
        new_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ShareBitmapUtils saves the content of exWordFragment's getScroll() to an image
                // and returns a file path, which showShareDialog turns into a file Uri.
                showShareDialog(ShareBitmapUtils.saveBitmap(exWordFragment.getScroll(), ExNameDetailActivity.this));
            }
        });
        back.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                finish();
            }
        });
        getResources().getStringArray(R.array.arrExDetail);
        // Only ExWordFragment receives dataHandler, so among these fragments it alone can end the
        // loading state.
        exWordFragment = ExWordFragment.getInstance(1, dataHandler);
        exBirthFragment = ExBirthFragment.getInstance(2);
        exBaziFragment = ExBaziFragment.getInstance(3);
        exBMFFragment = ExBMFFragment.getInstance(4);
        fragments.add(exWordFragment);
        fragments.add(exBirthFragment);
        fragments.add(exBaziFragment);
        fragments.add(exBMFFragment);

        // A limit of 4 covers every other page of the four, so no page is destroyed when the user
        // swipes.
        ex_detail_vp.setOffscreenPageLimit(4);
        // getItem returns the stored instances, so the setters called in initData reach the
        // fragments the pager shows. getPageTitle returns null because the labels come from the
        // custom tab views.
        ex_detail_vp.setAdapter(new FragmentStatePagerAdapter(this.getSupportFragmentManager()) {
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
                return null;
            }
        });
        // setupWithViewPager creates one tab per page. setupTabIcons must follow it, since
        // getTabAt returns null for a tab that does not exist yet.
        ex_detail_tab.setupWithViewPager(ex_detail_vp);
        setupTabIcons();
        // The listener is attached after the first tab is already selected, so the starting look
        // comes from getTabView, not from onTabSelected.
        initEvent();
    }
    private void setupTabIcons() {
        ex_detail_tab.getTabAt(0).setCustomView(getTabView(0));
        ex_detail_tab.getTabAt(1).setCustomView(getTabView(1));
        ex_detail_tab.getTabAt(2).setCustomView(getTabView(2));
        ex_detail_tab.getTabAt(3).setCustomView(getTabView(3));

    }
    private void initEvent() {
        ex_detail_tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets its position's background and white text; an unselected one
                // becomes transparent with near-black text.
                View tabItem = tab.getCustomView().findViewById(R.id.tab_rl);
                switch (tab.getPosition()) {
                    case 0:
                        tabItem.setBackgroundResource(R.mipmap.new_tab0);
                        break;
                    case 1:
                        tabItem.setBackgroundResource(R.mipmap.new_tab1);
                        break;
                    case 2:
                        tabItem.setBackgroundResource(R.mipmap.new_tab2);
                        break;
                    case 3:
                        tabItem.setBackgroundResource(R.mipmap.new_tab3);
                        break;
                }
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                tv.setTextColor(Color.parseColor("#ffffff"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabItem = tab.getCustomView().findViewById(R.id.tab_rl);
                tabItem.setBackgroundColor(Color.TRANSPARENT);
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                tv.setTextColor(Color.parseColor("#0a0a0a"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public View getTabView(int position) {
        // Inflated with a null parent, so the layout params of the item's root are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.item_ex_tab, null);
        new_tab_tv = (TextView) view.findViewById(R.id.tab_tv);
        new_tab_tv.setText(tabTv[position]);
        View tabItem = view.findViewById(R.id.tab_rl);
        new_tab_tv.setTextColor(Color.parseColor("#0a0a0a"));
        // Tab 0 starts with the selected look to match the pager's first page.
        if (position == 0) {
            tabItem.setBackgroundResource(R.mipmap.new_tab0);
            new_tab_tv.setTextColor(Color.parseColor("#ffffff"));
        }
        return view;
    }


    /**
     * Missing extras give null strings, true for isBoy, 0 for the integers and 59 for min.
     */
    public void initData() {
        Intent intent = getIntent();
        LogUtils.e("123", "initData");
        isBoy = intent.getBooleanExtra("isBoy", true);
        ffname = intent.getStringExtra("ffname");
        flname = intent.getStringExtra("flname");
        mfname = intent.getStringExtra("mfname");
        mlname = intent.getStringExtra("mlname");

        fname = intent.getStringExtra("fname");
        lname = intent.getStringExtra("lname");
        year = intent.getIntExtra("year", 0);
        month = intent.getIntExtra("month", 0);
        day = intent.getIntExtra("day", 0);
        hour = intent.getIntExtra("hour", 0);
        min = intent.getIntExtra("min", 59);
        blood = intent.getStringExtra("blood");
        type =intent.getStringExtra("type");

        isOne = intent.getStringExtra("isOne");

        // clock hour to the index of the two-hour period
        hour = (hour + 1) / 2 - 1;

        // The full name is split into chars for the word requests and passed to exWordFragment
        // together with its two parts.
        name = fname + lname;
        names = name.toCharArray();
        exWordFragment.setName(names, fname, lname);
        exWordFragment.setBlood(blood);
        exWordFragment.setSex(isBoy);
        exWordFragment.setType(type);
        exWordFragment.setTimeAll(year, month, day, intent.getIntExtra("hour", 0), min);
        exWordFragment.setisOne(isOne);
        // After the conversion, hour 0 gives -1, which getChineseHour reads as 子时, as it does 11
        // from 23. For example, 1 and 2 give 0, 13 gives 6. setTimeAll above receives the clock
        // hour itself.
        exWordFragment.setTime(new NLDataUtils().getLunarString(year, month,
                day) + " " + new NLDataUtils().getChineseHour(hour));

        // ExBirthFragment and ExBMFFragment receive only the year; ExBaziFragment receives the
        // full date, sex and two date strings.
        exBirthFragment.setYear(year);
        exBMFFragment.setYear(year);
        exBaziFragment.setYear(year);
        exBaziFragment.setMonth(month);
        exBaziFragment.setDay(day);
        // The same lunar date and two-hour period string that exWordFragment received through
        // setTime.
        exBaziFragment.setTime1(new NLDataUtils().getLunarString(year, month, day)
                + " " + new NLDataUtils().getChineseHour(hour));
        // The year, month and day are joined with 年, 月 and 日 without zero padding, so month 3
        // appears as 3月.
        exBaziFragment.setTime2(year + "年" + month + "月" + day + "日");
        exBaziFragment.setSex(isBoy ? "男" : "女");

    }

    /**
     * Appends without checks, in the order responses arrive.
     */
    public void setWord(List<Word> word) {
        words.add(word);
    }

    /**
     * Stops and hides each spinner, then shows the content that initView made invisible.
     * clearAnimation is needed to end the infinite rotation.
     */
    public class LoadingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            iv_loading1.clearAnimation();
            iv_loading1.setVisibility(View.GONE);
            iv_loading2.clearAnimation();
            iv_loading2.setVisibility(View.GONE);
            iv_loading3.clearAnimation();
            iv_loading3.setVisibility(View.GONE);
            iv_loading4.clearAnimation();
            iv_loading4.setVisibility(View.GONE);
            iv_loading5.clearAnimation();
            iv_loading5.setVisibility(View.GONE);
            ex_detail_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each message schedules its own one-shot Timer of 4 * 1000 ms. Two messages therefore lead to
     * two swaps, and the second finds the spinners already gone.
     */
    public class DataHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Timer timer = new Timer();
            final LoadingHandler handler = new LoadingHandler();
            // TimerTask runs on the timer's own thread, so it posts to LoadingHandler rather than
            // touching views directly. The timer's thread ends after this one task.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                    timer.cancel();
                }
            }, 4 * 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (mQueue != null) mQueue.stop();
    }


    private void showShareDialog(String picName) {
            LogUtils.e(picName);
        LogUtils.e(picName);
        Uri imageUrl = Uri.fromFile(new File(picName));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUrl);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * URLEncoder turns a space into "+" and each non-ASCII character into %XX groups of its UTF-8
     * bytes, so 张 becomes %E5%BC%A0. If encoding throws, the input comes back unchanged. A null
     * input raises NullPointerException at getBytes, which the catch absorbs, so null is returned.
     */
    public static String toURLEncoded(String paramString) {
        try {
            return URLEncoder.encode(new String(paramString.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception localException) {
        }
        return paramString;
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
