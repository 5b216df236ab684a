/*
 * A fragment that styles its text views with two asset fonts and fills two of them from a JSON
 * record fetched over Volley for a value derived from year. The views are loaded lazily:
 * onCreateView sets isLoad, then initView runs at once if the page is visible, or later from
 * setUserVisibleHint when it becomes visible. Both paths clear isLoad, so initView runs once per
 * created view. setYear must be called before initView, because the request is built from year.
 * onDestroyView unbinds the views and clears the flag.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.BenMingFo;

import java.net.URLEncoder;

public class ExBMFFragment extends BaseFragment {

    private int tabindex = 0;
    private Typeface jianti;
    /**
     * Stays 0 until setYear is called, and 0 is then what the request is built from.
     */
    private int year;
    @Bind(R.id.fanti1)
    TextView fanti1;
    @Bind(R.id.new_bmf)
    TextView new_bmf;
    @Bind(R.id.new_bmf_info)
    TextView new_bmf_info;
    @Bind(R.id.fanti2)
    TextView fanti2;
    @Bind(R.id.jianti1)
    TextView jianti1;
    @Bind(R.id.jianti2)
    TextView jianti2;
    @Bind(R.id.jianti3)
    TextView jianti3;
    @Bind(R.id.jianti4)
    TextView jianti4;
    @Bind(R.id.jianti5)
    TextView jianti5;
    @Bind(R.id.jianti6)
    TextView jianti6;
    @Bind(R.id.jianti7)
    TextView jianti7;
    @Bind(R.id.fanti3)
    TextView fanti3;
    /**
     * True only between view creation and the first initView. It guards against loading before the
     * views are bound or loading twice.
     */
    private boolean isLoad;



    /**
     * The index goes into the arguments so initView can read it back after the fragment is
     * recreated.
     */
    public static ExBMFFragment getInstance(int index) {
        ExBMFFragment exBMFFragment = new ExBMFFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", index);
        exBMFFragment.setArguments(bundle);
        return exBMFFragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bmf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        //懒加载标记
        isLoad = true;
        // Already visible, so load now; otherwise setUserVisibleHint does it later.
        if (getUserVisibleHint())
            initView();
        initData();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView, isLoad is false, so a visibility change cannot reach the unbound
        // null views.
        if (isVisibleToUser && isLoad) {
            isLoad = false;
            initView();
        }
    }




    @Override
    protected void initView() {
        isLoad = false;
        // This requires creation through getInstance, because getArguments is otherwise null.
        tabindex = getArguments().getInt("tabindex");

        Typeface fanti = Typeface.createFromAsset(this.getActivity().getAssets(), "fanti.ttf");
        fanti1.setTypeface(fanti);
        fanti2.setTypeface(fanti);
        fanti3.setTypeface(fanti);

        jianti = Typeface.createFromAsset(this.getActivity().getAssets(), "jianti.ttf");
        jianti1.setTypeface(jianti);
        jianti2.setTypeface(jianti);
        jianti3.setTypeface(jianti);
        jianti4.setTypeface(jianti);
        jianti5.setTypeface(jianti);
        jianti6.setTypeface(jianti);
        jianti7.setTypeface(jianti);

        new_bmf.setTypeface(jianti);
        new_bmf_info.setTypeface(jianti);

         loadNetworkData();

    }

    private void initData() {
    }




    private void loadNetworkData() {

        // One queue serves the view; onDestroyView stops it.
        RequestQueue mQueue = queue();

        // The URL is built from animalsYear(year), URL-encoded, and then passed to
        // Constans.getBENMINGFO.
        StringRequest stringRequest = new StringRequest(Constans.getBENMINGFO(toURLEncoded(new NLDataUtils().animalsYear(year))),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The views are null once onDestroyView has unbound them.
                        if (new_bmf == null) return;
                        Gson gson = new Gson();
                        BenMingFo benmingfo = gson.fromJson(response, BenMingFo.class);
                        // The record's life field goes to new_bmf and its buddha field to
                        // new_bmf_info.
                        new_bmf.setText(benmingfo.getLife());
                        new_bmf_info.setText(benmingfo.getBuddha());

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, so both views keep their layout text.
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(stringRequest);
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // A later setUserVisibleHint(true) then skips initView until a new onCreateView sets the
        // flag again.
        isLoad = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Re-decodes the default-charset bytes as UTF-8 and then form-encodes them, so spaces become
     * '+' (for example, "a b" becomes "a+b"). Any exception, including a null input, returns the
     * input unchanged.
     */
    public static String toURLEncoded(String paramString) {
        try {
            String str = new String(paramString.getBytes(), "UTF-8");
            str = URLEncoder.encode(str, "UTF-8");
            return str;
        } catch (Exception localException) {

        }

        return paramString;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This pairs with onPageEnd in onPause, so each resumed period is reported as one page
        // view.
        MobclickAgent.onPageStart("ExBMFFragment"); //统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExBMFFragment");
    }
}
