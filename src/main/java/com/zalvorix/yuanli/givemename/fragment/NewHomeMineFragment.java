/*
 * Builds a personal page that shows the first saved person's name, sex and birth date, along with
 * collapsible sections for saved records, favourites, a "recent" panel and an "other" panel with
 * version, share and about actions. initExData reads everything from PreferenceUtils into fields,
 * and mine then binds views, adapters and listeners from those fields, so initExData must run
 * before mine reads them. onResume repeats both steps, so the page reflects changes made in other
 * screens. An empty list gets a placeholder adapter, and a tap on it sends a message code to the
 * host's Handler. Every expand action first calls hideAll, so only one section is open at a time.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.activity.AboutUsActivity;
import com.zalvorix.yuanli.givemename.activity.CollectActivity;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.activity.RecordActivity;
import com.zalvorix.yuanli.givemename.adapter.MineDefaultAdapter;
import com.zalvorix.yuanli.givemename.adapter.MineRecordAdapter;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The framework recreates fragments through the no-argument constructor, which leaves homeHandler
 * unset until onCreateView takes the host's. The lint check is suppressed so this fragment can keep
 * a constructor that takes the handler.
 */
@SuppressLint("ValidFragment")
public class NewHomeMineFragment extends Fragment {
    /**
     * Hour labels for 0 through 23; the index equals the hour.
     */
    private static final String[] time = {"0  点", "1  点", "2  点", "3  点", "4  点", "5  点",
            "6  点", "7  点", "8  点", "9  点", "10  点", "11  点", "12  点", "13  点",
            "14  点", "15  点", "16  点", "17  点", "18  点", "19  点", "20  点",
            "21  点", "22  点", "23  点"};
    /**
     * Section headers, their expandable bodies, and the profile and shortcut rows, all found again
     * on each call to mine.
     */
    private LinearLayout new_collect, new_collect_layout,
            new_record, new_other, new_other_share, new_record_layout,
            new_other_layout, new_other_aboutUs,
            mine_collect, mine_record, mine_nothing, mine_data, mine_us,
            new_recent, new_recent_layout, exname_time_layout;
    /**
     * The favourites list and the records list, each capped at eight rows of height once it holds
     * more than eight entries.
     */
    private ListView new_collect_lv, new_record_lv;
    private ImageView new_collect_iv, new_record_iv, new_other_iv, new_recent_iv;
    private TextView new_other_aboutUs_tv, mine_go_ex;
    private TextView mine_name_tv, mine_sex_tv, mine_birth_tv, mine_tv1, mine_tv2;
    private TextView exname_blood, exname_blood_tv, exname_hour, exname_hour_tv, exname_more, exname_time_tv;
    private EditText exname_fname_et, exname_lname_et;
    private RadioButton ex_boy_rb, ex_girl_rb;
    private RadioGroup exname_sexy_rg;
    private ImageButton exname_sure_btn;
    private Dialog exdialog;
    /**
     * Both lists are loaded by initExData; mine reads their size, so they must be loaded before
     * mine runs.
     */
    private List<ExPerson> recordList, collectList;
    private View view;
    /**
     * Name parts of the first saved entry, or empty strings when nothing is saved.
     */
    private String exffname, exflname, exmfname, exmlname, exfname, exlname;
    /**
     * Birth fields of the first saved entry; a year or month of 0 makes mine show placeholder text
     * instead of a profile.
     */
    private int exyear, exmonth, exday, exhour, exmin;
    /**
     * Starts at 0.
     */
    private int extemphour = 0;
    private boolean exisBoy;

    /**
     * Receives message codes from the placeholder rows; when the no-argument constructor was used
     * it is taken from the host activity in onCreateView.
     */
    private Handler homeHandler;


    /**
     * Leaves homeHandler null; onCreateView fills it in from the host.
     */
    public NewHomeMineFragment() {
    }

    /**
     * Keeps the given handler so onCreateView does not need to look it up.
     */
    public NewHomeMineFragment(Handler homeHandler) {
        this.homeHandler = homeHandler;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        // A null handler means the host must be a HomeActivity; any other host makes this cast
        // throw ClassCastException.
        if (homeHandler == null) homeHandler = ((HomeActivity) getActivity()).myHandler;
        mine(view);
        return view;
    }

