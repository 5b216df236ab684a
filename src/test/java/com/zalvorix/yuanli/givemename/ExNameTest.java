package com.zalvorix.yuanli.givemename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.GiveNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.fragment.NewHomeExFragment;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ExNameTest extends AppTestBase {

    // ---------------------------------------------------------------- helpers

    /** The 解名 form (page 0 of HomeActivity): its ids recur in the 起名 form, so look there. */
    static View home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeExFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 解名 page");
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static boolean checked(View v, int id) {
        return ((RadioButton) v.findViewById(id)).isChecked();
    }

    static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** The mipmap an ImageView shows. */
    static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the popup of a form field and taps the given item. */
    static void pick(View a, int fieldId, String item) {
        a.findViewById(fieldId).performClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pw.isShowing());
        ListView lv = pw.getContentView().findViewById(R.id.spinner_lv);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (item.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(null, i, i);
            }
        }
        assertFalse(pw.isShowing());
    }

    /** Types the names into the 解名 form, presses its button and returns what it started. */
    static Intent submit(View home, String fname, String lname) {
        ((EditText) home.findViewById(R.id.exname_fname_et)).setText(fname);
        ((EditText) home.findViewById(R.id.exname_lname_et)).setText(lname);
        home.findViewById(R.id.exname_sure_btn1).performClick();
        return shadowOf((Activity) home.getContext()).getNextStartedActivity();
    }

    /** A girl, blood B, born 1990-05-15 at 1 o'clock, as the form sends her to the reading. */
    static Intent reading(String fname, String lname) {
        return reading(fname, lname, "1");
    }

    static Intent reading(String fname, String lname, String hour) {
        View home = home();
        pick(home, R.id.new_ex_sp_year, "1990");
        pick(home, R.id.new_ex_sp_month, "5");
        pick(home, R.id.new_ex_sp_day, "15");
        pick(home, R.id.new_ex_sp_hour, hour);
        ((RadioGroup) home.findViewById(R.id.exname_sexy_rg)).check(R.id.exname_girl_btn);
        ((RadioGroup) home.findViewById(R.id.new_blood_rg)).check(R.id.new_blood_rb3);
        return submit(home, fname, lname);
    }

    static ExNameDetailActivity open(Intent intent) {
        ExNameDetailActivity a = Robolectric.buildActivity(ExNameDetailActivity.class, intent).setup().get();
        waitFor(() -> text(a, R.id.word_name_wd1).length() > 0 && text(a, R.id.word_ex_name1).length() > 0);
        return a;
    }

    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.ex_detail_tab)).getTabAt(i).select();
    }

    // ---------------------------------------------------------------- the 解名 form

    // The four checks, in order, each stop the form with its message.
    @Test
    public void formChecksStopBadInput() {
        View home = home();
        String[][] cases = {{"", "白", "姓不能为空"}, {"李", "", "名不能为空"}, {"Li", "白", "姓必须为中文"}, {"李", "白2", "名必须为中文"}};
        for (String[] c : cases) {
            assertNull(submit(home, c[0], c[1]));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    // With no record the form shows today and the clock hour (HOUR_OF_DAY), a boy, blood A.
    @Test
    public void formWithoutRecordDefaultsToNow() {
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is now about 15 o'clock, so a 12-hour clock would show 3.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (15 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 24) % 24));
        try {
            Calendar c = Calendar.getInstance();
            View home = home();
            assertEquals(c.get(Calendar.YEAR) + "", text(home, R.id.new_ex_sp_year));
            assertEquals(c.get(Calendar.MONTH) + 1 + "", text(home, R.id.new_ex_sp_month));
            assertEquals(c.get(Calendar.DAY_OF_MONTH) + "", text(home, R.id.new_ex_sp_day));
            String hour = text(home, R.id.new_ex_sp_hour);
            assertTrue(hour, hour.equals(c.get(Calendar.HOUR_OF_DAY) + "点")
                    || hour.equals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "点"));
            assertTrue(checked(home, R.id.exname_boy_btn));
            assertTrue(checked(home, R.id.new_blood_rb2));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // The day list has the days of the year and month shown; a day past the month's
    // end, picked before the month, becomes its last day.
    @Test
    public void formDaysFollowYearAndMonth() {
        View home = home();
        pick(home, R.id.new_ex_sp_year, "1990");
        pick(home, R.id.new_ex_sp_month, "1");
        pick(home, R.id.new_ex_sp_day, "31");
        pick(home, R.id.new_ex_sp_month, "2");
        assertEquals("28", text(home, R.id.new_ex_sp_day));
        pick(home, R.id.new_ex_sp_day, "28");
        ListView days = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.spinner_lv);
        assertEquals(28, days.getAdapter().getCount());
    }

    // Popups fill the fields (the hour with its 时辰), good input opens the reading and
    // saves a record, and the form reopens with the newest record.
    @Test
    public void formSavesRecordOpensReadingAndReopensWithNewest() {
        assertEquals(ExNameDetailActivity.class.getName(), reading("王", "明").getComponent().getClassName());
        View home = home();
        assertEquals("王", text(home, R.id.exname_fname_et));
        pick(home, R.id.new_ex_sp_hour, "13");
        assertEquals("13点", text(home, R.id.new_ex_sp_hour));
        assertEquals("未时", text(home, R.id.new_ex_zw_time));
        ((RadioGroup) home.findViewById(R.id.new_blood_rg)).check(R.id.new_blood_rb4);
        Intent it = submit(home, "李", "白");
        assertEquals(ExNameDetailActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("李", it.getStringExtra("fname"));
        assertEquals("白", it.getStringExtra("lname"));
        assertFalse(it.getBooleanExtra("isBoy", true));
        assertEquals("AB", it.getStringExtra("blood"));
        assertEquals(1990, it.getIntExtra("year", 0));
        assertEquals(5, it.getIntExtra("month", 0));
        assertEquals(15, it.getIntExtra("day", 0));
        assertEquals(13, it.getIntExtra("hour", 0));

        View again = home();
        assertEquals("李", text(again, R.id.exname_fname_et));
        assertEquals("白", text(again, R.id.exname_lname_et));
        assertEquals("1990", text(again, R.id.new_ex_sp_year));
        assertEquals("13点", text(again, R.id.new_ex_sp_hour));
        assertTrue(checked(again, R.id.exname_girl_btn));
        assertTrue(checked(again, R.id.new_blood_rb4));
    }

    // ---------------------------------------------------------------- the reading

    // Header rows, the four tabs with their data, and the content revealed 4 s after the words.
    @Test
    public void readingShowsHeaderAndFourTabs() {
        ExNameDetailActivity a = open(reading("李", "白"));
        assertEquals(View.INVISIBLE, shown(a, R.id.ex_detail_layout));
        assertEquals(View.VISIBLE, shown(a, R.id.ex_loading_iv1));
        assertEquals("lǐ 李 火 bái 白 水", text(a, R.id.word_name_yd1) + " " + text(a, R.id.word_name_wd1) + " "
                + text(a, R.id.word_name_wx1) + " " + text(a, R.id.word_name_yd2) + " "
                + text(a, R.id.word_name_wd2) + " " + text(a, R.id.word_name_wx2));
        assertEquals(View.GONE, shown(a, R.id.word_layout3));
        assertEquals(View.GONE, shown(a, R.id.word_layout4));

        // 资料详解
        assertEquals("李 李 lǐ 木", text(a, R.id.word_ex_name1) + " " + text(a, R.id.word_ex_ft1) + " "
                + text(a, R.id.word_ex_py1) + " " + text(a, R.id.word_ex_bs1));
        assertEquals(R.mipmap.wuxing4, image(a, R.id.word_ex_wx1));
        assertEquals(R.mipmap.wuxing3, image(a, R.id.word_ex_wx2));
        assertEquals("《史记》桃李不言，下自成蹊", text(a, R.id.ex_word1_tv2));
        assertEquals(View.VISIBLE, shown(a, R.id.ex_word1_layout3));
        assertEquals(View.GONE, shown(a, R.id.ex_word_layout3));
        assertEquals("四月廿一 丑时", text(a, R.id.word_birthtime));
        assertEquals("女", text(a, R.id.word_sexy));
        waitFor(() -> text(a, R.id.word_name_pj).length() > 0 && text(a, R.id.ex_blood_tv).length() > 0);
        assertEquals("凶", text(a, R.id.word_name_pj));
        assertTrue(text(a, R.id.word_name_pj_detail).startsWith("总格12画"));
        assertEquals("B", text(a, R.id.ex_blood_tv));
        assertEquals("体态轻盈，神采飞扬。", text(a, R.id.ex_blood_tv1));

        tab(a, 1); // 生肖喜忌
        waitFor(() -> text(a, R.id.birth_sx_tv).length() > 0);
        assertEquals("马", text(a, R.id.birth_sx_tv));
        assertEquals(R.mipmap.naming_shengxiao_7, image(a, R.id.birth_sx_iv));
        assertTrue(text(a, R.id.birth_xy4).length() > 0);

        tab(a, 2); // 星座运势
        waitFor(() -> text(a, R.id.ex_bazi_xz_tv).length() > 0 && text(a, R.id.bazi_bmf).length() > 0);
        assertEquals("金牛座", text(a, R.id.ex_bazi_xz_tv));
        assertEquals(R.mipmap.sx_jinniu, image(a, R.id.ex_bazi_xz_iv));
        assertEquals("四月廿一 丑时", text(a, R.id.bazi_birthtime1));
        assertEquals("1990年5月15日", text(a, R.id.bazi_birthtime2));
        assertEquals("女", text(a, R.id.bazi_sexy));
        assertEquals("大势至菩萨", text(a, R.id.bazi_bmf));

        tab(a, 3); // 本命佛: needs the year
        waitFor(() -> text(a, R.id.new_bmf).length() > 0);
        assertEquals("大势至菩萨", text(a, R.id.new_bmf));
        assertTrue(text(a, R.id.new_bmf_info).contains("属马"));

        waitFor(() -> shown(a, R.id.ex_detail_layout) == View.VISIBLE);
        assertEquals(View.GONE, shown(a, R.id.ex_loading_iv1));
        assertEquals(View.GONE, shown(a, R.id.ex_loading_iv5));
    }

    // Leaving the reading before the 本命佛 page's answer is shown drops it, and stops
    // the queues of the screen and its pages.
    @Test
    public void leavingTheReadingEarlyDropsLateAnswersAndStopsItsQueues() throws InterruptedException {
        long before = volleyThreads();
        ActivityController<ExNameDetailActivity> c = Robolectric.buildActivity(ExNameDetailActivity.class, reading("李", "白")).setup();
        tab(c.get(), 3);
        Thread.sleep(2000); // the answers come back and wait on the main looper
        c.pause().stop().destroy();
        waitFor(() -> volleyThreads() <= before);
    }

    // When the word requests fail (no server), the last failure still ends the loading.
    @Test
    public void readingWhoseWordsFailStillEndsLoading() throws IOException {
        Intent it = reading("李", "白");
        String port = System.getProperty("http.proxyPort");
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            ExNameDetailActivity a = Robolectric.buildActivity(ExNameDetailActivity.class, it).setup().get();
            waitFor(() -> shown(a, R.id.ex_detail_layout) == View.VISIBLE);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    // 0点 reads 子时 in 资料详解 and 星座运势, as the forms show it.
    @Test
    public void readingAtZeroHourIsZiShi() {
        ExNameDetailActivity a = open(reading("李", "白", "0"));
        assertEquals("四月廿一 子时", text(a, R.id.word_birthtime));
        tab(a, 2);
        waitFor(() -> text(a, R.id.bazi_birthtime1).length() > 0);
        assertEquals("四月廿一 子时", text(a, R.id.bazi_birthtime1));
    }

    // A three-character name fills three rows, a four-character one (two-character
    // surname) all four; a source of "False" (浩 has two lines) hides its row.
    @Test
    public void readingRowsFollowNameLength() {
        ExNameDetailActivity three = open(reading("王", "明浩"));
        assertEquals("浩 hào 水", text(three, R.id.word_name_wd3) + " " + text(three, R.id.word_name_yd3) + " "
                + text(three, R.id.word_name_wx3));
        assertEquals(View.GONE, shown(three, R.id.word_layout4));
        assertEquals("浩 hào 氵", text(three, R.id.word_ex_name3) + " " + text(three, R.id.word_ex_py3) + " "
                + text(three, R.id.word_ex_bs3));
        assertEquals(View.GONE, shown(three, R.id.ex_word_layout4));
        assertEquals(View.VISIBLE, shown(three, R.id.ex_word3_layout2));
        assertEquals(View.GONE, shown(three, R.id.ex_word3_layout3));

        ExNameDetailActivity four = open(reading("欧阳", "明华"));
        assertEquals("欧阳明华", text(four, R.id.word_name_wd1) + text(four, R.id.word_name_wd2)
                + text(four, R.id.word_name_wd3) + text(four, R.id.word_name_wd4));
        assertEquals(View.VISIBLE, shown(four, R.id.word_layout4));
        assertEquals("華 huá", text(four, R.id.word_ex_ft4) + " " + text(four, R.id.word_ex_py4));
        assertEquals(View.VISIBLE, shown(four, R.id.ex_word_layout4));
    }

    // NLDataUtils' lunar date, 干支, 生肖, 星座 and 时辰 on known dates.
    @Test
    public void lunarRulesOnKnownDates() {
        NLDataUtils u = new NLDataUtils();
        assertEquals("正月初一", u.getLunarString(2020, 1, 25));
        assertEquals("庚子", u.cyclical(2020, 1, 25));
        assertEquals("鼠", u.animalsYear(2020));
        assertEquals("马", u.animalsYear(1990));
        assertEquals("金牛座", u.getConstellation(5, 15));
        assertEquals("天秤座", u.getConstellation(10, 1));
        assertEquals("摩羯座", u.getConstellation(12, 25));
        int[] hours = {0, 1, 2, 3, 13, 23};
        String[] names = {"子时", "丑时", "丑时", "寅时", "未时", "子时"};
        for (int i = 0; i < hours.length; i++) {
            assertEquals(names[i], NLDataUtils.getChineseHour((hours[i] + 1) / 2 - 1));
        }
    }

    // ---------------------------------------------------------------- share

    // 分享 saves the 资料详解 page as an image file and opens a chooser sending that file.
    @Test
    public void shareSavesWordPageAndOpensChooser() {
        ExNameDetailActivity a = open(reading("李", "白"));
        a.findViewById(R.id.new_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("file", uri.getScheme());
        File file = new File(uri.getPath());
        assertTrue(file + " saved", file.isFile() && file.length() > 0);
    }

    // ---------------------------------------------------------------- the 起名 button

    // A reading from the 解名 form sends 起名 to HomeActivity (the 好名 case follows the
    // purchase in GiveNameTest).
    @Test
    public void giveNameAfterFormOpensHome() {
        ExNameDetailActivity a = Robolectric.buildActivity(ExNameDetailActivity.class, reading("李", "白")).setup().get();
        a.findViewById(R.id.word_givename_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ex", next.getStringExtra("from"));
        assertTrue(a.isFinishing());
    }
}
