/*
 * Shows a result panel for one year. Once the fragment has a fresh view and is visible, it applies
 * two asset fonts to its labels and sends a Volley request. The request URL comes from Constans,
 * using the URL-encoded result of NLDataUtils.animalsYear(year). Gson parses the JSON reply into a
 * BenMingFo, whose text fills the views and whose lifeid picks one of twelve images. The isLoad
 * flag is set in onCreateView and cleared in initView and onDestroyView, so the load runs once per
 * created view, whichever path sees visibility first.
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
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.BenMingFo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class ExBirthFragment extends BaseFragment {

    private static final String TAG = "DummyFragment";
    @Bind(R.id.fanti1)
    TextView fanti1;
    @Bind(R.id.birth_sx_tv)
    TextView birthSxTv;
    @Bind(R.id.birth_sx_iv)
    ImageView birthSxIv;
    @Bind(R.id.fanti2)
    TextView fanti2;
    @Bind(R.id.ex_birth_js_tv)
    TextView exBirthJs;
    @Bind(R.id.fanti3)
    TextView fanti3;
    @Bind(R.id.jianti1)
    TextView jianti1;
    @Bind(R.id.birth_xy1)
    TextView birthXy1;
    @Bind(R.id.jianti2)
    TextView jianti2;
    @Bind(R.id.birth_xy2)
    TextView birthXy2;
    @Bind(R.id.jianti3)
    TextView jianti3;
    @Bind(R.id.birth_xy3)
    TextView birthXy3;
    @Bind(R.id.jianti4)
    TextView jianti4;
    @Bind(R.id.birth_xy4)
    TextView birthXy4;
    private int tabindex = 0;
    private List<Map<String, Object>> totalList = new ArrayList<>();
    /**
     * Used when the request is built, so setYear must be called before the load starts; otherwise
     * the value 0 is passed to animalsYear.
     */
    private int year;


    /**
     * True from onCreateView until the first initView for that view. setUserVisibleHint starts a
     * load only while a view is bound and not yet loaded.
     */
    private boolean isLoad;
    /**
     * Kept in a field because the response callback applies it to the result views after initView
     * has returned.
     */
    private Typeface jianti;

    /**
     * Puts tabindex into the arguments Bundle, which initView reads back. A fragment created any
     * other way has no arguments, and getArguments returns null there.
     */
    public static ExBirthFragment getInstance(int tabindex) {
        ExBirthFragment fragment = new ExBirthFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", tabindex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initView, which writes to the bound fields.
        ButterKnife.bind(this, view);
        isLoad = true;
        // Covers visibility that was signalled before this view existed, when setUserVisibleHint
        // found isLoad false and skipped the load.
        if (getUserVisibleHint()) {
            initView();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clearing the flag first keeps repeated visible hints from starting another load. The
        // load in onCreateView clears it in initView.
        if (isVisibleToUser && isLoad) {
            isLoad = false;
            initView();
        }
    }

    @Override
    protected void initView() {
        isLoad = false;
        // The fonts are loaded from assets on every initView, so each newly created view receives
        // them again.
        Typeface fanti = Typeface.createFromAsset(getActivity().getAssets(),
                "fanti.ttf");
        fanti1.setTypeface(fanti);
        fanti2.setTypeface(fanti);
        fanti3.setTypeface(fanti);

        jianti = Typeface.createFromAsset(getActivity().getAssets(),
                "jianti.ttf");
        jianti1.setTypeface(jianti);
        jianti2.setTypeface(jianti);
        jianti3.setTypeface(jianti);
        jianti4.setTypeface(jianti);

        tabindex = this.getArguments().getInt("tabindex");

        loadNetworkData();
    }

    private void loadNetworkData() {
        // One queue serves the view; onDestroyView stops it.
        RequestQueue mQueue = queue();
        // The request completes asynchronously, so its callbacks can fire after the view has been
        // destroyed.
        StringRequest benmingfo_url = new StringRequest(Constans.getBENMINGFO(toURLEncoded(new NLDataUtils().animalsYear(year))), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // onDestroyView unbinds the views and nulls these fields, so a response arriving
                // after that is dropped instead of throwing.
                if (birthSxTv != null) {
                    Gson gson = new Gson();
                    // The character array needs at least five entries, because indices 1 to 4 are
                    // read and index 0 is not displayed.
                    BenMingFo benMingFo = gson.fromJson(response, BenMingFo.class);
                    birthSxTv.setText(benMingFo.getAnimal());
                    birthXy1.setText(benMingFo.getCharacter()[1]);
                    birthXy2.setText(benMingFo.getCharacter()[2]);
                    birthXy3.setText(benMingFo.getCharacter()[3]);
                    birthXy4.setText(benMingFo.getCharacter()[4]);
                    exBirthJs.setText(benMingFo.getFortune());

                    birthSxTv.setTypeface(jianti);
                    birthXy1.setTypeface(jianti);
                    birthXy2.setTypeface(jianti);
                    birthXy3.setTypeface(jianti);
                    birthXy4.setTypeface(jianti);
                    exBirthJs.setTypeface(jianti);

                    int ivId;
                    // lifeid selects the image; for example, 5 gives naming_shengxiao_5. Any value
                    // outside 1 to 12, such as 0 or 13, falls back to naming_shengxiao_1.
                    switch (benMingFo.getLifeid()) {
                        case 1:
                            ivId = R.mipmap.naming_shengxiao_1;
                            break;
                        case 2:
                            ivId = R.mipmap.naming_shengxiao_2;
                            break;
                        case 3:
                            ivId = R.mipmap.naming_shengxiao_3;
                            break;
                        case 4:
                            ivId = R.mipmap.naming_shengxiao_4;
                            break;
                        case 5:
                            ivId = R.mipmap.naming_shengxiao_5;
                            break;
                        case 6:
                            ivId = R.mipmap.naming_shengxiao_6;
                            break;
                        case 7:
                            ivId = R.mipmap.naming_shengxiao_7;
                            break;
                        case 8:
                            ivId = R.mipmap.naming_shengxiao_8;
                            break;
                        case 9:
                            ivId = R.mipmap.naming_shengxiao_9;
                            break;
                        case 10:
                            ivId = R.mipmap.naming_shengxiao_10;
                            break;
                        case 11:
                            ivId = R.mipmap.naming_shengxiao_11;
                            break;
                        case 12:
                            ivId = R.mipmap.naming_shengxiao_12;
                            break;
                        default:
                            ivId = R.mipmap.naming_shengxiao_1;
                            break;
                    }
                    birthSxIv.setImageResource(ivId);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, and the views keep whatever text the layout gave them.
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(benmingfo_url);
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ex_birth;
    }

    /**
     * Returns the UTF-8 form encoding of the input; for example, "a b" becomes "a+b". Any
     * exception is swallowed and the input itself is returned, including the NullPointerException
     * from a null input, which yields null.
     */
    public static String toURLEncoded(String paramString) {
        try {
            String str = new String(paramString.getBytes(), "UTF-8");
            return URLEncoder.encode(str, "UTF-8");
        } catch (Exception localException) {
        }
        return paramString;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the fields that the response callback checks. Clearing isLoad afterwards
        // stops a visible hint from calling initView while no view is bound, until onCreateView
        // sets it again.
        ButterKnife.unbind(this);
        isLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onPageStart here is paired with onPageEnd in onPause under the same page name, so
        // analytics sees matching start and end events.
        MobclickAgent.onPageStart("ExbirthFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExbirthFragment");
    }

}