    //新个人中心
    @SuppressLint("SetTextI18n")
    public void mine(final View mine_view) {
        // Must come first, because the null checks, sizes and profile fields below all read what
        // it loads.
        initExData();
        // Used only when a birth year and month exist, to fill yiji1 and yiji2.
        final NLDataUtils nlDataUtils = new NLDataUtils();
        //其它
        new_other = (LinearLayout) mine_view.findViewById(R.id.new_mine_other);
        //其它数据
        new_other_layout = (LinearLayout) mine_view.findViewById(R.id.new_mine_other_layout);
        //其它-分享
        new_other_share = (LinearLayout) mine_view.findViewById(R.id.new_mine_share);
        //其它-关于我们及版本
        new_other_aboutUs = (LinearLayout) mine_view.findViewById(R.id.new_mine_aboutus);
        new_other_aboutUs_tv = (TextView) mine_view.findViewById(R.id.new_mine_aboutus_tv);
        new_other_iv = (ImageView) mine_view.findViewById(R.id.new_mine_other_iv);
        //其它-展开或收起
        new_other.setOnClickListener(new View.OnClickListener() {
            // Expands the "other" section if it is hidden and collapses it otherwise, swapping its
            // icon and background to match.
            @Override
            public void onClick(View view) {
                if (new_other_layout.getVisibility() == View.GONE) {
                    // hideAll runs before this section is opened, because the reverse order would
                    // let hideAll reset this section's expanded icon and background.
                    hideAll();
                    new_other_layout.setVisibility(View.VISIBLE);
                    new_other_iv.setImageResource(R.mipmap.new_other1);
                    new_other.setBackgroundResource(R.color.colorTransparent1);
                } else {
                    new_other_iv.setImageResource(R.mipmap.new_other);
                    new_other_layout.setVisibility(View.GONE);
                    new_other.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
                }

            }
        });
        //其它-版本
        try {
            // Reads this app's own package info to get its version name.
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            String version = info.versionName;
            // The app name and the version name are joined with no separator.
            new_other_aboutUs_tv.setText(getString(R.string.app_name) + version);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the label keeps whatever text the layout gave it.
            e.printStackTrace();
        }
        //其它-分享
        new_other_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decodes a bundled image so it can be written to a file and shared.
                Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.new_share_iv);

