/*
 * Collects a surname, given name, sex, blood type and birth year, month, day and hour. It saves
 * them through PreferenceUtils and opens ExNameDetailActivity with the same values as intent
 * extras. onCreateView calls exname, which first runs initExData to load the fields from the first
 * saved ExPerson, or from the current date and time, and to build the year, month, day and hour
 * choice arrays. Tapping a date or hour text view opens showPopWindow; a pick writes the item
 * back, pulls the day into range through maxDay and, for the hour, fills new_ex_zw_time. The
 * confirm button parses the text views rather than the int fields, so what is shown is what gets
 * saved.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.zalvorix.yuanli.givemename.FantiTv;
import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.LogUtils;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.Utils.ToastUtils;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.adapter.PopWindowAdapter;
import com.zalvorix.yuanli.givemename.bean.ExPerson;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class NewHomeExFragment extends Fragment {
    private EditText exname_fname_et;
    private EditText exname_lname_et;
    private String exlname;
    private boolean exisBoy;
    private RadioGroup exname_sexy_rg;
    private int exyear;
    private int exmonth;
    private int exday;
    private int exhour;
    private int exmin;
    /**
     * Shared store for the saved record; the confirm handler writes every field back into it
     * before starting the detail screen.
     */
    private PreferenceUtils preferenceUtils=PreferenceUtils.getInstance();
    private NLDataUtils utils=new NLDataUtils();
    private LinearLayout exname_time_layout;
    private String exffname;
    private String exflname;
    private String exfname;
    private FantiTv new_year_sp;
    private FantiTv new_month_sp;
    private FantiTv new_day_sp;
    /**
     * The four choice arrays are filled only by initExData, so they are null until exname has run
     * it.
     */
    private String[] daysData;
    private String[] monthData;
    private String[] yearsData;
    private String[] hourData;
    private FantiTv new_hour_sp;
    private Typeface fantiTypeface;
    private FantiTv new_ex_zw_time;
    /**
     * Copy of the hour loaded by initExData; the confirm handler puts it back into exhour, while
     * the hour actually saved and sent is parsed from new_hour_sp.
     */
    private int extemphour =0;
    private String exmlname;
    private String exmfname;
    private RadioGroup new_blood_rg;
    /**
     * Holds the stored value, or "A" when the stored value is null or empty, until confirm sets it
     * to one of "O", "A", "B" or "AB" from the checked radio button.
     */
    public String exblood;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exname, container, false);
        exname(view);
        return view;
    }

    private ImageButton exname_sure_btn1;

    /**
     * Binds the inflated layout: loads data, applies the asset typeface, shows the loaded values
     * and wires the popups, the sex group and the confirm button.
     */
    public void exname(View fragmentView) {

        // Must run first, because the texts, radio checks and popup arrays below read the fields
        // it sets, and exblood.equals needs the non-null value it assigns.
        initExData();
        extemphour=exhour;
        exname_time_layout = (LinearLayout) fragmentView.findViewById(R.id.exname_time_layout);
        exname_sexy_rg = (RadioGroup) fragmentView.findViewById(R.id.exname_sexy_rg);
        new_year_sp = (FantiTv) fragmentView.findViewById(R.id.new_ex_sp_year);
        new_month_sp = (FantiTv) fragmentView.findViewById(R.id.new_ex_sp_month);
        new_day_sp = (FantiTv) fragmentView.findViewById(R.id.new_ex_sp_day);
        new_hour_sp = (FantiTv) fragmentView.findViewById(R.id.new_ex_sp_hour);
        new_ex_zw_time = (FantiTv) fragmentView.findViewById(R.id.new_ex_zw_time);
        new_blood_rg = (RadioGroup) fragmentView.findViewById(R.id.new_blood_rg);

        //繁体
        fantiTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fanti.ttf");
        TextView jianti1= (TextView) fragmentView.findViewById(R.id.new_jianti1);
        jianti1.setTypeface(fantiTypeface);
        TextView jianti2= (TextView) fragmentView.findViewById(R.id.new_jianti2);
        jianti2.setTypeface(fantiTypeface);
        TextView jianti3= (TextView) fragmentView.findViewById(R.id.new_jianti3);
        jianti3.setTypeface(fantiTypeface);
        TextView jianti4= (TextView) fragmentView.findViewById(R.id.new_jianti4);
        jianti4.setTypeface(fantiTypeface);
        RadioButton rb01= (RadioButton) fragmentView.findViewById(R.id.exname_boy_btn);
        rb01.setTypeface(fantiTypeface);
        RadioButton rb02= (RadioButton) fragmentView.findViewById(R.id.exname_girl_btn);
        rb02.setTypeface(fantiTypeface);
        RadioButton rb1= (RadioButton) fragmentView.findViewById(R.id.new_blood_rb1);
        rb1.setTypeface(fantiTypeface);
        RadioButton rb2= (RadioButton) fragmentView.findViewById(R.id.new_blood_rb2);
        rb2.setTypeface(fantiTypeface);
        RadioButton rb3= (RadioButton) fragmentView.findViewById(R.id.new_blood_rb3);
        rb3.setTypeface(fantiTypeface);
        RadioButton rb4= (RadioButton) fragmentView.findViewById(R.id.new_blood_rb4);
        rb4.setTypeface(fantiTypeface);


        // Year, month and day are shown as bare numbers so the confirm handler and maxDay can
        // parse them; the hour carries a one-character "点" suffix that confirm strips.
        new_year_sp.setText(""+exyear);
        new_month_sp.setText(""+exmonth);
        new_day_sp.setText(""+exday);
        new_hour_sp.setText(exhour+"点");


        if (exisBoy){
            exname_sexy_rg.check(R.id.exname_boy_btn);
        }else {
            exname_sexy_rg.check(R.id.exname_girl_btn);
        }

        //血型
        if (exblood.equals("A")){
            // Blood radio mapping: rb2 is A, rb3 is B, rb4 is AB; any other stored value, "O"
            // included, checks rb1.
            new_blood_rg.check(R.id.new_blood_rb2);
        }else if (exblood.equals("B")){
            new_blood_rg.check(R.id.new_blood_rb3);
        }else if (exblood.equals("AB")){
            new_blood_rg.check(R.id.new_blood_rb4);
        }else {
            new_blood_rg.check(R.id.new_blood_rb1);
        }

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
                // copyOf keeps the first maxDay() entries, so the list matches the year and month
                // on screen, e.g. month 4 gives 30 entries, "1" to "30".
                showPopWindow(new_day_sp, Arrays.copyOf(daysData, maxDay()));
            }
        });
        new_hour_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hourData holds bare numbers "0" to "23"; the item click adds the "点" suffix for
                // this view.
                showPopWindow(new_hour_sp, hourData);
            }
        });
        exname_sure_btn1 = (ImageButton) fragmentView.findViewById(R.id.exname_sure_btn1);
        exname_fname_et= (EditText) fragmentView.findViewById(R.id.exname_fname_et);
        exname_lname_et= (EditText) fragmentView.findViewById(R.id.exname_lname_et);
        // Pre-fills the names from the saved record, or empty strings when there is none.
        exname_fname_et.setText(exfname);
        exname_lname_et.setText(exlname);

        if (exyear==0||exmonth==0||exday==0){
        }

        // Only the boy button sets exisBoy to true; any other checked id, the girl button
        // included, sets false.
        exname_sexy_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i){
                    case R.id.exname_boy_btn:
                        exisBoy=true;
                        break;
                    default:
                        exisBoy=false;
                }

            }
        });



        // Checks run in order (surname, given name, date fields, Chinese-only names); the first
        // failure shows a toast and returns without saving or navigating.
        exname_sure_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (exname_fname_et.getText().toString() == null || exname_fname_et.getText().toString().equals("")) {
                    ToastUtils.toast(getContext(), "姓不能为空");
                } else {
                    if (exname_lname_et.getText().toString() == null || exname_lname_et.getText().toString().equals("")) {
                        ToastUtils.toast(getContext(), "名不能为空");
                    } else {

                        String year = new_year_sp.getText().toString();
                        String month = new_month_sp.getText().toString();
                        String day = new_day_sp.getText().toString();
                        String hour = new_hour_sp.getText().toString();
                        if (year == null || year.equals("") ||
                                month == null || month.equals("") ||
                                day == null || day.equals("") ||
                                hour == null || hour.equals(""))

                        {
                            ToastUtils.toast(getContext(), "时间不能为空");
                        } else {

                            exfname = exname_fname_et.getText().toString();
                            exlname = exname_lname_et.getText().toString();
                            // Both names must pass isChinese; non-emptiness was already enforced
                            // above, so the empty-string case of isChinese is not reached here.
                            if (!isChinese(exfname)) {
                                ToastUtils.toast(getContext(), "姓必须为中文");
                            } else if (!isChinese(exlname)) {
                                ToastUtils.toast(getContext(), "名必须为中文");
                            } else {
                                //exblood
                                switch (new_blood_rg.getCheckedRadioButtonId()){
                                    // Inverse of the mapping used when the form was filled, so a
                                    // saved value round-trips to the same button.
                                    case R.id.new_blood_rb1:
                                        exblood="O";
                                        break;
                                    case R.id.new_blood_rb2:
                                        exblood="A";
                                        break;
                                    case R.id.new_blood_rb3:
                                        exblood="B";
                                        break;
                                    case R.id.new_blood_rb4:
                                        exblood="AB";
                                        break;
                                    default:
                                        exblood="A";
                                        break;
                                }

                                // drop the trailing "点" to get the hour number
                                StringBuffer sb=new StringBuffer(hour);
                                // Removes the last character, e.g. "13点" becomes "13"; this relies
                                // on the hour text always being a number followed by exactly one
                                // suffix character, as both places that set it do.
                                sb.deleteCharAt(sb.length()-1);
                                exhour=extemphour;
                                preferenceUtils.setRecordCount(preferenceUtils.getRecordCount());
                                preferenceUtils.setExblood(exblood);
                                preferenceUtils.setExisBoy(exisBoy);
                                preferenceUtils.setExffname(exffname);
                                preferenceUtils.setExflname(exflname);
                                preferenceUtils.setExmfname(exmfname);
                                preferenceUtils.setExmlname(exmlname);
                                preferenceUtils.setExfname(exfname);
                                preferenceUtils.setExlname(exlname);
                                // parseInt works because these texts come only from initExData
                                // values or the numeric choice arrays.
                                preferenceUtils.setExyear(Integer.parseInt(year));
                                preferenceUtils.setExmonth(Integer.parseInt(month));
                                preferenceUtils.setExday(Integer.parseInt(day));
                                preferenceUtils.setExhour(Integer.parseInt(sb.toString()));
                                preferenceUtils.setExmin(exmin);

                                // The extras carry the same values just written to preferences,
                                // under the keys isBoy, ffname, flname, mfname, mlname, fname,
                                // lname, year, month, day, hour, min and blood.
                                Intent intent = new Intent(getActivity(), ExNameDetailActivity.class);
                                intent.putExtra("isBoy", exisBoy);
                                intent.putExtra("ffname", exffname);
                                intent.putExtra("flname", exflname);
                                intent.putExtra("mfname", exmfname);
                                intent.putExtra("mlname", exmlname);
                                intent.putExtra("fname", exfname);
                                intent.putExtra("lname", exlname);
                                intent.putExtra("year", Integer.parseInt(year));
                                intent.putExtra("month", Integer.parseInt(month));
                                intent.putExtra("day", Integer.parseInt(day));
                                intent.putExtra("hour", Integer.parseInt(sb.toString()));
                                intent.putExtra("min", exmin);
                                //exblood
                                intent.putExtra("blood",exblood);
                                LogUtils.e("TAG", "380");
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }

    MyHandler myHandler = new MyHandler();

    /**
     * Receives a date as Integer values under "year", "month" and "day" in the message data; a
     * missing key would fail on unboxing.
     */
    public class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the int fields change; the date text views are not updated, and confirm reads
            // those text views, so these values alone do not alter what gets saved.
            exyear=(Integer)msg.getData().get("year");
            exmonth=(Integer)msg.getData().get("month");
            exday=(Integer)msg.getData().get("day");
        }
    }

    private PopupWindow pw;
    private static final String[] time={"0  点","1  点","2  点","3  点","4  点","5  点","6  点","7  点","8  点","9  点",
            "10  点","11  点","12  点","13  点","14  点","15  点","16  点","17  点","18  点","19  点","20  点","21  点","22  点","23  点"};
    /**
     * Shows mItems in a list popup below tvWeek and, on a pick, writes the item into tvWeek,
     * re-clamps the day and closes the popup; the pw field always holds the most recently opened
     * window.
     */
    public void showPopWindow(final TextView tvWeek, final String[] mItems) {

        View myView = getActivity().getLayoutInflater().inflate(R.layout.pop_spinner, null);
        // The hour popup uses the kuande image and every other popup the changde image, each sized
        // to 0.752 of the image width and its full height, e.g. a 400-pixel-wide image gives a
        // 300-pixel-wide window.
        if (tvWeek.getId()==R.id.new_ex_sp_hour){
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.kuande);
            int height=bitmap.getHeight();
            int width=bitmap.getWidth();
            pw = new PopupWindow(myView,(int)(width*0.752), height, true);
            Drawable drawable = getResources().getDrawable(R.mipmap.kuande);
            pw.setBackgroundDrawable(drawable);
        }else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.changde);
            int height=bitmap.getHeight();
            int width=bitmap.getWidth();
            pw = new PopupWindow(myView,(int)(width*0.752), height, true);
            Drawable drawable = getResources().getDrawable(R.mipmap.changde);
            pw.setBackgroundDrawable(drawable);
        }

        pw.setFocusable(true);
        // Anchored directly below the text view that was tapped.
        pw.showAsDropDown(tvWeek);
        ListView lv = (ListView) myView.findViewById(R.id.spinner_lv);

        PopWindowAdapter lvAdapter = new PopWindowAdapter(getActivity(),mItems);
        lv.setAdapter(lvAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only the hour view gets the "点" suffix back, keeping the format the confirm
                // handler strips.
                if (tvWeek.getId()==R.id.new_ex_sp_hour){
                    tvWeek.setText(mItems[position]+"点");
                }else{
                    tvWeek.setText(mItems[position]);
                }
                // A day past the end of the year and month now shown becomes that month's last day.
                if (Integer.parseInt(new_day_sp.getText().toString()) > maxDay()) {
                    // Runs after every pick, not just day picks, so changing the year or month
                    // also fixes the day, e.g. day 31 with month changed to 6 becomes 30.
                    new_day_sp.setText("" + maxDay());
                }
                // Maps the clock hour to an index as (h+1)/2-1 with integer division: hours 1 and
                // 2 give 0, 3 and 4 give 1, 23 gives 11.
                if (tvWeek == new_hour_sp) {
                    new_ex_zw_time.setText("" + NLDataUtils.getChineseHour(
                            (Integer.parseInt(mItems[position])+1)/2-1));
                }
                // Dismisses the window created by this call's showPopWindow, as long as no other
                // popup has been opened since.
                if (pw != null) {
                    pw.dismiss();
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Removes this fragment from the default EventBus when it leaves the foreground.
        EventBus.getDefault().unregister(this);
    }




    /**
     * Fills the form fields from the first saved ExPerson, or defaults them to a boy with blood
     * "A", empty names, today's date, the current hour and minute 0, then builds the four choice
     * arrays.
     */
    public void initExData() {
        PreferenceUtils utils = PreferenceUtils.getInstance();
        utils.setRecordCount(utils.getRecordCount());
        List<ExPerson> lists = utils.getExAll();
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // With no saved record the default hour is the current clock hour (0–23).
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        // Only the first record in the list is used; any others are ignored here.
        if (lists.size() != 0) {
            ExPerson per = lists.get(0);
            LogUtils.e(lists.size() + per.toString());

            // A null or empty stored blood type falls back to "A", so the equals checks in exname
            // always have a value.
            if (per.getExblood()==null || per.getExblood().equals("")){
                exblood="A";
            }else {
                exblood=per.getExblood();
            }
            exisBoy = per.isExisBoy();
            exffname = per.getExffname();
            exflname = per.getExflname();
            exmfname = per.getExmfname();
            exmlname = per.getExmlname();
            exfname = per.getExfname();
            exlname = per.getExlname();
            exyear = per.getExyear();
            exmonth = per.getExmonth();
            exday = per.getExday();
            exhour = per.getExhour();
            exmin = per.getExmin();
        } else {
            exblood="A";
            exisBoy = true;
            exffname = "";
            exflname = "";
            exmfname = "";
            exmlname = "";
            exfname = "";
            exlname = "";
            exyear = mYear;
            exmonth = mMonth;
            exday = mDay;
            exhour = mHour;
            exmin = 0;
        }

        //年份设置
        int counter=0;
        // 103 years counted down from three years ahead: for current year Y the entries run "Y+3"
        // down to "Y-99".
        yearsData=new String[3+100];
        for (int i = mYear+3; counter<103; i--) {
            yearsData[counter] = "" + i;
            counter++;
        }

        counter=0;
        monthData=new String[12];
        for (int i = 1; i <13; i++) {
            monthData[counter] = "" + i;
            counter++;
        }

        counter=0;

        // "1".."31"; the day popup shows as many of them as the year and month picked have.
        daysData=new String[31];
        // Always all 31 days; the day popup trims the list to the month's length when it opens.
        for (int i = 1; i <32 ; i++) {
            daysData[counter] = "" + i;
            counter++;
        }

        counter=0;

        // Plain "0" to "23", the same numbers the hour text carries before its suffix.
        hourData=new String[24];
        for (int i = 0; i <24; i++) {
            hourData[counter] = "" + i;
            counter++;
        }
    }

    /**
     * The number of days of the year and month that the form shows.
     */
    private int maxDay() {
        // Reads the year and month from the text views, not the int fields, so it follows the
        // user's latest picks; both texts must parse as integers or parseInt throws.
        return SolarUtil.getDaysOfMonth(Integer.parseInt(new_year_sp.getText().toString()), Integer.parseInt(new_month_sp.getText().toString()));
    }

    /**
     * 判断是否全是汉字
     * @param str
     * @return
     */
    private boolean isChinese(String str) {
        boolean value=true;
        char[] strs=str.toCharArray();
        String temp="";
        for (int i =0;i<strs.length;i++) {
            temp=String.valueOf(strs[i]);
            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
            Matcher m = p.matcher(temp);
            if (!m.matches()){
                value=false;
                break;
            }
        }
        return value;
    }

}
