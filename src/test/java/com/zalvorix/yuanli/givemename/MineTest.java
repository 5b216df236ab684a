/*
 * Robolectric tests cover the 我的 tab of HomeActivity and the screens it opens. openHome keeps both
 * the controller and the activity in fields, so a test can pause, resume or recreate Home and then
 * read its views; interpret submits the 解名 form and cycles pause and resume so Home reloads its
 * records. Navigation is checked through the shadow's queue of started Intents, and MoreActivity
 * through the result code and Intent it sets before finishing.
 */
package com.zalvorix.yuanli.givemename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.activity.AboutUsActivity;
import com.zalvorix.yuanli.givemename.activity.CollectActivity;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.activity.MoreActivity;
import com.zalvorix.yuanli.givemename.activity.RecordActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 我的 and the side screens. */
public class MineTest extends AppTestBase {

    /**
     * Kept so tests can drive Home's lifecycle after setup.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Must be reassigned after recreate, which gives a new instance.
     */
    private HomeActivity home;

    private void openHome() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    /** Saves a record as the user does on 解名, then comes back to Home. */
    private void interpret(String surname, String given) {
        ((EditText) home.findViewById(R.id.exname_fname_et)).setText(surname);
        ((EditText) home.findViewById(R.id.exname_lname_et)).setText(given);
        // Only the start of ExNameDetailActivity is checked; that activity is never built here.
        home.findViewById(R.id.exname_sure_btn1).performClick();
        assertEquals(ExNameDetailActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // pause then resume lets Home refresh 我的 from the saved records, as on return from another
        // screen.
        controller.pause().resume();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String rowText(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // Record rows, favourite rows and the empty placeholder all carry their text in
        // item_record_name.
        return ((TextView) row.findViewById(R.id.item_record_name)).getText().toString();
    }

    // The profile and lists come from the newest record; rows and links open their screens.
    @Test
    public void mineShowsNewestRecordAndOpensItsScreens() {
        openHome();
        interpret("李", "白");
        interpret("王", "明");
        // The profile name comes from the last record saved, 王明.
        assertEquals("王明", text(R.id.mine_name_tv));
        ListView records = home.findViewById(R.id.new_mine_record_lv);
        assertEquals("王明", rowText(records, 0));
        // Records list newest first.
        assertEquals("李白", rowText(records, 1));

        // Position 1 is the older record, 李白.
        records.performItemClick(null, 1, 1);
        Intent reading = nextStarted(home, ExNameDetailActivity.class);
        assertEquals("李", reading.getStringExtra("fname"));
        assertEquals("白", reading.getStringExtra("lname"));

        home.findViewById(R.id.mine_record_layout).performClick();
        nextStarted(home, RecordActivity.class);
        home.findViewById(R.id.mine_collect_layout).performClick();
        nextStarted(home, CollectActivity.class);
    }

    // With nothing saved: 暂无数据, and each empty list's row switches Home to its tab.
    @Test
    public void emptyMineSendsUserToTheForms() {
        openHome();
        // With no records the profile shows 暂无数据.
        assertEquals("暂无数据", text(R.id.mine_name_tv));
        ViewPager pager = home.findViewById(R.id.new_home_vp);

        // Page 2 is 我的; the placeholder rows send the user to page 1 for favourites and page 0 for
        // records.
        pager.setCurrentItem(2);
        ListView collects = home.findViewById(R.id.new_mine_collect_lv);
        assertEquals("暂无数据，请收藏后进行查看！", rowText(collects, 0));
        collects.performItemClick(null, 0, 0);
        // The page change may be posted, so the test waits for it.
        waitFor(() -> pager.getCurrentItem() == 1);

        pager.setCurrentItem(2);
        ListView records = home.findViewById(R.id.new_mine_record_lv);
        assertEquals("暂无数据，请解名后进行查看！", rowText(records, 0));
        records.performItemClick(null, 0, 0);
        waitFor(() -> pager.getCurrentItem() == 0);
    }

    // After the system recreates Home (a rotation, say), the empty list's row still
    // switches Home to its tab.
    @Test
    public void recreatedMineStillSendsUserToTheForms() {
        openHome();
        // recreate() tears down and builds a new HomeActivity, so home and the views below are
        // taken from the new instance.
        home = controller.recreate().get();
        ViewPager pager = home.findViewById(R.id.new_home_vp);
        pager.setCurrentItem(2);
        ((ListView) home.findViewById(R.id.new_mine_collect_lv)).performItemClick(null, 0, 0);
        waitFor(() -> pager.getCurrentItem() == 1);
    }

    // Opening a section closes the one that was open.
    @Test
    public void onlyOneSectionIsOpen() {
        openHome();
        View recent = home.findViewById(R.id.new_mine_recent_layout);
        View collects = home.findViewById(R.id.new_mine_collect_layout);
        View records = home.findViewById(R.id.new_mine_record_layout);
        View other = home.findViewById(R.id.new_mine_other_layout);

        // Each header shows its own section and hides whichever was open.
        home.findViewById(R.id.new_mine_collect).performClick();
        assertEquals(View.VISIBLE, collects.getVisibility());
        assertEquals(View.GONE, recent.getVisibility());
        home.findViewById(R.id.new_mine_record).performClick();
        assertEquals(View.VISIBLE, records.getVisibility());
        assertEquals(View.GONE, collects.getVisibility());
        home.findViewById(R.id.new_mine_other).performClick();
        assertEquals(View.VISIBLE, other.getVisibility());
        assertEquals(View.GONE, records.getVisibility());
        // A second click on the open header closes it, leaving none open.
        home.findViewById(R.id.new_mine_other).performClick();
        assertEquals(View.GONE, other.getVisibility());
    }

    // 其它: the version, 关于我们, and sharing the app's image.
    @Test
    public void otherShowsVersionAboutAndShare() {
        openHome();
        assertEquals("起名2.1.0", text(R.id.new_mine_aboutus_tv));
        home.findViewById(R.id.new_mine_aboutus).performClick();
        nextStarted(home, AboutUsActivity.class);

        home.findViewById(R.id.new_mine_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing goes through a chooser wrapping the share Intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri's path is read as a file path, and that file must hold bytes.
        assertTrue(new File(image.getPath()).length() > 0);
    }

    // Records list newest first and open their reading; no favourites shows the empty image.
    @Test
    public void recordAndCollectScreens() {
        openHome();
        interpret("李", "白");
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.record_lv);
        // With one record, record_nothing is hidden.
        assertEquals(View.GONE, records.findViewById(R.id.record_nothing).getVisibility());
        assertEquals("李白", rowText(list, 0));
        list.performItemClick(null, 0, 0);
        assertEquals("白", nextStarted(records, ExNameDetailActivity.class).getStringExtra("lname"));

        CollectActivity collects = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // With no favourites the empty image shows and the list is hidden.
        assertEquals(View.VISIBLE, collects.findViewById(R.id.collect_nothing).getVisibility());
        assertEquals(View.GONE, collects.findViewById(R.id.mine_collect_lv).getVisibility());
    }

    // 关于我们 shows the manifest's version; back closes it.
    @Test
    public void aboutUsShowsVersion() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关 于 我 们", ((TextView) about.findViewById(R.id.label_title)).getText().toString());
        assertEquals("版本号: 2.1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    // MoreActivity gives its fields, blood and picked time back under the caller's code.
    @Test
    public void moreReturnsItsInputsToTheCaller() {
        // The from extra carries the caller's request code; the result code follows it.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class,
                new Intent().putExtra("from", Constans.REQUESTCODE_GIVENAME)).setup().get();
        ((EditText) more.findViewById(R.id.more_ffname_et)).setText("王");
        ((EditText) more.findViewById(R.id.more_flname_et)).setText("强");
        ((EditText) more.findViewById(R.id.more_mfname_et)).setText("李");
        ((EditText) more.findViewById(R.id.more_mlname_et)).setText("芳");
        ((RadioGroup) more.findViewById(R.id.more_blood_rg)).check(R.id.more_blood_rb4);
        // The time comes from a TimePickerDialog; updateTime then the positive button mimics
        // picking 14:30.
        more.findViewById(R.id.timepicker_tv).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        more.findViewById(R.id.more_sure_btn).performClick();

        assertTrue(more.isFinishing());
        assertEquals(Constans.RESULTCODE_GIVENAME, shadowOf(more).getResultCode());
        Intent result = shadowOf(more).getResultIntent();
        // more_blood_rb4 comes back as AB.
        assertEquals("王强李芳AB", result.getStringExtra("ffname") + result.getStringExtra("flname")
                + result.getStringExtra("mfname") + result.getStringExtra("mlname") + result.getStringExtra("blood"));
        assertEquals(14, result.getIntExtra("hour", -1));
        assertEquals(30, result.getIntExtra("min", -1));

        // With nothing entered, the answer for the 解名 caller still carries blood O.
        MoreActivity fromEx = Robolectric.buildActivity(MoreActivity.class,
                new Intent().putExtra("from", Constans.REQUESTCODE_EXNAME)).setup().get();
        fromEx.findViewById(R.id.more_sure_btn).performClick();
        assertEquals(Constans.RESULTCODE_EXNAME, shadowOf(fromEx).getResultCode());
        assertEquals("O", shadowOf(fromEx).getResultIntent().getStringExtra("blood"));
    }
}
