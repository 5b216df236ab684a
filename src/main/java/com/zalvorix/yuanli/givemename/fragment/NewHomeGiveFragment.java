/*
 * Fills a naming form from stored preferences and the current date, lets the user pick birth year,
 * month, day and hour from dropdown lists, and on confirm checks the input, saves it back and
 * opens GiveNameDetailActivity with it. The flow is onCreateView, then givename, which first calls
 * initGiveData to load the fields and build the picker arrays, and then finds, styles, pre-selects
 * and wires the views. The four date TextViews hold the picked values: the submit handler parses
 * its date and hour straight from their text, so every popup pick must leave digits there, with
 * the hour ending in 点. Gender is tracked as its radio changes, while single/double and blood type
 * are read from their groups only at submit. A nested Handler can overwrite the stored date fields
 * and the summary text from a message's bundle.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nlf.calendar.util.SolarUtil;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.Utils.ToastUtils;
import com.zalvorix.yuanli.givemename.activity.GiveNameDetailActivity;
import com.zalvorix.yuanli.givemename.adapter.PopWindowAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 立起名字、男孩、女孩、性别、具体输入栏目的、取名的逻辑都在此处
 */
@SuppressLint("ValidFragment")
public class NewHomeGiveFragment extends Fragment {
    /**
     * Four name strings taken from preferences and passed through unchanged to the detail screen
     * and back into preferences. The submit handler turns a null into an empty string.
     */
    private String giveflname;
    private String giveffname;
    private String givemfname;
    private String givemlname;
    /**
     * Surname: filled into the edit text when non-empty, and replaced by the edit text's content
     * at submit.
     */
    private String givefname;
    private TextView givename_time_tv;
    private LinearLayout givename_time_layout;
    private EditText givename_fname_et;
    private RadioGroup givename_name_rg;
    private RadioGroup give_isboy_rg;
    private ImageButton givename_sure_btn;
    /**
     * Updated by the gender radio listener each time the selection changes, so it is current
     * before submit.
     */
    private boolean giveisBoy;
    /**
     * True when the single button is checked. It is set from the radio group only at submit.
     */
    private boolean isOne;
    /**
     * Stored letters, or "A" when nothing is stored. The submit handler resets it to one of O, A,
     * B or AB from the checked button.
     */
    public String giveblood;
    private RadioButton give_boy_rb;
    private RadioButton give_girl_rb;
    /**
     * Date fields filled by initGiveData, with the current date as fallback, and also overwritten
     * by MyHandler. At submit the date is read from the TextViews, not from these.
     */
    private int giveyear;
    private int givemonth;
    private int giveday;
    private int givehour;
    private int givetemphour = 0;
    /**
     * No fallback and no control changes it. The stored value is sent and saved as it is.
     */
    private int givemin;
    private PreferenceUtils preferenceUtils = PreferenceUtils.getInstance();
    private NLDataUtils utils = new NLDataUtils();
    private TextView new_year_sp;
    private TextView new_month_sp;
    private TextView new_day_sp;
    private TextView new_hour_sp;
    /**
     * Picker lists built by initGiveData and handed to showPopWindow. The day list is cut to the
     * month's length on each tap.
     */
    private String[] yearsData;
    private String[] monthData;
    private String[] daysData;
    private static final String[] time = {"0  点", "1  点", "2  点",
            "3  点", "4  点", "5  点", "6  点", "7  点", "8  点", "9  点",
            "10  点", "11  点", "12  点", "13  点", "14  点", "15  点",
            "16  点", "17  点", "18  点", "19  点", "20  点", "21  点",
            "22  点", "23  点",};
    private String[] hourData;
    private RadioGroup new_blood_rg;
    private TextView new_give_zw_time;
    /**
     * The most recently opened popup, which the item listener closes.
     */
    private PopupWindow pw;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment.
     */
    MyHandler myHandler = new MyHandler();   //handler,改变TEXTVIEW

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_givename, container, false);
        givename(view);
        return view;
    }

    /**
     * 立起名字逻辑
     */
    public void givename(View fragmentView) {
        // Must come first: the default texts and radio checks below read the fields it sets.
        initGiveData();

        givename_time_tv = (TextView) fragmentView.findViewById(R.id.givename_time_tv);
        givename_name_rg = (RadioGroup) fragmentView.findViewById(R.id.givename_name_rg);
        givename_sure_btn = (ImageButton) fragmentView.findViewById(R.id.givename_sure_btn);
        givename_time_layout = (LinearLayout) fragmentView.findViewById(R.id.givename_time_layout);
        givename_fname_et = (EditText) fragmentView.findViewById(R.id.givename_fname_et);
        give_isboy_rg = (RadioGroup) fragmentView.findViewById(R.id.givename_sexy_rg);
        give_boy_rb = (RadioButton) fragmentView.findViewById(R.id.givename_boy_btn);
        give_girl_rb = (RadioButton) fragmentView.findViewById(R.id.givename_girl_btn);
        new_year_sp = (TextView) fragmentView.findViewById(R.id.new_give_sp_year);
        new_month_sp = (TextView) fragmentView.findViewById(R.id.new_give_sp_month);
        new_day_sp = (TextView) fragmentView.findViewById(R.id.new_give_sp_day);
        new_hour_sp = (TextView) fragmentView.findViewById(R.id.new_give_sp_hour);
        new_give_zw_time = (TextView) fragmentView.findViewById(R.id.new_give_zw_time);
        new_blood_rg = (RadioGroup) fragmentView.findViewById(R.id.new_blood_rg);
        // Keeps the stored hour. The submit button copies it back into givehour, because nothing
        // else changes givetemphour.
        givetemphour = givehour;
        //字体库，给几个文字和选项设置字体
        Typeface ty = Typeface.createFromAsset(getActivity().getAssets(),
                "fanti.ttf");
        TextView jianti1 = (TextView) fragmentView.findViewById(R.id.new_jianti1);
        jianti1.setTypeface(ty);
        TextView jianti2 = (TextView) fragmentView.findViewById(R.id.new_jianti2);
        jianti2.setTypeface(ty);
        TextView jianti3 = (TextView) fragmentView.findViewById(R.id.new_jianti3);
        jianti3.setTypeface(ty);
        TextView jianti4 = (TextView) fragmentView.findViewById(R.id.new_jianti4);
        jianti4.setTypeface(ty);

        RadioButton rb01 = (RadioButton) fragmentView.findViewById(R.id.givename_boy_btn);
        rb01.setTypeface(ty);

        RadioButton rb02 = (RadioButton) fragmentView.findViewById(R.id.givename_girl_btn);
        rb02.setTypeface(ty);

        RadioButton rb11 = (RadioButton) fragmentView.findViewById(R.id.givename_single_btn);
        rb11.setTypeface(ty);

        RadioButton rb12 = (RadioButton) fragmentView.findViewById(R.id.givename_double_btn);
        rb12.setTypeface(ty);

        RadioButton rb1 = (RadioButton) fragmentView.findViewById(R.id.new_blood_rb1);
        rb1.setTypeface(ty);

        RadioButton rb2 = (RadioButton) fragmentView.findViewById(R.id.new_blood_rb2);
        rb2.setTypeface(ty);

        RadioButton rb3 = (RadioButton) fragmentView.findViewById(R.id.new_blood_rb3);
        rb3.setTypeface(ty);

        RadioButton rb4 = (RadioButton) fragmentView.findViewById(R.id.new_blood_rb4);
        rb4.setTypeface(ty);

        //用到了年月日、时辰的监听事件，实现选择后替换TEXTVIEW
        new_year_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(new_year_sp, yearsData);
            }
        });

        new_month_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(new_month_sp, monthData);
            }
        });

        new_day_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with month "2" in a non-leap year, maxDay() is 28, so the list shows
                // "1" to "28".
                showPopWindow(new_day_sp, Arrays.copyOf(daysData, maxDay()));
            }
        });

        new_hour_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow(new_hour_sp, hourData);

            }
        });

