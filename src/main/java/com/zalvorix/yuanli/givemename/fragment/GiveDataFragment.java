/*
 * Shows a birth-data summary built from two network lookups that start when the view is created.
 * One GET request is keyed by the animal year worked out from year, and the other by the
 * URL-encoded fname; each fills its own part of the layout from the JSON it returns. The setters
 * for year, month, day, hour, sex and fname must run before the view is created, because the
 * requests and labels read those fields. The first response also messages a handler kept in a
 * static field, which all instances share.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.BenMingFo;
import com.zalvorix.yuanli.givemename.bean.Fname;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiveDataFragment extends BaseFragment {
    private static final String TAG = "DummyFragment";
    private int tabindex = 0;
    private List<Map<String, Object>> totalList = new ArrayList();

    //八字日期排盘
    @Bind(R.id.bazi_datatime1)
    TextView baziDatatime1;
    @Bind(R.id.bazi_datatime2)
    TextView baziDatatime2;
    @Bind(R.id.bazi_sexy)
    TextView baziSexy;
    @Bind(R.id.bazi_bmf)
    TextView baziBmf;
    //本命佛
    @Bind(R.id.data_bmf_tv)
    TextView dataBmfTv;
    //100佳名中的数据
    @Bind(R.id.data_100_fname)
    TextView data100Fname;
    @Bind(R.id.data_100_from_num)
    TextView data100FromNum;
    @Bind(R.id.data_100_from_name)
    TextView data100FromName;
    @Bind(R.id.data_100_from_detail)
    TextView data100FromDetail;
    @Bind(R.id.data_100)
    LinearLayout data100;
    //生肖与性格数据
    @Bind(R.id.data_sx_tv)
    TextView dataSxTv;
    @Bind(R.id.data_sx_iv)
    ImageView dataSxIv;
    @Bind(R.id.data_js_tv)
    TextView dataJsTv;
    @Bind(R.id.data_xy1)
    TextView dataXy1;
    @Bind(R.id.data_xy2)
    TextView dataXy2;
    @Bind(R.id.data_xy3)
    TextView dataXy3;
    @Bind(R.id.data_xy4)
    TextView dataXy4;
    @Bind(R.id.give_data_scrollView)
    ScrollView giveDataScrollView;
    @Bind(R.id.data_character3)
    LinearLayout dataCharacter3;
    @Bind(R.id.data_character4)
    LinearLayout dataCharacter4;

    private String sex;
    private String fname;
    private String isOne;

    private int year;
    private int month;
    private int day;
    private int hour;

    /**
     * Static, so getInstance and setHandler replace the one handler that every instance notifies.
     * The zodiac listener calls sendEmptyMessage on it with no null check, so a handler must be
     * set before that response arrives.
     */
    private static Handler mhandler;

    // newInstance constructor for creating fragment with arguments
    public static GiveDataFragment getInstance(int tabindex, Handler handler) {

        GiveDataFragment fragment = new GiveDataFragment();
        Bundle bundle = new Bundle();
        mhandler = handler;
        bundle.putInt("tabindex", tabindex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before ButterKnife.bind, so the requests are queued while the bound fields
        // are still null. This works because Volley delivers responses on the main thread later,
        // after onCreateView has returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView(view, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tabindex = getArguments().getInt("tabindex");
        loadNetworkData();

    }

    /**
     * Builds both requests from the current field values and queues them without waiting. The two
     * replies may come back in either order.
     */
    private void loadNetworkData() {

        // Each created view sends both requests again, on its own queue; onDestroyView stops it.
        RequestQueue mQueue = queue();

        //=====>>>>生辰八字--->>>>>
        StringRequest benmingfo_url = new StringRequest(Constans.getBENMINGFO(toURLEncoded(new NLDataUtils().animalsYear(year))), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();

                // unbind sets the bound fields to null, so a reply that lands after onDestroyView
                // stops here instead of touching released views.
                if (dataSxTv == null) {
                    return;
                }
                LogUtils.e("response--> " + response);

                BenMingFo benMingFo = gson.fromJson(response, BenMingFo.class);
                //生肖
                dataSxTv.setText(benMingFo.getAnimal());
                // Indexes 1 and 2 are always read and index 0 is never shown, so the character
                // array needs at least three entries. With exactly three entries, both optional
                // rows below stay hidden.
                int count = benMingFo.getCharacter().length;
                //性格
                dataXy1.setText(benMingFo.getCharacter()[1]);
                dataXy2.setText(benMingFo.getCharacter()[2]);

                // Both optional rows start hidden and are then shown one by one. A length of 4
                // reveals index 3 only, a length of 5 or more reveals indexes 3 and 4, and
                // anything past index 4 is ignored.
                dataCharacter3.setVisibility(View.GONE);
                dataCharacter4.setVisibility(View.GONE);
                if (count >= 4) {
                    dataCharacter3.setVisibility(View.VISIBLE);
                    dataXy3.setText(benMingFo.getCharacter()[3]);
                }
                if (count >= 5) {
                    dataCharacter4.setVisibility(View.VISIBLE);
                    dataXy4.setText(benMingFo.getCharacter()[4]);
                }
                dataJsTv.setText(benMingFo.getFortune());

                baziBmf.setText(benMingFo.getLife());//八字本命佛
                dataBmfTv.setText(benMingFo.getBuddha());

                baziSexy.setText(sex);
                // The hour argument pairs up the 0 to 23 hours through integer division. Hour 1 or
                // 2 gives 0, 3 or 4 gives 1, 23 gives 11, and hour 0 gives (0 + 1) / 2 - 1 = -1.
                baziDatatime1.setText(new NLDataUtils().getLunarString(year, month, day) + " " + new NLDataUtils().getChineseHour((hour + 1) / 2 - 1));
                baziDatatime2.setText(year + "年" + month + "月" + day + "日" + hour + "时");

                int imgRes = 0;
                // A lifeid from 1 to 12 picks the matching image. Any other value, including 0,
                // falls back to the first image.
                switch (benMingFo.getLifeid()) {//本命生肖ID
                    case 1:
                        imgRes = R.mipmap.naming_shengxiao_1;
                        break;
                    case 2:
                        imgRes = R.mipmap.naming_shengxiao_2;
                        break;
                    case 3:
                        imgRes = R.mipmap.naming_shengxiao_3;
                        break;
                    case 4:
                        imgRes = R.mipmap.naming_shengxiao_4;
                        break;
                    case 5:
                        imgRes = R.mipmap.naming_shengxiao_5;
                        break;
                    case 6:
                        imgRes = R.mipmap.naming_shengxiao_6;
                        break;
                    case 7:
                        imgRes = R.mipmap.naming_shengxiao_7;
                        break;
                    case 8:
                        imgRes = R.mipmap.naming_shengxiao_8;
                        break;
                    case 9:
                        imgRes = R.mipmap.naming_shengxiao_9;
                        break;
                    case 10:
                        imgRes = R.mipmap.naming_shengxiao_10;
                        break;
                    case 11:
                        imgRes = R.mipmap.naming_shengxiao_11;
                        break;
                    case 12:
                        imgRes = R.mipmap.naming_shengxiao_12;
                        break;
                    default:
                        imgRes = R.mipmap.naming_shengxiao_1;
                        break;
                }
                //通知handler数据已加载

                GiveDataFragment.mhandler.sendEmptyMessage(0);

                dataSxIv.setImageResource(imgRes);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged. The layout keeps its default content and the handler
                // gets no message.
                Log.e("TAG", error.getMessage(), error);
            }
        });
        //=====>>>>100名佳名--->>>>>
        final String finalFname = fname;
        StringRequest fname100_url = new StringRequest(Constans.getFNAME100(toURLEncoded(fname)), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // As above, a response after onDestroyView does nothing.
                if (data100 == null) {
                    return;
                }
                Gson gson = new Gson();
                Fname fname = gson.fromJson(response, Fname.class);

                // If any one of the four values is an empty string, the whole section is hidden.
                // The texts are filled in only when all four are non-empty, and the label shows
                // the queried name rather than the returned FName.
                if (fname.getFName().equals("") || fname.getFName_explain().equals("") || fname.getParagraph().equals("") || fname.getParagraph_ID().equals("")) {
                    data100.setVisibility(View.GONE);
                } else {
                    data100Fname.setText(finalFname);
                    data100FromName.setText(fname.getParagraph());
                    data100FromNum.setText(fname.getParagraph_ID());
                    data100FromDetail.setText(fname.getFName_explain());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed lookup hides the section, just as an empty result does. The null guard
                // is there because the view may already be unbound.
                if (data100 != null) data100.setVisibility(View.GONE);
                Log.e("TAG", error.getMessage(), error);
            }

        });
        mQueue.add(benmingfo_url);
        mQueue.add(fname100_url);

    }


    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setSex(boolean isboy) {
        if (isboy) {
            sex = "男";
        } else {
            sex = "女";
        }
    }


    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public ScrollView getScroll() {
        return giveDataScrollView;
    }

    public void setHandler(Handler mhandler) {
        // Writes the static field through this, so it replaces the handler for every instance, not
        // just this one.
        this.mhandler = mhandler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_give_data;
    }

    // 返回编码后的字符串，编码失败时返回原参数
    public static String toURLEncoded(String paramString) {

        // The bytes are taken in the platform default charset and decoded as UTF-8, which leaves
        // the text unchanged where UTF-8 is the default, as on Android. URLEncoder then
        // percent-encodes each UTF-8 byte outside letters, digits and . - * _, and turns spaces
        // into +, so "a b" becomes "a+b".
        try {

            String str = new String(paramString.getBytes(), "UTF-8");
            return URLEncoder.encode(str, "UTF-8");

        } catch (Exception localException) {
        }
        // Reached when encoding throws, including for a null argument, whose getBytes call throws
        // inside the try. The caller then gets the input back as is.
        return paramString;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计
        MobclickAgent.onPageStart("GiveDataFragment");
    }

    @Override
    public void onPause() {
        super.onPause();

        //统计
        MobclickAgent.onPageEnd("GiveDataFragment");
    }
}
