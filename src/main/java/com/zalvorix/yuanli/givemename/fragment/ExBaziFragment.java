/*
 * Fills a page of TextViews from two JSON lookups made with Volley, one keyed by
 * NLDataUtils.getConstellation(month, day) and one by NLDataUtils.animalsYear(year), parsed with
 * Gson into XingZuo and BenMingFo beans. The host must create the fragment through getInstance and
 * call the setters before the page is shown, because the request keys are computed once when
 * loading starts. onCreateView and setUserVisibleHint share the isLoad flag so that initView,
 * which sets fonts and starts loading, runs once per created view, whichever of the two sees
 * visibility first. Response callbacks test a bound field for null, so they do nothing after
 * onDestroyView.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalvorix.yuanli.givemename.bean.XingZuo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ExBaziFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
public class ExBaziFragment extends BaseFragment {
    private static final String TAG = "DummyFragment";
    /**
     * Copied from the "tabindex" argument written by getInstance, at the moment initView runs.
     */
    private int tabindex = 0;
    @Bind(R.id.fanti1)
    TextView fanti1;
    @Bind(R.id.fanti3)
    TextView fanti3;
    @Bind(R.id.ex_bazi_xz_tv)
    TextView exBaziXzTv;
    @Bind(R.id.ex_bazi_xz_iv)
    ImageView exBaziXzIv;
    @Bind(R.id.bazi_sexy)
    TextView baziSexy;
    @Bind(R.id.bazi_bmf)
    TextView baziBmf;
    @Bind(R.id.bazi_birthtime1)
    TextView baziBirthtime1;
    @Bind(R.id.bazi_birthtime2)
    TextView baziBirthtime2;
    @Bind(R.id.fanti2)
    TextView fanti2;
    @Bind(R.id.ex_bazi_bmf_js)
    TextView exBaziBmfJs;
    @Bind(R.id.ex_bazi_xz)
    TextView exBaziXz;
    @Bind(R.id.textView4)
    TextView textView4;
    @Bind(R.id.ex_bazi_bmf_sy)
    TextView exBaziBmfSy;
    @Bind(R.id.jianti1)
    TextView jianti1;
    @Bind(R.id.ex_bazi_bmf_aq)
    TextView exBaziBmfAq;
    @Bind(R.id.jianti2)
    TextView jianti2;
    @Bind(R.id.ex_bazi_bmf_cs)
    TextView exBaziBmfCs;
    @Bind(R.id.jianti3)
    TextView jianti3;
    @Bind(R.id.ex_bazi_bmf_xg)
    TextView exBaziBmfXg;
    @Bind(R.id.jianti4)
    TextView jianti4;
    @Bind(R.id.ex_bazi_bmf_wr)
    TextView exBaziBmfWr;
    @Bind(R.id.jianti5)
    TextView jianti5;
    @Bind(R.id.ex_bazi_bmf_wb)
    TextView exBaziBmfWb;
    @Bind(R.id.jianti6)
    TextView jianti6;
    @Bind(R.id.ex_bazi_bmf_gd)
    TextView exBaziBmfGd;
    @Bind(R.id.jianti7)
    TextView jianti7;
    @Bind(R.id.ex_bazi_bmf_xy)
    TextView exBaziBmfXy;
    @Bind(R.id.jianti8)
    TextView jianti8;
    @Bind(R.id.ex_bazi_bmf_fx)
    TextView exBaziBmfFx;
    /**
     * Created in initView before loadNetworkData queues the requests, so both response callbacks
     * can apply it to the views they fill.
     */
    private Typeface jianti;

    private List<Map<String, Object>> totalList = new ArrayList<Map<String, Object>>();

    /**
     * Display values for the second response, read when that response is delivered rather than
     * when it was requested.
     */
    private String time1;
    private String time2;
    private String sex;
    /**
     * year, month and day feed the request keys and are read once per load; if left unset they are
     * 0, and the keys are computed from 0.
     */
    private int year;

    private int month;
    private int day;
    /**
     * True from onCreateView until initView runs. setUserVisibleHint loads only while it is true,
     * and onDestroyView clears it, so these paths start at most one load per created view.
     */
    private boolean isLoad;
    /**
     * Keys must match exactly the constellation text the first response returns, since that text
     * is the lookup key in its callback.
     */
    private HashMap<String, Integer> xingzuoMaps = new HashMap<>();

    public ExBaziFragment() {
        // Required empty public constructor
    }

    /**
     * The index goes into the arguments Bundle rather than a field, so the framework restores it
     * when it recreates the fragment through the empty constructor. initView reads it back from
     * the arguments, so the fragment must be made here and not with new alone.
     */
    public static ExBaziFragment getInstance(int tabindex) {
        ExBaziFragment fragment = new ExBaziFragment();
        Bundle args = new Bundle();
        args.putInt("tabindex", tabindex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow view creation and come before initView, which writes to the bound
        // fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        // Example: if the page is created while hidden, the hint is false, so isLoad stays true
        // and initView waits for a later setUserVisibleHint(true). If it is created while visible,
        // initView runs here and clears isLoad, so a later hint does not load again.
        isLoad = true;
        if (getUserVisibleHint())
            initView();
        // initData runs after initView may already have queued the requests; the map it fills is
        // only read when a response arrives.
        initData();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint that comes before onCreateView finds isLoad false and does nothing;
        // onCreateView's own getUserVisibleHint check covers that case.
        if (isVisibleToUser && isLoad) {
            isLoad = false;
            initView();
        }
    }

    @Override
    protected void initView() {
        // Cleared here as well as in setUserVisibleHint, so the path through onCreateView also
        // blocks a second load.
        isLoad = false;
        // Fonts are loaded from assets on each load. getActivity must be non-null here, which
        // holds while the view exists.
        Typeface fanti = Typeface.createFromAsset(getActivity().getAssets(), "fanti.ttf");
        fanti1.setTypeface(fanti);
        fanti2.setTypeface(fanti);
        fanti3.setTypeface(fanti);

        jianti = Typeface.createFromAsset(getActivity().getAssets(), "jianti.ttf");
        jianti1.setTypeface(jianti);
        jianti2.setTypeface(jianti);
        jianti3.setTypeface(jianti);
        jianti4.setTypeface(jianti);
        jianti5.setTypeface(jianti);
        jianti6.setTypeface(jianti);
        jianti7.setTypeface(jianti);
        jianti8.setTypeface(jianti);

        tabindex = getArguments().getInt("tabindex");
        loadNetworkData();
    }

    private void initData() {
        xingzuoMaps.put("白羊座", R.mipmap.sx_baiyang);
        xingzuoMaps.put("双子座", R.mipmap.sx_shuangzi);
        xingzuoMaps.put("摩羯座", R.mipmap.sx_mojie);
        xingzuoMaps.put("处女座", R.mipmap.sx_chunv);
        xingzuoMaps.put("金牛座", R.mipmap.sx_jinniu);
        xingzuoMaps.put("巨蟹座", R.mipmap.sx_juxie);
        xingzuoMaps.put("射手座", R.mipmap.sx_sheshou);
        xingzuoMaps.put("水瓶座", R.mipmap.sx_shuiping);
        xingzuoMaps.put("双鱼座", R.mipmap.sx_shaungyu);
        xingzuoMaps.put("天秤座", R.mipmap.sx_tianping);
        xingzuoMaps.put("狮子座", R.mipmap.sx_shizi);
        xingzuoMaps.put("天蝎座", R.mipmap.sx_tianxie);


    }

    /**
     * month, day and year are read as they are when this runs, so the setters must be called
     * before the page first becomes visible; values never set are 0. The two requests are
     * independent and go on the view's queue, so their responses may arrive in either order.
     */
    private void loadNetworkData() {
        LogUtils.e("new NLDataUtils().getConstellation(month, day)--> " + new NLDataUtils().getConstellation(month, day));
        RequestQueue mQueue = queue();

        // The URL comes from Constans with the constellation string URL-encoded; the log line
        // above computes the same string separately.
        StringRequest xingzuo_url = new StringRequest(Constans.getXINGZUO(toURLEncoded(new NLDataUtils().getConstellation(month, day))),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        final Gson gson = new Gson();
                        // exBaziXz is nulled by unbind together with every other bound field, so a
                        // response after onDestroyView is dropped, and checking one field is
                        // enough.
                        if (exBaziXz != null) {
                            LogUtils.e("response--> " + response);
                            final XingZuo xingzuo = gson.fromJson(response, XingZuo.class);

                            // The image is chosen by the constellation text in the response, not
                            // by the string the request was built from.
                            exBaziXzIv.setImageResource(xingzuoMaps.get(xingzuo.getConstellation()));
                            exBaziXzTv.setText(xingzuo.getConstellation());
                            exBaziXz.setText(xingzuo.getConstellation());
                            exBaziBmfSy.setText(xingzuo.getCareer());
                            exBaziBmfAq.setText(xingzuo.getLoveaffection());
                            exBaziBmfCs.setText(xingzuo.getCharacter());
                            exBaziBmfXg.setText(xingzuo.getMind());
                            exBaziBmfWr.setText(xingzuo.getAdvantages());
                            exBaziBmfWb.setText(xingzuo.getGuardianplanet());
                            exBaziBmfGd.setText(xingzuo.getMyth());
                            exBaziBmfXy.setText(xingzuo.getLucky());
                            exBaziBmfFx.setText(xingzuo.getZh());
                            exBaziBmfJs.setText(xingzuo.getEmotion());

                            exBaziXzTv.setTypeface(jianti);
                            exBaziXz.setTypeface(jianti);
                            exBaziBmfSy.setTypeface(jianti);
                            exBaziBmfAq.setTypeface(jianti);
                            exBaziBmfCs.setTypeface(jianti);
                            exBaziBmfXg.setTypeface(jianti);
                            exBaziBmfWr.setTypeface(jianti);
                            exBaziBmfWb.setTypeface(jianti);
                            exBaziBmfGd.setTypeface(jianti);
                            exBaziBmfXy.setTypeface(jianti);
                            exBaziBmfFx.setTypeface(jianti);
                            exBaziBmfJs.setTypeface(jianti);

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged; the views keep whatever text the layout gave them, and
                // nothing retries.
                Log.e("TAG", error.getMessage(), error);
            }
        });

        StringRequest benmingfo_url = new StringRequest(Constans.getBENMINGFO(toURLEncoded(new NLDataUtils().animalsYear(year))),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (baziBirthtime1 != null) {
                            final Gson gson = new Gson();
                            final BenMingFo benmingfo = gson.fromJson(response, BenMingFo.class);

                            // time1, time2 and sex come from the setters, not the response, so
                            // they appear only once this request succeeds.
                            baziBirthtime1.setText(time1);
                            baziBirthtime2.setText(time2);
                            baziSexy.setText(sex);
                            baziBmf.setText(benmingfo.getLife());

                            baziBirthtime1.setTypeface(jianti);
                            baziBirthtime2.setTypeface(jianti);
                            baziSexy.setTypeface(jianti);
                            baziBmf.setTypeface(jianti);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(xingzuo_url);
        mQueue.add(benmingfo_url);
    }

    /**
     * Setters only store values and trigger no reload; time1, time2 and sex still take effect if
     * set before the second response is delivered.
     */
    public void setTime1(String time) {
        this.time1 = time;
    }

    public void setTime2(String time) {
        this.time2 = time;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    /**
     * Every id the binder looks up must exist in this layout, or binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ex_bazi;
    }

    /**
     * Unbinding nulls every view field. The pending response callbacks test for this so they skip
     * UI updates on a destroyed view. The view's queue is stopped; a new view loads again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clearing the flag means a visibility hint arriving after the view is gone cannot call
        // initView on the nulled fields.
        isLoad = false;
    }

    /**
     * 当界面可见时的操作
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 当界面不可见时的操作
     */
    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Percent-encodes a string as UTF-8 for use in a URL. URLEncoder turns a space into + and each
     * non-ASCII character into one %XX group per UTF-8 byte. For example, "a b" becomes "a+b", and
     * one CJK character becomes three %XX groups. On any exception the argument is returned
     * unchanged, so a null argument returns null.
     */
    public static String toURLEncoded(String paramString) {
        try {

            // getBytes() uses the platform default charset, so decoding those bytes as UTF-8 gives
            // back the same text where that default is UTF-8, as on Android.
            paramString = URLEncoder.encode(new String(paramString.getBytes(), "UTF-8"), "UTF-8");

        } catch (Exception localException) {

        }

        return paramString;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same page name, so the analytics page
        // span matches the period the fragment is resumed.
        MobclickAgent.onPageStart("ExBaziFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExBaziFragment");
    }


}