//        给TEXTVIEW给上默认值
        new_year_sp.setText(giveyear + "");
        new_month_sp.setText(givemonth + "");
        new_day_sp.setText(giveday + "");
        new_hour_sp.setText(givehour +"点");

//        设置单选框默认值

        if (isOne) {
            givename_name_rg.check(R.id.givename_single_btn);
        } else {
            givename_name_rg.check(R.id.givename_double_btn);
        }

        if (giveisBoy) {
            give_isboy_rg.check(R.id.givename_boy_btn);
        } else {
            give_isboy_rg.check(R.id.givename_girl_btn);
        }


        // Maps the stored letters to a button: A, B and AB each have their own, and any other
        // value, including "O", checks the first button.
        if(giveblood.equals("A")){
            new_blood_rg.check(R.id.new_blood_rb2);
        }else if(giveblood.equals("B")){
            new_blood_rg.check(R.id.new_blood_rb3);
        }else if(giveblood.equals("AB")){
            new_blood_rg.check(R.id.new_blood_rb4);
        }else{
            new_blood_rg.check(R.id.new_blood_rb1);
        }

        if (isOne) {
            givename_name_rg.check(R.id.givename_single_btn);
        } else {
            givename_name_rg.check(R.id.givename_double_btn);
        }

        if (givefname != null && !givefname.equals("")) {
            givename_fname_et.setText(givefname);
        }

        // After initGiveData none of the three can be 0, because each falls back to the current
        // date. So this line always sets the summary text.
        if (giveyear != 0 && givemonth != 0 && giveday != 0) {
            givename_time_tv.setText(giveyear + " 年 " + givemonth + " 月 " + giveday + " 日");
        }

        give_isboy_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.givename_boy_btn) {
                    giveisBoy = true;
                } else {
                    giveisBoy = false;
                }
            }
        });


        givename_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //在确定之前先判断
        givename_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //姓不能为空
                if (givename_fname_et.getText().toString() == null
                        || givename_fname_et.getText().toString().equals("")
                        || givename_fname_et.getText().toString().equals(" ")
                        || givename_fname_et.getText().toString().equals("  ")) {
                    ToastUtils.toast(getContext(), "姓不能为空");
                    return;
                }

                // The date comes from the picker texts, so a value picked in a popup takes effect
                // even though the date fields were not updated.
                String year = new_year_sp.getText().toString();
                String month = new_month_sp.getText().toString();
                String day = new_day_sp.getText().toString();
                String hour = new_hour_sp.getText().toString();


                if (year == null || year.equals("") || month == null || month.equals("") || day == null || day.equals("") || hour == null || hour.equals("")) {
                    ToastUtils.toast(getContext(), "时间不能为空");
                    return;
                }

                // Assigned before the Chinese check. A rejected surname stays in the field but is
                // neither sent nor saved.
                givefname = givename_fname_et.getText().toString();
                //判断是否为中文
                if (!isChinese(givefname)) {
                    ToastUtils.toast(getContext(), "姓必须为中文");
                    return;
                }

                // The detail screen and preferences always receive non-null strings.
                giveffname = giveffname == null ? "" : giveffname;
                giveflname = giveflname == null ? "" : giveflname;
                givemfname = givemfname == null ? "" : givemfname;
                givemlname = givemlname == null ? "" : givemlname;

                // Any id other than the single button, including no selection, counts as double.
                if (givename_name_rg.getCheckedRadioButtonId() == R.id.givename_single_btn) {
                    isOne = true;
                } else {
                    isOne = false;
                }

                givehour = givetemphour;
                // Maps the checked button back to the same letters that checked it when the form
                // was filled. If no button is checked, the result is "A".
                switch (new_blood_rg.getCheckedRadioButtonId()){
                    case R.id.new_blood_rb1:
                        giveblood = "O";
                        break;
                    case R.id.new_blood_rb2:
                        giveblood = "A";
                        break;
                    case R.id.new_blood_rb3:
                        giveblood = "B";
                        break;
                    case R.id.new_blood_rb4:
                        giveblood = "AB";
                        break;
                    default:
                        giveblood = "A";
                        break;
                }
                // Every value is put into the intent before the same values are saved. Both steps
                // use the parsed text values for the date and hour.
                Intent intent = new Intent(getContext(), GiveNameDetailActivity.class);
                StringBuffer sb = new StringBuffer(hour);
                // The hour text always ends in a single 点, whether it comes from the form's
                // default or from the popup, so dropping the last character leaves only digits:
                // "14点" becomes "14" for parseInt.
                sb.deleteCharAt(sb.length() - 1);
                intent.putExtra("isBoy", giveisBoy);
                intent.putExtra("isOne", isOne);
                intent.putExtra("ffname", giveffname);
                intent.putExtra("flname", giveflname);
                intent.putExtra("mfname", givemfname);
                intent.putExtra("mlname", givemlname);
                intent.putExtra("fname", givefname);
                // parseInt cannot fail here, because the texts only come from int values or from
                // the digit arrays.
                intent.putExtra("year", Integer.parseInt(year));
                intent.putExtra("month", Integer.parseInt(month));
                intent.putExtra("day", Integer.parseInt(day));
                intent.putExtra("hour", Integer.parseInt(sb.toString()));
                intent.putExtra("min", givemin);
                intent.putExtra("blood", giveblood);
                // Saved only after all checks pass, so the next initGiveData restores this form.
                // The saved year is now non-zero, so the saved hour is used next time.
                preferenceUtils.setgiveblood(giveblood);
                preferenceUtils.setgiveisBoy(giveisBoy);
                preferenceUtils.setgiveisOne(isOne);
                preferenceUtils.setgiveffname(giveffname);
                preferenceUtils.setgiveflname(giveflname);
                preferenceUtils.setgivemfname(givemfname);
                preferenceUtils.setgivemlname(givemlname);
                preferenceUtils.setgivefname(givefname);
                preferenceUtils.setgiveyear(Integer.parseInt(year));
                preferenceUtils.setgivemonth(Integer.parseInt(month));
                preferenceUtils.setgiveday(Integer.parseInt(day));
                preferenceUtils.setgivehour(Integer.parseInt(sb.toString()));
                preferenceUtils.setgivemin(givemin);
                startActivity(intent);
            }
        });
    }


    /**
     * 初始化立名字默认值
     */
    public void initGiveData() {
        //立命名栏目初始化
        Calendar c = Calendar.getInstance();
        // Calendar months count from 0, hence the +1 to match the 1 to 12 picker values.
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int currentDay = c.get(Calendar.DAY_OF_MONTH);
        int currentHour = c.get(Calendar.HOUR_OF_DAY);
        // An empty stored value means none has been saved yet, so the form starts on A.
        giveblood = preferenceUtils.getgiveblood().equals("") ? "A" : preferenceUtils.getgiveblood();
        giveisBoy = preferenceUtils.isgiveisBoy();
        isOne = preferenceUtils.isgiveisOne();
        giveffname = preferenceUtils.getgiveffname();
        giveflname = preferenceUtils.getgiveflname();
        givemfname = preferenceUtils.getgivemfname();
        givemlname = preferenceUtils.getgivemlname();
        givefname = preferenceUtils.getgivefname();
        // A stored 0 means the value was never saved, so the current date is used instead.
        giveyear = preferenceUtils.getgiveyear() == 0 ? currentYear : preferenceUtils.getgiveyear();
        givemonth = preferenceUtils.getgivemonth() == 0 ? currentMonth : preferenceUtils.getgivemonth();
        giveday = preferenceUtils.getgiveday() == 0 ? currentDay : preferenceUtils.getgiveday();
        // A stored year of 0 means "never saved" and falls back to the current hour, so a saved
        // hour of 0 comes back as 0.
        givehour = preferenceUtils.getgiveyear() == 0 ? currentHour : preferenceUtils.getgivehour();
        givemin = preferenceUtils.getgivemin();

//        初始化年月日、时辰
        yearsData = new String[103];
        for (int i = 0, j = currentYear + 3; i < 103; i++, j--)
            yearsData[i] = j + "";

        // "1" to "12", matching what SolarUtil.getDaysOfMonth receives as a month.
        monthData = new String[12];
        for (int i = 0, j = 1; j < 13; i++, j++)
            monthData[i] = j + "";

        int i = 0;
        // "1".."31"; the day popup shows as many of them as the year and month picked have.
        int maxDay = 31;
        daysData = new String[maxDay];
        for (int j = 1; j < maxDay + 1; i++, j++)
            daysData[i] = j + "";
        // The index is shared with the day loop, so it is reset here so that the hour loop fills
        // from slot 0.
        i = 0;

        // Digits only, "0" to "23". The popup adds 点 when an hour is picked, and the same digits
        // feed the Chinese-hour index.
        hourData = new String[24];
        for (int j = 0; j < 24; i++, j++) {
            hourData[i] = j + "";
        }

    }


    /**
     * The number of days of the year and month that the form shows.
     */
    private int maxDay() {
        // Reads the year and month straight from the form text, so it reflects a pick that was
        // just made in a popup. It is called both when the day list opens and after every popup
        // pick.
        return SolarUtil.getDaysOfMonth(Integer.parseInt(new_year_sp.getText().toString()), Integer.parseInt(new_month_sp.getText().toString()));
    }

    //spinner事件
    public void showPopWindow(final TextView tvWeek, final String[] mItems) {

        // Inflated with no parent because the PopupWindow becomes its container.
        View myView = getActivity().getLayoutInflater().inflate(R.layout.pop_spinner, null);

        // The hour popup and the other three differ only in their background image. The window
        // size is taken from that image's bitmap.
        if (tvWeek.getId()== R.id.new_give_sp_hour) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.kuande);
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            // The width is 75.2% of the image width, truncated. Example: a 400-pixel-wide image
            // gives 400 × 0.752 = 300.8, so 300 pixels. The height is the image height.
            pw = new PopupWindow(myView, (int)(width*0.752), height, true);
            pw.setBackgroundDrawable(getResources().getDrawable(R.mipmap.kuande));
        }else{
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.changde);
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            pw = new PopupWindow(myView, (int)(width*0.752), height, true);
            pw.setBackgroundDrawable(getResources().getDrawable(R.mipmap.changde));
        }
        pw.setFocusable(true);
        // A new PopupWindow replaces pw on every tap. Only the latest one is dismissed when an
        // item is picked.
        pw.showAsDropDown(tvWeek);
        // The list shows exactly the array it was given. For days that is the array already cut to
        // the month's length.
        ListView lv = (ListView) myView.findViewById(R.id.spinner_lv);
        PopWindowAdapter adapter = new PopWindowAdapter(getActivity(), mItems);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the hour picker appends 点, which keeps the submit button's single-character
                // trim valid.
                if(tvWeek.getId()== R.id.new_give_sp_hour){
                    tvWeek.setText(mItems[position] + "点");
                }else{
                    tvWeek.setText(mItems[position]);
                }
                // A day past the end of the year and month now shown becomes that month's last day.
                if (Integer.parseInt(new_day_sp.getText().toString()) > maxDay()) {
                    // Example: day "31" with the month switched to "4" gives maxDay() of 30, so
                    // the day text becomes "30". The check runs after every pick, including picks
                    // of the day itself.
                    new_day_sp.setText("" + maxDay());
                }
                // Fills the Chinese-hour label next to the hour. The index is (h+1)/2-1 with
                // integer division: hours 1 and 2 give 0, 13 and 14 give 6, and 23 gives 11.
                if (tvWeek==new_hour_sp){
                    new_give_zw_time.setText(""+NLDataUtils.getChineseHour((Integer.parseInt(mItems[position])+1)/2-1));
                }
                // Only pw, the latest popup, is closed here.
                if (pw != null) {
                    pw.dismiss();
                }
            }
        });
    }

    //handler,改变textview内的值
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bundle must hold Integer values under "year", "month" and "day" for these casts
            // to succeed.
            giveyear = (Integer) msg.getData().get("year");
            givemonth = (Integer) msg.getData().get("month");
            giveday = (Integer) msg.getData().get("day");
            // what 0 shows the Gregorian date. Any other value shows the cyclical year and the
            // lunar date that NLDataUtils derives from the same numbers.
            if (msg.what == 0) {
                givename_time_tv.setText(giveyear + " 年 " + givemonth + " 月 " + giveday + " 日");
            } else {
                String s = utils.cyclical(giveyear, givemonth, giveday);
                String s2 = utils.getLunarString(giveyear, givemonth, giveday);
                givename_time_tv.setText(s + " 年 " + s2);
            }
        }
    }

    //判断是否为中文
    private boolean isChinese(String str) {
        // Checks each char on its own and returns false at the first one out of range. An empty
        // string returns true, but submit rejects empty text before this runs.
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            String temp = String.valueOf(c[i]);
            Pattern pattern = Pattern
                    .compile("[\u4E00-\u9FA5]");
            Matcher matcher = pattern.matcher(temp);
            if (!matcher.matches()) {
                return false;
            }
        }
        return true;
    }
}
