/*
 * Shows suggested given names for a surname, lets the user pick one, switch name tiers and keep
 * the resulting person in a collection. The caller creates the fragment with getInstance and calls
 * the setters before the view is created, because onCreateView already starts loadNetworkData,
 * which reads fname, isBoy, isOne and type. loadNetworkData sends two Volley requests: one fills
 * lists with name types and their prices, the other returns names that the handler puts into
 * chooseLv and spells out character by character in up to four boxes, then calls inView to wire
 * the buttons. A tier click changes type and reloads, or opens an unlock dialog when that tier's
 * preference flag is false. Collected persons live in collectList and are written through
 * PreferenceUtils by saveCollect on each toggle, on pause and on view destruction.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zalvorix.yuanli.givemename.Constans;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.GifView;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.UnlockActivity;
import com.zalvorix.yuanli.givemename.adapter.GiveChooseAdapter;
import com.zalvorix.yuanli.givemename.base.BaseFragment;
import com.zalvorix.yuanli.givemename.bean.ExPerson;
import com.zalvorix.yuanli.givemename.bean.NameList;
import com.zalvorix.yuanli.givemename.bean.NameType;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * DOC：选择名字
 */
public class GiveChooseFragment extends BaseFragment {
    /**
     * Static, so every instance shares it and the handler from the latest getInstance call wins.
     * Each successful, non-empty name list response sends it an empty message with what set to 0.
     */
    private static Handler mhandler;
    private static final String TAG = "DummyFragment";
    @Bind(R.id.choose_name_wd1)
    TextView chooseNameWd1;
    @Bind(R.id.choose_layout1)
    LinearLayout chooseLayout1;
    @Bind(R.id.choose_name_wd2)
    TextView chooseNameWd2;
    @Bind(R.id.choose_layout2)
    LinearLayout chooseLayout2;
    @Bind(R.id.choose_name_wd3)
    TextView chooseNameWd3;
    @Bind(R.id.choose_layout3)
    LinearLayout chooseLayout3;
    @Bind(R.id.choose_name_wd4)
    TextView chooseNameWd4;
    @Bind(R.id.choose_layout4)
    LinearLayout chooseLayout4;
    @Bind(R.id.choose_collect_iv)
    TextView chooseCollectIv;
    @Bind(R.id.choose_collect_layout)
    LinearLayout chooseCollectLayout;
    @Bind(R.id.imageView)
    TextView goex;
    @Bind(R.id.choose_goex_layout)
    LinearLayout chooseGoexLayout;
    @Bind(R.id.choose_lock_iv1)
    GifView chooseLockIv1;
    @Bind(R.id.choose_a1_layout)
    TextView chooseA1Layout;
    @Bind(R.id.choose_lock_iv2)
    GifView chooseLockIv2;
    @Bind(R.id.choose_a2_layout)
    TextView chooseA2Layout;
    @Bind(R.id.choose_a3_layout)
    TextView chooseA3Layout;
    @Bind(R.id.choose_a4_layout)
    TextView chooseA4Layout;
    @Bind(R.id.fanti1)
    TextView fanti1;
    @Bind(R.id.choose_lv)
    ListView chooseLv;
    /**
     * Loaded in onCreateView. inView and the response handler apply it to views again later, so it
     * must be set before the first response.
     */
    private Typeface jianti;
    /**
     * Sent as the NameType request parameter. The four tier buttons replace it before reloading,
     * and it is passed on to ExNameDetailActivity.
     */
    private String type = "一般名";
    private GiveChooseAdapter adapter;
    private int tabindex = 0;
    private boolean isBoy;
    private String flname;
    private String mlname;
    private String ffname;
    private String mfname;
    private String fname;
    private String lname;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int min;
    private String blood;
    private char[] names;
    private String name;
    /**
     * Both flags are read from preferences in inView. A true value lets the matching tier button
     * load names, and a false value makes it show the unlock dialog instead.
     */
    private boolean daji;
    private boolean zhongji;
    /**
     * Replaced by the stored list on each inView call, and edited in place by the collect button.
     */
    private List<ExPerson> collectList = new ArrayList<>();
    /**
     * Snapshot of the current inputs plus the current lname, rebuilt by initPerson. It is compared
     * against collectList and added to it.
     */
    private ExPerson person;
    /**
     * Either "1" or "2", set through setIsOne. It is sent as namelength and decides how lname is
     * cut from the first returned name.
     */
    private String isOne;
    /**
     * Filled from lists when an unlock dialog opens and passed to UnlockActivity as the "price"
     * extra.
     */
    private String price;
    /**
     * Stays empty until the name-type request succeeds. The locked-tab dialogs look up their prices
     * in it.
     */
    private List<NameType> lists = new ArrayList<>();
    private List<Map<String, Object>> totalList = new ArrayList<>();

