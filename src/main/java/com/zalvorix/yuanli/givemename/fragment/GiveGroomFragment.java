/*
 * Shows a list of recommended names fetched for the stored fname, and opens a detail screen for
 * the row that is tapped. When the view is created, it binds the ListView and then posts one JSON
 * request whose body carries the name length, the sex and a fixed name type. The reply becomes a
 * NameList shown through GiveGroomAdapter. isOne, isBoy and fname must be set before the view
 * exists, while the parent names, blood and birth fields are read only when a row is tapped.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.adapter.GiveGroomAdapter;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.NameList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GiveGroomFragment extends BaseFragment {
    private static final String TAG = "DummyFragment";

    @Bind(R.id.groom_lv)
    ListView groomLv;

    private int tabindex = 0;
    private char[] names;
    private List<Map<String, Object>> totalList = new ArrayList();
    private boolean isBoy;
    private String fname;
    private String flname;
    private String ffname;
    private String mlname;
    private String mfname;
    private String blood;

    private int year;
    private int month;
    private int day;
    private int hour;
    private int min;
    private String isOne;
    private String lname;
    // newInstance constructor for creating fragment with arguments
    public static GiveGroomFragment getInstance(int tabindex) {
        GiveGroomFragment fragment = new GiveGroomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", tabindex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Unlike GiveDataFragment, binding happens before initView, so groomLv is already set when
        // the request is queued.
        ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tabindex = getArguments().getInt("tabindex");
        loadNetworkData();
    }

    private void loadNetworkData() {
        // One queue serves the view; onDestroyView stops it.
        RequestQueue mQueue = queue();
        //=======================>>>>推荐名
        Map<String, Object> params = new HashMap();
        params.put("NameType", "推荐名");
        params.put("DueIndex", 0);
        // namelength is "1" or "2" from setIsOne, or null if setIsOne was never called. DueIndex
        // is always 0 here.
        params.put("namelength", isOne);
        params.put("sex", isBoy ? "男" : "女");
        // POSTs the map as a JSON body to the endpoint for the URL-encoded fname. The reply
        // arrives as a JSONObject and is turned back into a string only so Gson can map it onto
        // NameList.
        JsonObjectRequest namelist_url = new JsonObjectRequest(Request.Method.POST, Constans.getNAMELIST(toURLEncoded(fname)), new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonobj) {
                // Returns when onDestroyView unbound the view before the reply came.
                if (groomLv == null) {
                    return;
                }
                String res = jsonobj.toString();
                Gson gson = new Gson();
                final NameList nameList = gson.fromJson(res, NameList.class);
                // The adapter gets fname as well as the list. The parsed NameList is final so that
                // the click handler reads the same rows the adapter shows.
                GiveGroomAdapter adapter = new GiveGroomAdapter(getContext(), nameList, fname);
                groomLv.setAdapter(adapter);
                groomLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // Position i indexes getGName() directly, so the adapter must list rows in
                        // that order with no headers. The chosen name is kept in the lname field
                        // and passed on as an extra.
                        lname = nameList.getGName().get(i).getName();

                        // Each extra is read from the fields at tap time, so values set after the
                        // list loaded still reach the detail screen. Unset strings are sent as
                        // null and unset ints as 0.
                        Intent intent = new Intent(getActivity(), ExNameDetailActivity.class);
                        intent.putExtra("isBoy", isBoy);
                        intent.putExtra("ffname", ffname);
                        intent.putExtra("flname", flname);
                        intent.putExtra("mfname", mfname);
                        intent.putExtra("mlname", mlname);
                        intent.putExtra("fname", fname);
                        intent.putExtra("lname", lname);
                        intent.putExtra("year", year);
                        intent.putExtra("month", month);
                        intent.putExtra("day", day);
                        intent.putExtra("hour", hour);
                        intent.putExtra("min", min);
                        intent.putExtra("blood", blood);
                        startActivity(intent);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A failed request is only logged and leaves the list without an adapter.
                Log.e("TAG", error.getMessage(), error);
            }
        });
        mQueue.add(namelist_url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_give_groom;
    }

    /**
     * Maps true to "1" and false to "2" for the namelength parameter.
     */
    public void setIsOne(boolean isOne) {
        if (isOne) {
            this.isOne = "1";
        } else {
            this.isOne = "2";
        }
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setBoy(boolean boy) {
        isBoy = boy;
    }

    public void setFfname(String ffname) {
        this.ffname = ffname;
    }

    public void setFlname(String flname) {
        this.flname = flname;
    }

    public void setMfname(String mfname) {
        this.mfname = mfname;
    }

    public void setMlname(String mlname) {
        this.mlname = mlname;
    }

    public void setBlood(String blood) {
        this.blood = blood;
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

    public void setMin(int min) {
        this.min = min;
    }

    // 返回编码后的字符串，编码失败时返回原参数
    public static String toURLEncoded(String paramString) {

        try {
            // Same encoding as GiveDataFragment.toURLEncoded: it percent-encodes the UTF-8 bytes,
            // or hands back the input unchanged if anything throws.
            String str = new String(paramString.getBytes(), "UTF-8");
            return URLEncoder.encode(str, "UTF-8");

        } catch (Exception localException) {
        }
        return paramString;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls groomLv, so a reply still in flight stops at the check in the listener.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计
        MobclickAgent.onPageStart("GiveGroomFragment");
    }

    @Override
    public void onPause() {
        super.onPause();

        //统计
        MobclickAgent.onPageEnd("GiveGroomFragment");
    }
}
