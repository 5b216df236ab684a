/*
 * Shows a name analysis screen with per-character details, a verdict on the name and a blood type
 * profile. All of it is fetched over the network and written into the views that
 * ExWordFragment$$ViewBinder binds. The creator makes the fragment with getInstance and then feeds
 * it through the setters. setName has to come before the view is built, because initView calls
 * loadNetworkData, which sends one request per character in names plus one blood request and one
 * name request. Each character response is appended to words, and the answer counted last triggers
 * upgradeUi, which reorders the groups by names, fills the character blocks and signals the shared
 * static handler. The blood and name responses fill their own sections as they arrive.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.MyApp;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.activity.GiveNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.Blood;
import com.zalvorix.yuanli.givemename.bean.Name;
import com.zalvorix.yuanli.givemename.bean.Word;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 详情卦象
 */
public class ExWordFragment extends BaseFragment {
    @Bind(R.id.fanti1)
    TextView fanti1;
    @Bind(R.id.jianti1)
    TextView jianti1;
    @Bind(R.id.word_sexy)
    TextView wordSexy;
    @Bind(R.id.jianti2)
    TextView jianti2;
    @Bind(R.id.word_birthtime)
    TextView wordBirthtime;
    @Bind(R.id.fanti2)
    TextView fanti2;
    @Bind(R.id.word_name_pj)
    TextView wordNamePj;
    @Bind(R.id.word_name_pj_detail)
    TextView wordNamePjDetail;
    @Bind(R.id.word_givename_btn)
    TextView wordGivenameBtn;
    @Bind(R.id.fanti3)
    TextView fanti3;
    @Bind(R.id.word_ex_name1)
    TextView wordExName1;
    @Bind(R.id.word_ex_ft1)
    TextView wordExFt1;
    @Bind(R.id.jianti3)
    TextView jianti3;
    @Bind(R.id.word_ex_py1)
    TextView wordExPy1;
    @Bind(R.id.jianti4)
    TextView jianti4;
    @Bind(R.id.word_ex_bs1)
    TextView wordExBs1;
    @Bind(R.id.jianti5)
    TextView jianti5;
    /**
     * The five-line views are ImageViews. upgradeUi sets each one to one of five wuxing icons.
     */
    @Bind(R.id.word_ex_wx1)
    ImageView wordExWx1;
    @Bind(R.id.ex_hzjs1)
    TextView exHzjs1;
    @Bind(R.id.ex_word1_tv1)
    TextView exWord1Tv1;
    @Bind(R.id.ex_word1_layout1)
    LinearLayout exWord1Layout1;
    @Bind(R.id.ex_word1_tv2)
    TextView exWord1Tv2;
    @Bind(R.id.ex_word1_layout2)
    LinearLayout exWord1Layout2;
    @Bind(R.id.ex_word1_tv3)
    TextView exWord1Tv3;
    @Bind(R.id.ex_word1_layout3)
    LinearLayout exWord1Layout3;
    @Bind(R.id.ex_word_layout1)
    LinearLayout exWordLayout1;
    @Bind(R.id.word_ex_name2)
    TextView wordExName2;
    @Bind(R.id.word_ex_ft2)
    TextView wordExFt2;
    @Bind(R.id.jianti6)
    TextView jianti6;
    @Bind(R.id.word_ex_py2)
    TextView wordExPy2;
    @Bind(R.id.jianti7)
    TextView jianti7;
    @Bind(R.id.word_ex_bs2)
    TextView wordExBs2;
    @Bind(R.id.jianti8)
    TextView jianti8;
    @Bind(R.id.word_ex_wx2)
    ImageView wordExWx2;
    @Bind(R.id.ex_hzjs2)
    TextView exHzjs2;
    @Bind(R.id.ex_word2_layout1)
    LinearLayout exWord2Layout1;
    @Bind(R.id.ex_word2_tv1)
    TextView exWord2Tv1;
    @Bind(R.id.ex_word2_layout2)
    LinearLayout exWord2Layout2;
    @Bind(R.id.ex_word2_tv2)
    TextView exWord2Tv2;
    @Bind(R.id.ex_word2_layout3)
    LinearLayout exWord2Layout3;
    @Bind(R.id.ex_word2_tv3)
    TextView exWord2Tv3;
    @Bind(R.id.ex_word_layout2)
    LinearLayout exWordLayout2;
    @Bind(R.id.word_ex_name3)
    TextView wordExName3;
    @Bind(R.id.word_ex_ft3)
    TextView wordExFt3;
    @Bind(R.id.jianti9)
    TextView jianti9;
    @Bind(R.id.word_ex_py3)
    TextView wordExPy3;
    @Bind(R.id.jianti10)
    TextView jianti10;
    @Bind(R.id.word_ex_bs3)
    TextView wordExBs3;
    @Bind(R.id.jianti11)
    TextView jianti11;
    @Bind(R.id.word_ex_wx3)
    ImageView wordExWx3;
    @Bind(R.id.ex_hzjs3)
    TextView exHzjs3;
    @Bind(R.id.ex_word3_tv1)
    TextView exWord3Tv1;
    @Bind(R.id.ex_word3_layout1)
    LinearLayout exWord3Layout1;
    @Bind(R.id.ex_word3_tv2)
    TextView exWord3Tv2;
    @Bind(R.id.ex_word3_layout2)
    LinearLayout exWord3Layout2;
    @Bind(R.id.ex_word3_tv3)
    TextView exWord3Tv3;
    @Bind(R.id.ex_word3_layout3)
    LinearLayout exWord3Layout3;
    @Bind(R.id.ex_word_layout3)
    LinearLayout exWordLayout3;
    @Bind(R.id.word_ex_name4)
    TextView wordExName4;
    @Bind(R.id.word_ex_ft4)
    TextView wordExFt4;
    @Bind(R.id.jianti12)
    TextView jianti12;
    @Bind(R.id.word_ex_py4)
    TextView wordExPy4;
    @Bind(R.id.jianti13)
    TextView jianti13;
    @Bind(R.id.word_ex_bs4)
    TextView wordExBs4;
    @Bind(R.id.jianti14)
    TextView jianti14;
    @Bind(R.id.word_ex_wx4)
    ImageView wordExWx4;
    @Bind(R.id.ex_hzjs4)
    TextView exHzjs4;
    @Bind(R.id.ex_word4_tv1)
    TextView exWord4Tv1;
    @Bind(R.id.ex_word4_layout1)
    LinearLayout exWord4Layout1;
    @Bind(R.id.ex_word4_tv2)
    TextView exWord4Tv2;
    @Bind(R.id.ex_word4_layout2)
    LinearLayout exWord4Layout2;
    @Bind(R.id.ex_word4_tv3)
    TextView exWord4Tv3;
    @Bind(R.id.ex_word4_layout3)
    LinearLayout exWord4Layout3;
    @Bind(R.id.ex_word_layout4)
    LinearLayout exWordLayout4;
    @Bind(R.id.fanti4)
    TextView fanti4;
    @Bind(R.id.ex_blood_tv)
    TextView exBloodTv;
    @Bind(R.id.ex_blood_iv)
    ImageView exBloodIv;
    @Bind(R.id.jianti15)
    TextView jianti15;
    @Bind(R.id.ex_blood_tv1)
    TextView exBloodTv1;
    @Bind(R.id.jianti16)
    TextView jianti16;
    @Bind(R.id.ex_blood_tv2)
    TextView exBloodTv2;
    @Bind(R.id.jianti17)
    TextView jianti17;
    @Bind(R.id.ex_blood_tv3)
    TextView exBloodTv3;
    @Bind(R.id.jianti18)
    TextView jianti18;
    @Bind(R.id.ex_blood_tv4)
    TextView exBloodTv4;
    @Bind(R.id.jianti19)
    TextView jianti19;
    @Bind(R.id.ex_blood_tv5)
    TextView exBloodTv5;
    @Bind(R.id.jianti20)
    TextView jianti20;
    @Bind(R.id.ex_blood_tv6)
    TextView exBloodTv6;
    @Bind(R.id.jianti21)
    TextView jianti21;
    @Bind(R.id.ex_blood_tv7)
    TextView exBloodTv7;
    @Bind(R.id.jianti22)
    TextView jianti22;
    @Bind(R.id.ex_blood_tv8)
    TextView exBloodTv8;
    @Bind(R.id.jianti23)
    TextView jianti23;
    @Bind(R.id.ex_blood_tv9)
    TextView exBloodTv9;
    /**
     * The character callbacks use this field as their test that the views are still bound.
     */
    @Bind(R.id.ex_word_scrollView)
    ScrollView exWordScrollView;
    /**
     * Copied from the bundle that getInstance builds when initView runs.
     */
    private int tabindex = 0;
    /**
     * Holds one inner list per successful character answer. The lists stay in arrival order until
     * upgradeUi replaces them with the order of names. Each inner list is read at indices 0 to 2,
     * so it must hold at least three Word entries.
     */
    private List<List<Word>> words = new ArrayList<>();
    /**
     * Static, so every instance shares the handler passed to the most recent getInstance call.
     * upgradeUi sends message 0 to it.
     */
    private static Handler mhandler;
    /**
     * time is only displayed. sex is "男" or "女" from setSex: it is displayed, sent with the blood
     * request and turned into the isBoy extra.
     */
    private String time, sex;
    /**
     * Set to true once onCreateView has bound the views. Nothing in this class resets it.
     */
    private boolean isLoad;
    /**
     * Kept after initView loads it, so upgradeUi and the callbacks can apply it to text they fill
     * in later. It is null until initView runs.
     */
    private Typeface jianti;
    /**
     * isOne becomes a true isOne extra only when it equals "1". blood is sent with the blood
     * request and passed on as an extra.
     */
    private String isOne, blood;
    /**
     * 2 after setType("好名"), otherwise 0. Only the button's click listener reads it.
     */
    private int type;
    /**
     * Surname and given-name parts sent with the name request. fname is also passed to the detail
     * screen.
     */
    private String fname, lname;
    /**
     * Counts character answers, both successes and failures, that arrive while the views are
     * bound. loadNetworkData resets it to 0.
     */
    private int answered;
    /**
     * One character request is sent per element, and this array also sets the order of the blocks
     * on screen.
     */
    private char[] names;
    private int num;
    /**
     * These values are read only when building the detail-screen intent.
     */
    private int year, month, day, hour, min;