    /**
     * tabindex goes into the fragment arguments, which Android restores with the fragment. The
     * handler only goes into the static field.
     */
    public static GiveChooseFragment getInstance(int tabindex, Handler handler) {
        GiveChooseFragment fragment = new GiveChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", tabindex);
        fragment.setArguments(bundle);
        mhandler = handler;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Runs the generated ViewBinder, so every bound field is filled before the typefaces below
        // are applied.
        ButterKnife.bind(this, v);
        // fanti is kept only in this local, so fanti1 is the only view that gets it.
        Typeface fanti = Typeface.createFromAsset(getActivity().getAssets(), "fanti.ttf");
        jianti = Typeface.createFromAsset(getActivity().getAssets(), "jianti.ttf");
        chooseA1Layout.setTypeface(jianti);
        chooseA2Layout.setTypeface(jianti);
        chooseA3Layout.setTypeface(jianti);
        chooseA4Layout.setTypeface(jianti);
        goex.setTypeface(jianti);
        fanti1.setTypeface(fanti);
        tabindex = getArguments().getInt("tabindex");
        // The first load runs with the default type "一般名". The setters must have run by now, since
        // the request is built from their values.
        loadNetworkData();
        return v;
    }

    @Override
    protected void initView() {
    }

    /**
     * Desc：初始化person
     */
    private void initPerson() {
        // A new object is made on each call, so a person already added to collectList is not
        // changed when lname later moves to another name.
        person = new ExPerson();
        person.setExblood(blood);
        person.setExffname(ffname);
        person.setExflname(flname);
        person.setExmfname(mfname);
        person.setExmlname(mlname);
        person.setExfname(fname);
        person.setExlname(lname);
        person.setExisBoy(isBoy);
        person.setExyear(year);
        person.setExmonth(month);
        person.setExday(day);
        person.setExhour(hour);
        person.setExmin(min);
    }