                // The folder sits directly under the external storage root; mkdir creates only
                // this one level.
                File galleryPath1 = new File(Environment.getExternalStorageDirectory(), "GiveMeName");
                if (!galleryPath1.exists()) {
                    // If this fails, opening the stream below throws FileNotFoundException, which
                    // the catch below takes.
                    galleryPath1.mkdir();
                }
                //图片以当前时间为命名
                String currentTime = System.currentTimeMillis() + ".jpg";
                // The name is the current time in milliseconds, so each tap writes a new file
                // instead of overwriting the last one.
                File targetFile = new File(galleryPath1, currentTime);
                try {
                    FileOutputStream out = new FileOutputStream(targetFile);
                    // JPEG at quality 100, the highest setting.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    // Errors are only printed, and the share step below still runs with this path.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Hands the saved file to the system share sheet.
                showShareDialog(targetFile.getAbsolutePath());
            }
        });


        //其它-关于我们
        new_other_aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
        });
        //我的收藏
        new_collect = (LinearLayout) mine_view.findViewById(R.id.new_mine_collect);
        //我的收藏数据
        new_collect_layout = (LinearLayout) mine_view.findViewById(R.id.new_mine_collect_layout);
        //我的收藏列表
        new_collect_lv = (ListView) mine_view.findViewById(R.id.new_mine_collect_lv);
        new_collect_iv = (ImageView) mine_view.findViewById(R.id.new_mine_collect_iv);
        //我的收藏-展开或收起
        new_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new_collect_layout.getVisibility() == View.GONE) {
                    hideAll();
                    new_collect_layout.setVisibility(View.VISIBLE);
                    new_collect_iv.setImageResource(R.mipmap.new_collect1);
                    new_collect.setBackgroundResource(R.color.colorTransparent1);
                } else {
                    new_collect_iv.setImageResource(R.mipmap.new_collect);
                    new_collect_layout.setVisibility(View.GONE);
                    new_collect.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
                }

            }
        });
        // Opens the detail screen for the tapped favourite; this listener is replaced below when
        // the list is empty.
        new_collect_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes collectList directly, because the adapter is built from
                // that same list.
                ExPerson ex = collectList.get(position);
                LogUtils.e(ex.toString());
                Intent intent = new Intent(getActivity(), ExNameDetailActivity.class);
                //向界面2传递的数据都封装在这个Intent里面
                intent.putExtra("isBoy", ex.isExisBoy());
                // The extras carry every field of the entry, each under its own key.
                intent.putExtra("ffname", ex.getExffname());
                intent.putExtra("flname", ex.getExflname());
                intent.putExtra("mfname", ex.getExmfname());
                intent.putExtra("mlname", ex.getExmlname());
                intent.putExtra("fname", ex.getExfname());
                intent.putExtra("lname", ex.getExlname());
                intent.putExtra("year", ex.getExyear());
                intent.putExtra("month", ex.getExmonth());
                intent.putExtra("day", ex.getExday());
                intent.putExtra("hour", ex.getExhour());
                intent.putExtra("min", ex.getExmin());
                intent.putExtra("blood", ex.getExblood());
                //然后启动
                startActivity(intent);
            }
        });
        // Set first so the row height can be measured; it is swapped for the placeholder adapter
        // when there are no favourites.
        MineRecordAdapter mineRecordAdapter = new MineRecordAdapter(getContext(), collectList);
        new_collect_lv.setAdapter(mineRecordAdapter);
        // With no favourites, the list shows a placeholder row built with mode 1, and a tap on it
        // sends code 202 instead of opening an entry.
        if (collectList.size() == 0) {
            MineDefaultAdapter mineDefaultAdapter = new MineDefaultAdapter(getContext(), 1);
            new_collect_lv.setAdapter(mineDefaultAdapter);
            // Replaces the item listener above, which would otherwise call collectList.get on an
            // empty list.
            new_collect_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Needs a non-null homeHandler, which onCreateView ensures before mine runs.
                    homeHandler.sendEmptyMessage(202);
                }
            });
        } else {
            // Builds the first row off-screen only to measure it; every row is taken to have this
            // height.
            View listItem1 = mineRecordAdapter.getView(0, null, new_collect_lv);
            // A MeasureSpec of 0 is UNSPECIFIED, so the row reports its natural height.
            listItem1.measure(0, 0);
            int height2 = listItem1.getMeasuredHeight();
            // With eight or fewer favourites the layout height is left unchanged.
            if (collectList.size() > 8) {
                ViewGroup.LayoutParams params = new_collect_lv.getLayoutParams();
                // For example, 12 favourites with a 100 px first row give a height of 800 px, so
                // eight rows are visible and the rest scroll.
                params.height = 8 * height2;
            }
        }

        //记录
        new_record = (LinearLayout) mine_view.findViewById(R.id.new_mine_record);
        //记录数据
        new_record_layout = (LinearLayout) mine_view.findViewById(R.id.new_mine_record_layout);
        //记录列表
        new_record_lv = (ListView) mine_view.findViewById(R.id.new_mine_record_lv);
        new_record_iv = (ImageView) mine_view.findViewById(R.id.new_mine_record_iv);
        //记录-展开或收起
        new_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the favourites toggle, for the records section.
                if (new_record_layout.getVisibility() == View.GONE) {
                    hideAll();
                    new_record_layout.setVisibility(View.VISIBLE);
                    new_record_iv.setImageResource(R.mipmap.new_record1);
                    new_record.setBackgroundResource(R.color.colorTransparent1);
                } else {
                    new_record_layout.setVisibility(View.GONE);
                    new_record_iv.setImageResource(R.mipmap.new_record);
                    new_record.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
                }

            }
        });
        // Opens the detail screen for the tapped record, indexing recordList by position.
        new_record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // recordList holds the same data the adapter was built from, so the positions
                // match.
                ExPerson ex = recordList.get(position);
                LogUtils.e(ex.toString());
                Intent intent = new Intent(getActivity(), ExNameDetailActivity.class);
                //向界面2传递的数据都封装在这个Intent里面
                intent.putExtra("isBoy", ex.isExisBoy());
                intent.putExtra("ffname", ex.getExffname());
                intent.putExtra("flname", ex.getExflname());
                intent.putExtra("mfname", ex.getExmfname());
                intent.putExtra("mlname", ex.getExmlname());
                intent.putExtra("fname", ex.getExfname());
                intent.putExtra("lname", ex.getExlname());
                intent.putExtra("year", ex.getExyear());
                intent.putExtra("month", ex.getExmonth());
                intent.putExtra("day", ex.getExday());
                intent.putExtra("hour", ex.getExhour());
                intent.putExtra("min", ex.getExmin());
                intent.putExtra("blood", ex.getExblood());
                //然后启动
                startActivity(intent);
            }
        });
        // Built before the size check so a row can be measured when records exist.
        MineRecordAdapter mineRecordAdapter1 = new MineRecordAdapter(getContext(), recordList);
        new_record_lv.setAdapter(mineRecordAdapter1);
        // The branches mirror the favourites block in the other order, with height capping when
        // records exist and a placeholder otherwise.
        if (recordList.size() > 0) {
            View listItem = mineRecordAdapter1.getView(0, null, new_record_lv);
            listItem.measure(0, 0);
            int height = listItem.getMeasuredHeight();
            // For example, 10 records with a 90 px row give 720 px, showing eight rows at once.
            if (recordList.size() > 8) {
                ViewGroup.LayoutParams params = new_record_lv.getLayoutParams();
                params.height = 8 * height;
            }
        } else {
            // The placeholder for an empty record list uses mode 0, and a tap on it sends code
            // 201.
            MineDefaultAdapter mineDefaultAdapter = new MineDefaultAdapter(getContext(), 0);
            new_record_lv.setAdapter(mineDefaultAdapter);
            new_record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // homeHandler is set by the constructor or by onCreateView before this can
                    // fire.
                    homeHandler.sendEmptyMessage(201);
                }
            });
        }
        //最近
        new_recent = (LinearLayout) mine_view.findViewById(R.id.new_mine_recent);
        //最近数据
        new_recent_layout = (LinearLayout) mine_view.findViewById(R.id.new_mine_recent_layout);
        new_recent_iv = (ImageView) mine_view.findViewById(R.id.new_mine_recent_iv);
        //最近-展开或收起
        new_recent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggle tests for VISIBLE rather than GONE, so an INVISIBLE body also counts
                // as collapsed and gets expanded.
                if (new_recent_layout.getVisibility() == View.VISIBLE) {
                    new_recent_layout.setVisibility(View.GONE);
                    new_recent_iv.setImageResource(R.mipmap.new_recent);
                    new_recent.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
                } else {
                    // Collapse everything first so the expanded state set next is not overwritten.
                    hideAll();
                    new_recent_iv.setImageResource(R.mipmap.new_recent1);
                    new_recent_layout.setVisibility(View.VISIBLE);
                    new_recent.setBackgroundResource(R.color.colorTransparent1);
                }

            }
        });

        mine_name_tv = (TextView) mine_view.findViewById(R.id.mine_name_tv);
        mine_birth_tv = (TextView) mine_view.findViewById(R.id.mine_birth_tv);
        mine_sex_tv = (TextView) mine_view.findViewById(R.id.mine_sex_tv);
        mine_collect = (LinearLayout) mine_view.findViewById(R.id.mine_collect_layout);
        mine_record = (LinearLayout) mine_view.findViewById(R.id.mine_record_layout);
        mine_nothing = (LinearLayout) mine_view.findViewById(R.id.mine_nothing_layout);
        mine_data = (LinearLayout) mine_view.findViewById(R.id.mine_data_layout);
        mine_us = (LinearLayout) mine_view.findViewById(R.id.mine_us_layout);
        mine_go_ex = (TextView) mine_view.findViewById(R.id.mine_go_ex);

        mine_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CollectActivity.class));
            }
        });
        mine_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RecordActivity.class));
            }
        });

        mine_go_ex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // initExData leaves year and month at 0 when nothing is saved, so a 0 here means there is
        // no profile to show.
        if (exyear == 0 || exmonth == 0) {

            // The same placeholder text goes into all three profile fields.
            mine_name_tv.setText("暂无数据");
            mine_sex_tv.setText("暂无数据");
            mine_birth_tv.setText("暂无数据");
            mine_nothing.setVisibility(View.GONE);
        } else {
            // Both lists are derived from the birth year and month only; the day and hour are not
            // used.
            yiji1 = nlDataUtils.getyiji1(exyear, exmonth);
            yiji2 = nlDataUtils.getyiji2(exyear, exmonth);
            mine_nothing.setVisibility(View.GONE);
            // The two name parts are joined with no space between them.
            mine_name_tv.setText(exfname + exlname);
            // The sex label follows exisBoy, which defaults to true when no entry is saved.
            if (exisBoy) {
                mine_sex_tv.setText("男");
            } else {
                mine_sex_tv.setText("女");
            }
            // Shows year, month and day, each followed by its unit character.
            mine_birth_tv.setText(exyear + " 年 " + exmonth + " 月 " + exday + " 日");
            mine_birth_tv.setVisibility(View.VISIBLE);
        }

        // Opens the same about screen as the row in the "other" section.
        mine_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AboutUsActivity.class);
                startActivity(intent);
            }
        });
    }


    //获取数据
    public String exblood;
    /**
     * The local variable with the same name in initExData hides this field, so only the local is
     * set there.
     */
    private ExPerson defaultEx;
    /**
     * Filled in mine from NLDataUtils when a birth year and month exist; otherwise they keep their
     * previous values.
     */
    private List<String> yiji1, yiji2;

    /**
     * Loads the first saved entry into the ex fields, falling back to fixed defaults when none
     * exists, and then loads the record and favourite lists. It is public and called from onResume
     * as well as from mine.
     */
    public void initExData() {
        // One shared preference helper supplies all three reads below.
        PreferenceUtils utils = PreferenceUtils.getInstance();

        //获取数据
        utils.setRecordCount(utils.getRecordCount());
        // The first element is treated as the person whose profile is shown.
        List<ExPerson> exlist = utils.getExAll();
        // An empty result leads to the defaults branch, where the zero year and month make mine
        // show placeholder text.
        if (exlist.size() != 0) {
            // This local hides the field of the same name.
            ExPerson defaultEx = exlist.get(0);
            LogUtils.e(exlist.size() + defaultEx.toString());
            // A null or empty blood type falls back to "A".
            if (defaultEx.getExblood() == null || defaultEx.getExblood().equals("")) {
                exblood = "A";
            } else {
                exblood = defaultEx.getExblood();
            }
            exisBoy = defaultEx.isExisBoy();
            exffname = defaultEx.getExffname();
            exflname = defaultEx.getExflname();
            exmfname = defaultEx.getExmfname();
            exmlname = defaultEx.getExmlname();
            exfname = defaultEx.getExfname();
            exlname = defaultEx.getExlname();
            exyear = defaultEx.getExyear();
            exmonth = defaultEx.getExmonth();
            exday = defaultEx.getExday();
            exhour = defaultEx.getExhour();
            exmin = defaultEx.getExmin();
        } else {
            // These defaults match what mine treats as no data, because a zero year and month
            // select the placeholder branch.
            exblood = "A";
            exisBoy = true;
            exffname = "";
            exflname = "";
            exmfname = "";
            exmlname = "";
            exfname = "";
            exlname = "";
            exyear = 0;
            exmonth = 0;
            exday = 0;
            exhour = 0;
            exmin = 0;
        }
        // The stored record count is read and written back unchanged before the list is fetched
        // again.
        utils.setRecordCount(utils.getRecordCount());
        // This is a second call to getExAll, separate from the list read above for the profile.
        recordList = utils.getExAll();

        // The same read-and-write-back step as for records, this time for the favourite count.
        utils.setCollectCount(utils.getCollectCount());
        // A failed or empty load here makes mine choose the placeholder adapter for favourites.
        collectList = utils.getCollectAll();
    }

    /**
     * Collapses all four sections and puts each header back to its collapsed icon and background.
     * Every expand path calls it first, which keeps at most one section open.
     */
    public void hideAll() {
        // The bodies are hidden before the headers are restyled; the order does not matter, since
        // the two sets of views are independent.
        new_collect_layout.setVisibility(View.GONE);
        new_recent_layout.setVisibility(View.GONE);
        new_record_layout.setVisibility(View.GONE);
        new_other_layout.setVisibility(View.GONE);

        // Each header's icon and background are reset together, so no header is left looking
        // expanded over a hidden body.
        new_collect_iv.setImageResource(R.mipmap.new_collect);
        new_collect.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
        new_recent_iv.setImageResource(R.mipmap.new_recent);
        new_recent.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
        new_record_iv.setImageResource(R.mipmap.new_record);
        new_record.setBackgroundResource(R.mipmap.new_mine_layout_bg2);
        new_other_iv.setImageResource(R.mipmap.new_other);
        new_other.setBackgroundResource(R.mipmap.new_mine_layout_bg2);

    }


    //分享
    private void showShareDialog(String path) {
        // The path is logged twice in a row.
        LogUtils.e(path);
        LogUtils.e(path);
        // A plain file Uri pointing at the JPEG written by the share click handler.
        Uri imageUri = Uri.fromFile(new File(path));
        Intent shareIntent = new Intent();
        // ACTION_SEND with EXTRA_STREAM offers the file to apps that accept a single shared item.
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        // The chooser makes the system show a picker with this title instead of opening a default
        // app.
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * Reloads the saved data and rebinds the page, so changes made in other screens appear when
     * the user returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //重新获取新数据
        initExData();
        // view is set only in onCreateView, so rebinding is skipped until a view exists; mine then
        // replaces every adapter and listener it set before.
        if (view != null) {
            mine(view);
        }
    }
}