    /**
     * tabindex goes into the arguments bundle, which the system keeps when it recreates the
     * fragment. The handler is stored in a static field instead, so each call replaces it for
     * every instance.
     */
    public static ExWordFragment getInstance(int tabindex, Handler handler) {
        ExWordFragment fragment = new ExWordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", tabindex);
        fragment.setArguments(bundle);
        mhandler = handler;
        return fragment;
    }

    /**
     * Binds the views as soon as the base class returns the root view. initView then runs only if
     * the fragment is already visible to the user; otherwise this method leaves the screen
     * unfilled and sends no request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        isLoad = true;
        if (getUserVisibleHint()) {
            initView();
        }
        return view;
    }

    /**
     * Sets both typefaces, reads tabindex, wires the button and starts every request. It
     * dereferences the bound views, so it must run after binding, and loadNetworkData reads
     * names.length, so setName must have been called first.
     */
    @Override
    protected void initView() {
        Typeface fanti = Typeface.createFromAsset(MyApp.getInstance().getBaseContext().getAssets(), "fanti.ttf");
        LogUtils.e("" + (fanti == null));
        LogUtils.e("" + (fanti1 == null));
        fanti1.setTypeface(fanti);
        fanti2.setTypeface(fanti);
        fanti3.setTypeface(fanti);
        fanti4.setTypeface(fanti);
        // Stored in a field, unlike fanti, because text filled in later by upgradeUi and the
        // callbacks is set to this typeface as well.
        jianti = Typeface.createFromAsset(getActivity().getAssets(), "jianti.ttf");
        jianti1.setTypeface(jianti);
        jianti2.setTypeface(jianti);
        jianti3.setTypeface(jianti);
        jianti4.setTypeface(jianti);
        jianti5.setTypeface(jianti);
        jianti6.setTypeface(jianti);
        jianti7.setTypeface(jianti);
        jianti8.setTypeface(jianti);
        jianti9.setTypeface(jianti);
        jianti10.setTypeface(jianti);
        jianti11.setTypeface(jianti);
        jianti12.setTypeface(jianti);
        jianti13.setTypeface(jianti);
        jianti14.setTypeface(jianti);
        jianti15.setTypeface(jianti);
        jianti16.setTypeface(jianti);
        jianti17.setTypeface(jianti);
        jianti18.setTypeface(jianti);
        jianti19.setTypeface(jianti);
        jianti20.setTypeface(jianti);
        jianti21.setTypeface(jianti);
        jianti22.setTypeface(jianti);
        jianti23.setTypeface(jianti);
        tabindex = getArguments().getInt("tabindex");

        wordGivenameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // True only after setType("好名"). Any other type, or none, goes to the home screen.
                if (type == 2) {
                    //好名
                    intent.setClass(getActivity(), GiveNameDetailActivity.class);
                    // isBoy is true only when sex equals "男". A null sex gives false here instead
                    // of throwing.
                    intent.putExtra("isBoy", "男".equals(sex));
                    intent.putExtra("isOne", "1".equals(isOne));
                    // This screen always sends the four parent-name extras as empty strings.
                    intent.putExtra("ffname", "");
                    intent.putExtra("flname", "");
                    intent.putExtra("mfname", "");
                    intent.putExtra("mlname", "");
                    intent.putExtra("fname", fname);
                    intent.putExtra("year", year);
                    intent.putExtra("month", month);
                    intent.putExtra("day", day);
                    intent.putExtra("hour", hour);
                    intent.putExtra("min", min);
                    intent.putExtra("blood", blood);
                    intent.putExtra("from", "Ex");
                } else {
                    intent.setClass(getActivity(), HomeActivity.class);
                    //添加参数,记录从哪个Activity跳转到主页面
                    intent.putExtra("from", "Ex");
                }
                startActivity(intent);
                // Finishes the host activity right after starting the next screen.
                getActivity().finish();
            }
        });
        // Runs on every initView call, so each call sends a fresh set of requests.
        loadNetworkData();
    }


    /**
     * Runs from whichever callback counts the final answer, on the main thread, where Volley
     * delivers its results. The caller swallows any exception thrown in here.
     */
    public void upgradeUi() {

        // Sent before any block is filled, so the handler receives message 0 even if filling the
        // blocks throws partway through.
        mhandler.sendEmptyMessage(0);
        // Rebuilds words in the order of names, taking for each character the first group whose
        // first Word has that name. Example: for names "李明明", the 李 group is taken, then the first
        // 明 group twice. A group that matches no character is dropped.
        List<List<Word>> newWords = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            for (int j = 0; j < words.size(); j++) {
                if (("" + names[i]).equals(words.get(j).get(0).getName())) {
                    newWords.add(words.get(j));
                    break;
                }
            }
        }
        // Replaces the contents of the existing list in place, so everything after this reads only
        // the ordered groups.
        words.clear();
        words.addAll(newWords);
        // The group count decides which blocks are shown. With 3, block 4 is hidden; with 2,
        // blocks 3 and 4 are hidden; with 1, blocks 2 to 4 are hidden. Any other count falls to
        // default, which fills blocks 3 and 4 from indices 2 and 3.
        switch (words.size()) {
            case 3:
                exWordLayout4.setVisibility(View.GONE);
                wordExName3.setText(words.get(2).get(0).getName());
                wordExFt3.setText(words.get(2).get(0).getFName());
                wordExPy3.setText(words.get(2).get(0).getPinY());
                wordExBs3.setText(words.get(2).get(0).getRadical());
                wordExName3.setTypeface(jianti);
                wordExFt3.setTypeface(jianti);
                wordExPy3.setTypeface(jianti);
                wordExBs3.setTypeface(jianti);
                // Maps the five-line value to an icon: "金" gives wuxing1, "木" wuxing2, "水"
                // wuxing3, "火" wuxing4 and anything else wuxing5. Every block uses the same
                // mapping.
                if (words.get(2).get(0).getFive_line().equals("金")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing1);
                } else if (words.get(2).get(0).getFive_line().equals("木")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing2);
                } else if (words.get(2).get(0).getFive_line().equals("水")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing3);
                } else if (words.get(2).get(0).getFive_line().equals("火")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing4);
                } else {
                    wordExWx3.setImageResource(R.mipmap.wuxing5);
                }
                // A source equal to the literal "False" hides that entry's row. For entry 0 the
                // block heading exHzjs3 is hidden as well.
                if (words.get(2).get(0).getSource().equals("False")) {
                    exHzjs3.setVisibility(View.GONE);
                    exWord3Layout1.setVisibility(View.GONE);
                }
                if (words.get(2).get(1).getSource().equals("False")) {
                    exWord3Layout2.setVisibility(View.GONE);
                }
                if (words.get(2).get(2).getSource().equals("False")) {
                    exWord3Layout3.setVisibility(View.GONE);
                }
                // The text is set even on rows that were just hidden, so a hidden row holds
                // "False".
                exWord3Tv1.setText(words.get(2).get(0).getSource());
                exWord3Tv2.setText(words.get(2).get(1).getSource());
                exWord3Tv3.setText(words.get(2).get(2).getSource());
                exWord3Tv1.setTypeface(jianti);
                exWord3Tv2.setTypeface(jianti);
                exWord3Tv3.setTypeface(jianti);
                break;
            case 2:
                exWordLayout4.setVisibility(View.GONE);
                exWordLayout3.setVisibility(View.GONE);
                break;
            case 1:
                exWordLayout4.setVisibility(View.GONE);
                exWordLayout3.setVisibility(View.GONE);
                exWordLayout2.setVisibility(View.GONE);
                break;
            // Reached with four or more groups. Groups past index 3 have no block and are not
            // shown.
            default:
                wordExName3.setText(words.get(2).get(0).getName());
                wordExFt3.setText(words.get(2).get(0).getFName());
                wordExPy3.setText(words.get(2).get(0).getPinY());
                wordExBs3.setText(words.get(2).get(0).getRadical());
                wordExName3.setTypeface(jianti);
                wordExFt3.setTypeface(jianti);
                wordExPy3.setTypeface(jianti);
                wordExBs3.setTypeface(jianti);
                if (words.get(2).get(0).getFive_line().equals("金")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing1);
                } else if (words.get(2).get(0).getFive_line().equals("木")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing2);
                } else if (words.get(2).get(0).getFive_line().equals("水")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing3);
                } else if (words.get(2).get(0).getFive_line().equals("火")) {
                    wordExWx3.setImageResource(R.mipmap.wuxing4);
                } else {
                    wordExWx3.setImageResource(R.mipmap.wuxing5);
                }
                if (words.get(2).get(0).getSource().equals("False")) {
                    exHzjs3.setVisibility(View.GONE);
                    exWord3Layout1.setVisibility(View.GONE);
                }
                if (words.get(2).get(1).getSource().equals("False")) {
                    exWord3Layout2.setVisibility(View.GONE);
                }
                if (words.get(2).get(2).getSource().equals("False")) {
                    exWord3Layout3.setVisibility(View.GONE);
                }
                exWord3Tv1.setText(words.get(2).get(0).getSource());
                exWord3Tv2.setText(words.get(2).get(1).getSource());
                exWord3Tv3.setText(words.get(2).get(2).getSource());
                exWord3Tv1.setTypeface(jianti);
                exWord3Tv2.setTypeface(jianti);
                exWord3Tv3.setTypeface(jianti);
                wordExName4.setText(words.get(3).get(0).getName());
                wordExFt4.setText(words.get(3).get(0).getFName());
                wordExPy4.setText(words.get(3).get(0).getPinY());
                wordExBs4.setText(words.get(3).get(0).getRadical());
                wordExName4.setTypeface(jianti);
                wordExFt4.setTypeface(jianti);
                wordExPy4.setTypeface(jianti);
                wordExBs4.setTypeface(jianti);
                if (words.get(3).get(0).getFive_line().equals("金")) {
                    wordExWx4.setImageResource(R.mipmap.wuxing1);
                } else if (words.get(3).get(0).getFive_line().equals("木")) {
                    wordExWx4.setImageResource(R.mipmap.wuxing2);
                } else if (words.get(3).get(0).getFive_line().equals("水")) {
                    wordExWx4.setImageResource(R.mipmap.wuxing3);
                } else if (words.get(3).get(0).getFive_line().equals("火")) {
                    wordExWx4.setImageResource(R.mipmap.wuxing4);
                } else {
                    wordExWx4.setImageResource(R.mipmap.wuxing5);
                }
                if (words.get(3).get(0).getSource().equals("False")) {
                    exHzjs4.setVisibility(View.GONE);
                    exWord4Layout1.setVisibility(View.GONE);
                }
                if (words.get(3).get(1).getSource().equals("False")) {
                    exWord4Layout2.setVisibility(View.GONE);
                }
                if (words.get(3).get(2).getSource().equals("False")) {
                    exWord4Layout3.setVisibility(View.GONE);
                }
                exWord4Tv1.setText(words.get(3).get(0).getSource());
                exWord4Tv2.setText(words.get(3).get(1).getSource());
                exWord4Tv3.setText(words.get(3).get(2).getSource());
                exWord4Tv1.setTypeface(jianti);
                exWord4Tv2.setTypeface(jianti);
                exWord4Tv3.setTypeface(jianti);
                break;
        }
        // The header and blocks 1 and 2 are filled after the switch, whatever the group count.
        wordBirthtime.setText(time);
        wordSexy.setText(sex);
        wordBirthtime.setTypeface(jianti);
        wordSexy.setTypeface(jianti);
        wordExName1.setText(words.get(0).get(0).getName());
        wordExFt1.setText(words.get(0).get(0).getFName());
        wordExPy1.setText(words.get(0).get(0).getPinY());
        wordExBs1.setText(words.get(0).get(0).getRadical());
        wordExName1.setTypeface(jianti);
        wordExFt1.setTypeface(jianti);
        wordExPy1.setTypeface(jianti);
        wordExBs1.setTypeface(jianti);
        if (words.get(0).get(0).getFive_line().equals("金")) {
            wordExWx1.setImageResource(R.mipmap.wuxing1);
        } else if (words.get(0).get(0).getFive_line().equals("木")) {
            wordExWx1.setImageResource(R.mipmap.wuxing2);
        } else if (words.get(0).get(0).getFive_line().equals("水")) {
            wordExWx1.setImageResource(R.mipmap.wuxing3);
        } else if (words.get(0).get(0).getFive_line().equals("火")) {
            wordExWx1.setImageResource(R.mipmap.wuxing4);
        } else {
            wordExWx1.setImageResource(R.mipmap.wuxing5);
        }
        if (words.get(0).get(0).getSource().equals("False")) {
            exHzjs1.setVisibility(View.GONE);
            exWord1Layout1.setVisibility(View.GONE);
        }
        if (words.get(0).get(1).getSource().equals("False")) {
            exWord1Layout2.setVisibility(View.GONE);
        }
        if (words.get(0).get(2).getSource().equals("False")) {
            exWord1Layout3.setVisibility(View.GONE);
        }
        exWord1Tv1.setText(words.get(0).get(0).getSource());
        exWord1Tv2.setText(words.get(0).get(1).getSource());
        exWord1Tv3.setText(words.get(0).get(2).getSource());
        exWord1Tv1.setTypeface(jianti);
        exWord1Tv2.setTypeface(jianti);
        exWord1Tv3.setTypeface(jianti);
        wordExName2.setText(words.get(1).get(0).getName());
        wordExFt2.setText(words.get(1).get(0).getFName());
        wordExPy2.setText(words.get(1).get(0).getPinY());
        wordExBs2.setText(words.get(1).get(0).getRadical());
        wordExName2.setTypeface(jianti);
        wordExFt2.setTypeface(jianti);
        wordExPy2.setTypeface(jianti);
        wordExBs2.setTypeface(jianti);
        if (words.get(1).get(0).getFive_line().equals("金")) {
            wordExWx2.setImageResource(R.mipmap.wuxing1);
        } else if (words.get(1).get(0).getFive_line().equals("木")) {
            wordExWx2.setImageResource(R.mipmap.wuxing2);
        } else if (words.get(1).get(0).getFive_line().equals("水")) {
            wordExWx2.setImageResource(R.mipmap.wuxing3);
        } else if (words.get(1).get(0).getFive_line().equals("火")) {
            wordExWx2.setImageResource(R.mipmap.wuxing4);
        } else {
            wordExWx2.setImageResource(R.mipmap.wuxing5);
        }
        if (words.get(1).get(0).getSource().equals("False")) {
            exHzjs2.setVisibility(View.GONE);
            exWord2Layout1.setVisibility(View.GONE);
        }
        if (words.get(1).get(1).getSource().equals("False")) {
            exWord2Layout2.setVisibility(View.GONE);
        }
        if (words.get(1).get(2).getSource().equals("False")) {
            exWord2Layout3.setVisibility(View.GONE);
        }
        exWord2Tv1.setText(words.get(1).get(0).getSource());
        exWord2Tv2.setText(words.get(1).get(1).getSource());
        exWord2Tv3.setText(words.get(1).get(2).getSource());
        exWord2Tv1.setTypeface(jianti);
        exWord2Tv2.setTypeface(jianti);
        exWord2Tv3.setTypeface(jianti);
    }

    /**
     * 加载网络卦象数据
     */
    private void loadNetworkData() {
        // Resetting the counter here lets each call to this method count its own answers from
        // zero.
        answered = 0;
        // Every request below goes into the view's queue, and the requests may complete in any
        // order. onDestroyView stops it.
        RequestQueue mQueue = queue();
        // Sends one request per character, all queued together. Each character is URL-encoded
        // before Constans.getWORD builds the address.
        for (int i = 0; i < names.length; i++) {
            StringRequest word_url = new StringRequest(Constans.getWORD(toURLEncoded(names[i] + "")),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Null once the views are unbound. In that case the response is
                            // dropped and answered is not advanced.
                            if (exWordScrollView != null) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<Word>>() {
                                }.getType();
                                // Gson reads the body as a JSON array of Word, and that list
                                // becomes one group.
                                List<Word> lists = gson.fromJson(response, listType);
                                // The group is appended before the count check, so the final group
                                // is already in words when upgradeUi runs.
                                setWord(lists);
                                // 最后一个字的数据返回后刷新界面
                                if (answered == names.length - 1) {
                                    // Triggered by whichever response arrives last, not by the
                                    // last character's response. Example: with three characters,
                                    // the third response to arrive sees answered == 2.
                                    try {
                                        upgradeUi();
                                    } catch (Exception e) {

                                    }
                                }
                                // Incremented after the check, so during the check answered counts
                                // the answers that came before this one. Example with two
                                // characters: the first answer sees 0, and the second sees 1,
                                // which equals names.length - 1.
                                answered++;
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed character request counts as answered, so the last answer still
                    // fills the blocks that arrived and ends the loading.
                    Log.e("TAG", error.getMessage(), error);
                    // An error adds no group, so words can hold fewer groups than names has
                    // characters when upgradeUi runs.
                    if (exWordScrollView != null) {
                        if (answered == names.length - 1) {
                            try {
                                upgradeUi();
                            } catch (Exception e) {

                            }
                        }
                        answered++;
                    }
                }
            });
            // 加入
            mQueue.add(word_url);

        }
        // Blood and sex are encoded separately. This request runs alongside the character requests
        // and never touches answered.
        StringRequest blood_url = new StringRequest(Constans.getBLOOED(toURLEncoded(blood), toURLEncoded(sex)),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (exBloodIv != null) {
                            Gson gson = new Gson();
                            // This local variable hides the blood field, so inside the callback
                            // blood means the parsed response.
                            Blood blood = gson.fromJson(response, Blood.class);
                            // Only "A", "AB", "O" and "B" change the image. The text fields below
                            // are set for any type.
                            if (blood.getType().equals("A")) {
                                exBloodIv.setImageBitmap(readBitMap(getContext(), R.mipmap.a));
                            } else if (blood.getType().equals("AB")) {
                                exBloodIv.setImageBitmap(readBitMap(getContext(), R.mipmap.ab));
                            } else if (blood.getType().equals("O")) {
                                exBloodIv.setImageBitmap(readBitMap(getContext(), R.mipmap.o));
                            } else if (blood.getType().equals("B")) {
                                exBloodIv.setImageBitmap(readBitMap(getContext(), R.mipmap.b));
                            }
                            exBloodTv.setText(blood.getType());
                            exBloodTv1.setText(blood.getShape());
                            exBloodTv2.setText(blood.getHobby());
                            exBloodTv3.setText(blood.getPeople());
                            exBloodTv4.setText(blood.getOptimallack());
                            exBloodTv5.setText(blood.getCharacter());
                            exBloodTv6.setText(blood.getFeelings());
                            exBloodTv7.setText(blood.getMost());
                            exBloodTv8.setText(blood.getLucky());
                            exBloodTv9.setText(blood.getEvaluation());
                            exBloodTv.setTypeface(jianti);
                            exBloodTv1.setTypeface(jianti);
                            exBloodTv2.setTypeface(jianti);
                            exBloodTv3.setTypeface(jianti);
                            exBloodTv4.setTypeface(jianti);
                            exBloodTv5.setTypeface(jianti);
                            exBloodTv6.setTypeface(jianti);
                            exBloodTv7.setTypeface(jianti);
                            exBloodTv8.setTypeface(jianti);
                            exBloodTv9.setTypeface(jianti);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(blood_url);

        // Sends the encoded surname and given name. Its result fills only the verdict views and
        // does not count toward answered.
        StringRequest name_url = new StringRequest(Constans.getNAME(toURLEncoded(fname), toURLEncoded(lname)),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // The same unbound check as the other callbacks, written as an early
                        // return.
                        if (wordNamePj == null) return;
                        Gson gson = new Gson();
                        Name name = gson.fromJson(response, Name.class);
                        wordNamePj.setText(name.getFortune());
                        wordNamePjDetail.setText(name.getMessage());
                        wordNamePj.setTypeface(jianti);
                        wordNamePjDetail.setTypeface(jianti);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(name_url);
    }


    @Override
    protected int getLayoutId() {
        // Every id that the binder requires has to exist in this layout, or binding throws.
        return R.layout.fragment_ex_word;
    }


    /**
     * Returns null before the views are bound and after onDestroyView.
     */
    public ScrollView getScroll() {
        return exWordScrollView;
    }

    /**
     * Takes a raw List and adds it without checks. The character callback passes the List<Word> it
     * parsed.
     */
    public void setWord(List word) {
        this.words.add(word);
    }

    /**
     * Must be called before initView. fname and lname are sent with the name request, and fname
     * also goes to the detail screen.
     */
    public void setName(char[] word, String fname, String lname) {
        this.names = word;
        this.fname = fname;
        this.lname = lname;
    }

    /**
     * These values are read only when the button builds the intent for the detail screen.
     */
    public void setTimeAll(int year, int month, int day, int hour, int min) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
    }

    /**
     * Shown as given in wordBirthtime once upgradeUi runs.
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Sent URL-encoded in the blood request and passed on as the blood extra.
     */
    public void setBlood(String blood) {
        this.blood = blood;
    }

    /**
     * Only the string "1" later turns into a true isOne extra.
     */
    public void setisOne(String isOne) {
        this.isOne = isOne;
    }

    /**
     * The stored string is what gets shown, decides the isBoy extra and is used in the blood
     * request.
     */
    public void setSex(boolean isboy) {
        if (isboy) {
            this.sex = "男";
        } else {
            this.sex = "女";
        }
    }

    public void setType(String type) {
        // "好名".equals also handles a null type, which maps to 0 like any other string.
        if ("好名".equals(type)) {
            this.type = 2;
        } else {
            this.type = 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown. From then on every bound field is null, and pending
        // callbacks see that and drop their results.
        ButterKnife.unbind(this);
    }

    /**
     * 判断指定的Activity是否位于栈顶
     *
     * @param pkg 包名
     * @param cls Activity类名
     * @return 栈顶Activity是否为指定的类
     */
    public static boolean isClsRunning(String pkg, String cls, Context context) {
        boolean result = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent. The result is true only when both the
        // package and the class name of that task's top activity match the arguments.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo task = tasks.get(0);
        if (null != task) {
            if (!TextUtils.equals(task.topActivity.getPackageName(), pkg)
                    || !TextUtils.equals(task.topActivity.getClassName(), cls)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Example: "李" becomes "%E6%9D%8E", and a space becomes "+". A null argument makes getBytes
     * throw, the catch absorbs it, and null is returned unchanged.
     */
    public static String toURLEncoded(String paramString) {
        try {
            // Encodes with the platform default charset and decodes the bytes as UTF-8. On Android
            // the default is UTF-8, so the string comes back unchanged.
            String str = new String(paramString.getBytes(), "UTF-8");
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception localException) {
        }

        // Reached only when encoding threw, and returns the argument untouched.
        return paramString;
    }

    /**
     * 以最省内存的方式读取本地资源的图片
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of the 4 that ARGB_8888 uses, and keeps no
        // alpha, so transparent pixels are not preserved.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        // decodeStream returns null when the data cannot be decoded. The stream is closed after
        // decoding, and a failing close is only printed.
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onResume() {
        super.onResume(); //统计时长
        // The page name must match the one in onPause so the analytics library can pair start and
        // end.
        MobclickAgent.onPageStart("ExWordFragment");
    }

    @Override
    public void onPause() {
        super.onPause();//友盟
        // Ends the page timing started in onResume.
        MobclickAgent.onPageEnd("ExWordFragment");
    }
}