    /**
     * 判断collects中是否包含person对象
     * @param datas
     * @param person
     * @return
     */
    private boolean contains(List<ExPerson> datas, ExPerson person) {
        // Compares all string fields with equals and all numbers and the sex flag with ==, so two
        // persons differing only in min, say 30 against 31, do not match. The string fields of
        // person must be non-null, because equals is called on them. An empty datas list returns
        // false.
        for (int i = 0; i < datas.size(); i++) {
            ExPerson data = datas.get(i);
            if (person.getExlname().equals(data.getExlname()) && person.getExblood().equals(data.getExblood())
                    && person.getExfname().equals(data.getExfname())
                    && person.getExffname().equals(data.getExffname())
                    && person.getExflname().equals(data.getExflname())
                    && person.getExmfname().equals(data.getExmfname())
                    && person.getExmlname().equals(data.getExmlname())
                    && person.getExyear() == data.getExyear() &&
                    person.getExmonth() == data.getExmonth()
                    && person.getExday() == data.getExday()
                    && person.getExhour() == data.getExhour()
                    && person.getExmin() == data.getExmin() && person.isExisBoy() == data.isExisBoy()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Desc：一系列的点击事件及相关初始化
     */
    private void inView() {
        LogUtils.e("inView");
        // person is rebuilt here because the response handler has just set lname from the first
        // returned name.
        initPerson();
        PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
        int count = preferenceUtils.getCollectCount();
        preferenceUtils.setCollectCount(count);
        // Reloads the collection from storage. Toggles are saved at once, so nothing in memory is
        // lost by this.
        collectList = preferenceUtils.getCollectAll();
        daji = preferenceUtils.getDaji();
        zhongji = preferenceUtils.getZhongji();
        chooseCollectIv.setTypeface(jianti);
        // The label shows whether the current person is already stored.
        if (contains(collectList, person)) {
            chooseCollectIv.setText("已收藏");
        } else {
            chooseCollectIv.setText("收藏");
        }
        // inView runs after every successful load, so these listeners are replaced each time
        // rather than stacked.
        chooseA1Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // When daji is true the button loads the "天降吉名" tier and highlights itself.
                // Otherwise it opens the unlock dialog.
                if (daji) {
                    type = "天降吉名";
                    loadNetworkData();
                    chooseA1Layout.setBackgroundResource(R.mipmap.choose_btn_bg);
                    chooseA2Layout.setBackgroundResource(R.color.colorTransparent);
                    chooseA3Layout.setBackgroundResource(R.color.colorTransparent);
                    chooseA4Layout.setBackgroundResource(R.color.colorTransparent);
                } else {
                    // A new dialog is built on each click, with its own buy-button listener.
                    final Dialog dialog = new Dialog(getContext(), R.style.CustomDialog);
                    dialog.setContentView(R.layout.dialog_unlock);
                    dialog.show();
                    // The price comes from the "大吉名" entry. If several entries match, the last one
                    // wins; if none match, as before lists has arrived, price keeps its previous
                    // value.
                    for (int i = 0; i < lists.size(); i++) {
                        if ("大吉名".equals(lists.get(i).getType())) {
                            price = lists.get(i).getProps();
                        }
                    }
                    LinearLayout dialog_unlock_btn = (LinearLayout) dialog.findViewById(R.id.dialog_buy_layout);
                    dialog_unlock_btn.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("WrongConstant")
                        @Override
                        public void onClick(View v) {
                            //进入购买页面
                            Intent it = new Intent();
                            it.setClass(getActivity(), UnlockActivity.class);
                            // The tier marker travels as the intent's flags value, with
                            // Constans.DAJI here and Constans.ZHONGJI in the second tier.
                            it.setFlags(Constans.DAJI);
                            it.putExtra("price", price);
                            startActivity(it);
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        chooseA2Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // This button loads the "好名" tier, but its unlock price is taken from the entry of
                // type "小吉名".
                if (zhongji) {
                    type = "好名";
                    loadNetworkData();
                    chooseA2Layout.setBackgroundResource(R.mipmap.choose_btn_bg);
                    chooseA1Layout.setBackgroundResource(R.color.colorTransparent);
                    chooseA3Layout.setBackgroundResource(R.color.colorTransparent);
                    chooseA4Layout.setBackgroundResource(R.color.colorTransparent);
                } else {
                    final Dialog dialog = new Dialog(getContext(), R.style.CustomDialog);
                    dialog.setContentView(R.layout.dialog_unlock);
                    dialog.show();
                    for (int i = 0; i < lists.size(); i++) {
                        if ("小吉名".equals(lists.get(i).getType())) {
                            price = lists.get(i).getProps();
                        }
                    }
                    LinearLayout dialog_unlock_btn = (LinearLayout) dialog.findViewById(R.id.dialog_buy_layout);
                    dialog_unlock_btn.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("WrongConstant")
                        @Override
                        public void onClick(View v) {
                            //进入购买页面
                            Intent it = new Intent();
                            it.setClass(getActivity(), UnlockActivity.class);
                            it.setFlags(Constans.ZHONGJI);
                            it.putExtra("price", price);
                            startActivity(it);
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        chooseA3Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // The third and fourth tiers have no unlock check and always reload.
                chooseA3Layout.setBackgroundResource(R.mipmap.choose_btn_bg);
                chooseA2Layout.setBackgroundResource(R.color.colorTransparent);
                chooseA1Layout.setBackgroundResource(R.color.colorTransparent);
                chooseA4Layout.setBackgroundResource(R.color.colorTransparent);
                type = "一般名";
                loadNetworkData();
            }
        });
        chooseA4Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                chooseA4Layout.setBackgroundResource(R.mipmap.choose_btn_bg);
                chooseA2Layout.setBackgroundResource(R.color.colorTransparent);
                chooseA3Layout.setBackgroundResource(R.color.colorTransparent);
                chooseA1Layout.setBackgroundResource(R.color.colorTransparent);
                type = "推荐名";
                loadNetworkData();
            }
        });

        chooseCollectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles membership and writes the list at once, so that the reload from
                // preferences in inView, after a tier switch, keeps it.
                if (contains(collectList, person)) {
                    chooseCollectIv.setText("收藏");
                    // ExPerson has no equals, so the entries are matched field by field.
                    for (int i = collectList.size() - 1; i >= 0; i--) {
                        // Walking from the last index down means that removing index i leaves the
                        // indices still to visit unchanged, so every matching duplicate is
                        // removed.
                        if (contains(collectList.subList(i, i + 1), person)) collectList.remove(i);
                    }
                } else {
                    chooseCollectIv.setText("已收藏");
                    // The person object itself is stored. initPerson creates a fresh one for later
                    // snapshots, so this entry keeps its values.
                    collectList.add(person);
                }
                saveCollect(collectList);
            }
        });
        chooseGoexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the current inputs together with type and isOne. lname is whichever
                // name the last response or item click set.
                Intent it = new Intent(getActivity(), ExNameDetailActivity.class);
                it.putExtra("isBoy", isBoy);
                it.putExtra("ffname", ffname);
                it.putExtra("flname", flname);
                it.putExtra("mfname", mfname);
                it.putExtra("mlname", mlname);
                it.putExtra("fname", fname);
                it.putExtra("lname", lname);
                it.putExtra("year", year);
                it.putExtra("month", month);
                it.putExtra("day", day);
                it.putExtra("hour", hour);
                it.putExtra("min", min);
                it.putExtra("blood", blood);
                it.putExtra("type", type);
                it.putExtra("isOne", isOne);
                startActivity(it);
            }
        });
    }

    /**
     * First clears the year of every slot above the list's size up to the stored count, so
     * removed entries are not read back, even when the list is now empty. Then writes the entries
     * in order, calling setCollectCount(i) before each entry's fields. With three entries the
     * count values written are 0, 1 and 2, ending at 2.
     */
    private void saveCollect(List<ExPerson> collectList) {
        PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
        // With a stored count of 5 and three entries, i runs 5, 4 and 3, and the year is cleared
        // in each of those slots. With a stored count of 2 and three entries, the loop does not
        // run.
        for (int i = preferenceUtils.getCollectCount(); i >= collectList.size(); i--) {
            preferenceUtils.setCollectCount(i);
            preferenceUtils.setCollectyear(0);
        }
        for (int i = 0; i < collectList.size(); i++) {
            preferenceUtils.setCollectCount(i);
            preferenceUtils.setCollectblood(collectList.get(i).getExblood());
            preferenceUtils.setCollectisBoy(collectList.get(i).isExisBoy());
            preferenceUtils.setCollectffname(collectList.get(i).getExffname());
            preferenceUtils.setCollectflname(collectList.get(i).getExflname());
            preferenceUtils.setCollectmfname(collectList.get(i).getExmfname());
            preferenceUtils.setCollectmlname(collectList.get(i).getExmlname());
            preferenceUtils.setCollectfname(collectList.get(i).getExfname());
            preferenceUtils.setCollectlname(collectList.get(i).getExlname());
            preferenceUtils.setCollectyear(collectList.get(i).getExyear());
            preferenceUtils.setCollectmonth(collectList.get(i).getExmonth());
            preferenceUtils.setCollectday(collectList.get(i).getExday());
            preferenceUtils.setCollecthour(collectList.get(i).getExhour());
            preferenceUtils.setCollectmin(collectList.get(i).getExmin());
        }
    }

    /**
     * Desc：请求网络数据(两个网络请求)
     */
    private void loadNetworkData() {
        // Each tab switch starts its own pair of requests, on the view's queue.
        RequestQueue mQueue = queue();
        Map<String, Object> params = new HashMap<>();
        params.put("NameType", type);
        // DueIndex is always 0 here.
        params.put("DueIndex", 0);
        params.put("namelength", isOne);
        // The sex parameter is "男" when isBoy is true and "女" otherwise.
        if (isBoy) {
            params.put("sex", "男");
        } else {
            params.put("sex", "女");
        }
        LogUtils.e(params.toString());
        //请求名字类型列表
        final StringRequest nametype_url = new StringRequest(Constans.getNAMETYPE(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<NameType>>() {
                }.getType();
                lists = gson.fromJson(s, listType);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure only a log entry is written, and lists keeps its previous contents.
                Log.e("TAG", volleyError.getMessage(), volleyError);
            }
        });
        //给出名字选择相关界面
        //最后一个参数为post参数，包含NameType，DueIndex，namelength，sex。
        final JsonObjectRequest namelist_url = new JsonObjectRequest(Request.Method.POST, Constans.getNAMELIST(toURLEncoded(fname)), new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonobj) {
                // ButterKnife.unbind sets chooseLv to null, so a response that arrives after the
                // view is destroyed is dropped here.
                if (chooseLv != null) {
                    String res = jsonobj.toString();
                    LogUtils.e("res" + res);
                    final Gson gson = new Gson();
                    final NameList nameList = gson.fromJson(res, NameList.class);
                    // A new adapter is built for each response and keeps the type that was current
                    // when it was built.
                    adapter = new GiveChooseAdapter(getContext(), nameList, type);
                    chooseLv.setAdapter(adapter);
                    // An empty list leaves the boxes and listeners of the previous load.
                    if (nameList.getGName().isEmpty()) return;
                    // Only the first returned name is shown before any click.
                    name = fname + nameList.getGName().get(0).getName();
                    names = name.toCharArray();
                    if (isOne.equals("1")) {
                        if (names.length == 2) {
                            lname = names[1] + "";
                        } else {
                            lname = names[2] + "";
                        }
                    } else {
                        // When isOne is "2" and the length is 3, the surname is one character and
                        // lname is names[1] plus names[2]. Any other length takes names[2] plus
                        // names[3]. The cut assumes a surname of one or two characters.
                        if (names.length == 3) {
                            lname = names[1] + "" + names[2];
                        } else {
                            lname = names[2] + "" + names[3];
                        }
                    }
                    // Each character of the full name goes into its own box, and the unused boxes
                    // are hidden. A length outside 2 to 4 leaves the boxes as they were.
                    switch (names.length) {
                        case 2:
                            chooseLayout1.setVisibility(View.VISIBLE);
                            chooseLayout2.setVisibility(View.VISIBLE);
                            chooseLayout3.setVisibility(View.GONE);
                            chooseLayout4.setVisibility(View.GONE);
                            chooseNameWd1.setText(names[0] + "");
                            chooseNameWd2.setText(names[1] + "");
                            break;
                        case 3:
                            chooseLayout1.setVisibility(View.VISIBLE);
                            chooseLayout2.setVisibility(View.VISIBLE);
                            chooseLayout3.setVisibility(View.VISIBLE);
                            chooseLayout4.setVisibility(View.GONE);
                            chooseNameWd1.setText(names[0] + "");
                            chooseNameWd2.setText(names[1] + "");
                            chooseNameWd3.setText(names[2] + "");
                            break;
                        case 4:
                            chooseLayout1.setVisibility(View.VISIBLE);
                            chooseLayout2.setVisibility(View.VISIBLE);
                            chooseLayout3.setVisibility(View.VISIBLE);
                            chooseLayout4.setVisibility(View.VISIBLE);
                            chooseNameWd1.setText(names[0] + "");
                            chooseNameWd2.setText(names[1] + "");
                            chooseNameWd3.setText(names[2] + "");
                            chooseNameWd4.setText(names[3] + "");
                            break;
                    }
                    // The typeface is set on all four boxes, hidden ones included.
                    chooseNameWd1.setTypeface(jianti);
                    chooseNameWd2.setTypeface(jianti);
                    chooseNameWd3.setTypeface(jianti);
                    chooseNameWd4.setTypeface(jianti);
                    chooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Here lname takes the whole given name of the clicked item, not a cut
                            // of the full name.
                            lname = nameList.getGName().get(position).getName();
                            //更改名字列表中有关选中的值
                            List<NameList.GNameBean> tempList = new ArrayList<NameList.GNameBean>();
                            tempList.addAll(nameList.getGName());
                            nameList.getGName().clear();
                            for (int i = 0; i < tempList.size(); i++) {
                                tempList.get(i).setChoose(false);
                            }
                            tempList.get(position).setChoose(true);
                            nameList.getGName().addAll(tempList);
                            adapter.upData(nameList);

                            //名字四字相关代码
                            String name = fname + lname;
                            // The collect label is refreshed for the newly picked name, because
                            // the person snapshot now carries the new lname.
                            initPerson();
                            if (contains(collectList, person)) {
                                chooseCollectIv.setText("已收藏");
                            } else {
                                chooseCollectIv.setText("收藏");
                            }
                            char[] names = name.toCharArray();
                            // The boxes follow the same layout rules as in the first load, but
                            // this time for the picked name.
                            switch (names.length) {
                                case 2:
                                    chooseLayout1.setVisibility(View.VISIBLE);
                                    chooseLayout2.setVisibility(View.VISIBLE);
                                    chooseLayout3.setVisibility(View.GONE);
                                    chooseLayout4.setVisibility(View.GONE);
                                    chooseNameWd1.setText(names[0] + "");
                                    chooseNameWd2.setText(names[1] + "");
                                    break;
                                case 3:
                                    chooseLayout1.setVisibility(View.VISIBLE);
                                    chooseLayout2.setVisibility(View.VISIBLE);
                                    chooseLayout3.setVisibility(View.VISIBLE);
                                    chooseLayout4.setVisibility(View.GONE);
                                    chooseNameWd1.setText(names[0] + "");
                                    chooseNameWd2.setText(names[1] + "");
                                    chooseNameWd3.setText(names[2] + "");
                                    break;
                                case 4:
                                    chooseLayout1.setVisibility(View.VISIBLE);
                                    chooseLayout2.setVisibility(View.VISIBLE);
                                    chooseLayout3.setVisibility(View.VISIBLE);
                                    chooseLayout4.setVisibility(View.VISIBLE);
                                    chooseNameWd1.setText(names[0] + "");
                                    chooseNameWd2.setText(names[1] + "");
                                    chooseNameWd3.setText(names[2] + "");
                                    chooseNameWd4.setText(names[3] + "");
                                    break;
                            }
                            name = fname + nameList.getGName().get(position).getName();
                            names = name.toCharArray();
                        }
                    });

                    //一系列的点击事件及相关初始化
                    inView();
                    adapter.notifyDataSetChanged();
                    // This tells the owner of the static handler that the name list has loaded.
                    mhandler.sendEmptyMessage(0);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("TAG", volleyError.getMessage(), volleyError);
            }
        });
        // Both requests go on the same queue, and their handlers do not depend on each other
        // finishing first.
        mQueue.add(namelist_url);
        mQueue.add(nametype_url);
    }

    //gson集合解析(直接把反序列化的数据放入到list集合中)
    public static <T> List<T> parseJsonArrayWithGson(String jsonData, Class<T> type) {
        Gson gson = new Gson();
        // getParameterized builds the List of T type at run time, which Gson needs to create
        // elements of the given class.
        List<T> result = gson.fromJson(jsonData, TypeToken.getParameterized(List.class, type).getType());
        return result;
    }

    /**
     * true gives "1" and false gives "2". This value is sent as namelength and picks how lname is
     * cut.
     */
    public void setIsOne(boolean is) {
        if (is) {
            this.isOne = "1";
        } else {
            this.isOne = "2";
        }
    }

    /**
     * The surname goes into the request URL and prefixes every shown name. Like the other setters,
     * it must be called before the view is created.
     */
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_give_choose;
    }

    /**
     * 对字符串做UTF-8编码
     *
     * @param str 编码字符串
     * @return 编码后的字符串
     */
    public static String toURLEncoded(String str) {
        try {
            // The string is encoded as UTF-8 and percent-escaped, and a space becomes "+". Any
            // exception is swallowed and the input is returned unchanged. A null input makes
            // getBytes throw, so null is returned.
            return URLEncoder.encode(new String(str.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
        }
        return str;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The collection is saved here before ButterKnife clears the view fields.
        saveCollect(collectList);
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking, paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("GiveChooseFragment"); //统计页面开始
    }

    @Override
    public void onPause() {
        super.onPause();
        // The collection is saved again whenever the fragment leaves the foreground.
        saveCollect(collectList);
        MobclickAgent.onPageEnd("GiveChooseFragment"); //统计页面结束
    }
}
