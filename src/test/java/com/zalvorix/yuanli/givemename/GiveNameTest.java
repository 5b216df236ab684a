/*
 * Robolectric tests drive the naming flow the way a user does: the HomeActivity form builds the
 * Intent for GiveNameDetailActivity, whose tier buttons either reload the name list or, when
 * locked, lead through dialog_unlock to UnlockActivity and a payment path, and whose 收藏 button
 * writes favourites that HomeActivity and CollectActivity read back. Helpers such as detailIntent
 * and detail chain these steps, so each test starts from a real Intent and an already loaded list.
 * Tests share the PreferenceUtils singleton, the static fields Constans.WXTYPE and
 * PaidPayTask.order, and Robolectric's latest toast, dialog and popup; waitFor, texts and
 * volleyThreads come from AppTestBase.
 */
package com.zalvorix.yuanli.givemename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.zalvorix.yuanli.givemename.Utils.NLDataUtils;
import com.zalvorix.yuanli.givemename.Utils.PreferenceUtils;
import com.zalvorix.yuanli.givemename.activity.CollectActivity;
import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.GiveNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.activity.OrderActivity;
import com.zalvorix.yuanli.givemename.activity.UnlockActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 起名: the form, the suggestions, the locked tiers and buying them, favourites. */
public class GiveNameTest extends AppTestBase {

    // ---- the 起名 form

    // The popups fill the date and hour (0点 shows 子时); good input opens GiveNameDetailActivity with it and comes back next visit.
    @Test
    public void formPopupsAndGoodInputOpenDetailAndAreRestored() {
        // Each call to home() builds a fresh HomeActivity, so the second instance below can only
        // show these inputs if the submit stored them.
        HomeActivity home = home();
        pick(home.findViewById(R.id.new_give_sp_year), 10);
        pick(home.findViewById(R.id.new_give_sp_month), 2);
        pick(home.findViewById(R.id.new_give_sp_day), 4);
        pick(home.findViewById(R.id.new_give_sp_hour), 0);
        // Year rows count down from three years past the current one, so row 10 is current year +
        // 3 - 10; with current year Y that is Y - 7. Month and day rows are zero-based, so rows 2
        // and 4 read 3 and 5, and hour row 0 reads 0点 with 子时 filled into the fifth field.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 3 - 10;
        assertEquals("[" + year + ", 3, 5, 0点, 子时]", spinners(home).toString());
        ((EditText) home.findViewById(R.id.givename_fname_et)).setText("欧阳");
        ((RadioGroup) home.findViewById(R.id.givename_sexy_rg)).check(R.id.givename_girl_btn);
        ((RadioGroup) home.findViewById(R.id.givename_name_rg)).check(R.id.givename_double_btn);
        ((RadioGroup) home.findViewById(R.id.new_blood_rg)).check(R.id.new_blood_rb3);
        click(home.findViewById(R.id.givename_sure_btn));

        // started() takes the next started Intent off the shadow's queue, so it must be the one
        // this submit produced.
        Intent it = started(home, GiveNameDetailActivity.class);
        // The getBooleanExtra defaults are true, so the expected false values prove the girl and
        // 双字 choices were written into the Intent rather than missing; new_blood_rb3 arrives as B,
        // and month and day arrive as the shown 3 and 5, not as row indexes.
        assertEquals("欧阳 false false B " + year + "-3-5 0", it.getStringExtra("fname") + " " + it.getBooleanExtra("isBoy", true) + " "
                + it.getBooleanExtra("isOne", true) + " " + it.getStringExtra("blood") + " " + it.getIntExtra("year", 0) + "-"
                + it.getIntExtra("month", 0) + "-" + it.getIntExtra("day", 0) + " " + it.getIntExtra("hour", -1));

        // A second, fresh HomeActivity must show the same inputs, which it can only take from what
        // the submit stored.
        HomeActivity again = home();
        assertEquals("欧阳", ((EditText) again.findViewById(R.id.givename_fname_et)).getText().toString());
        // Only the first four fields are compared; the fifth, the 时辰 label, is not checked after
        // restoring.
        assertEquals(year + ", 3, 5, 0点", String.join(", ", spinners(again).subList(0, 4)));
        assertEquals("[女, 双字, B]", textsOf(again, ((RadioGroup) again.findViewById(R.id.givename_sexy_rg)).getCheckedRadioButtonId(),
                ((RadioGroup) again.findViewById(R.id.givename_name_rg)).getCheckedRadioButtonId(),
                ((RadioGroup) again.findViewById(R.id.new_blood_rg)).getCheckedRadioButtonId()).toString());
    }

    // An empty surname (姓不能为空) and a non-Chinese one (姓必须为中文) are refused; nothing opens or is saved.
    @Test
    public void formRefusesEmptyAndNonChineseSurname() {
        HomeActivity home = home();
        EditText surname = home.findViewById(R.id.givename_fname_et);
        surname.setText("");
        click(home.findViewById(R.id.givename_sure_btn));
        // ShadowToast only reports the latest toast, so each refusal is checked right after its
        // own click.
        assertEquals("姓不能为空", ShadowToast.getTextOfLatestToast());
        surname.setText("Li");
        click(home.findViewById(R.id.givename_sure_btn));
        assertEquals("姓必须为中文", ShadowToast.getTextOfLatestToast());
        // A null here means neither submit started any activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The surname stored in PreferenceUtils stays empty, showing a refused submit stores
        // nothing.
        assertEquals("", PreferenceUtils.getInstance().getgivefname());
    }

    // The day list has the days of the year and month shown; a day past the month's end,
    // picked before the month, becomes its last day.
    @Test
    public void formDaysFollowYearAndMonth() {
        HomeActivity home = home();
        // Same row mapping as above (row = current year + 3 - target year) picks 1990.
        pick(home.findViewById(R.id.new_give_sp_year), Calendar.getInstance().get(Calendar.YEAR) + 3 - 1990);
        pick(home.findViewById(R.id.new_give_sp_month), 0);
        // Month row 0 is January, so day row 30 is the 31st.
        pick(home.findViewById(R.id.new_give_sp_day), 30);
        // Switching to February of 1990, not a leap year, leaves 28 days, so the chosen 31 is
        // clamped to 28.
        pick(home.findViewById(R.id.new_give_sp_month), 1);
        assertEquals("1990, 2, 28", String.join(", ", spinners(home).subList(0, 3)));
        pick(home.findViewById(R.id.new_give_sp_day), 0);
        // Opening the day popup again shows its list rebuilt for February 1990.
        PopupWindow days = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(28, ((ListView) days.getContentView().findViewById(R.id.spinner_lv)).getAdapter().getCount());
    }

    // ---- the suggestions

    // Spinners until shown; the first name in the boxes, all in the list; a tap chooses; 解名 opens it; 推荐名 and 一般名 reload.
    @Test
    public void suggestionsShowChooseOpenAndReload() {
        GiveNameDetailActivity a = detail(detailIntent()).get();
        // detail() has already waited for the list, yet the content is still hidden behind the
        // loading image at this point.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.give_detail_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.loading_iv1).getVisibility());
        ListView lv = a.findViewById(R.id.choose_lv);
        List<String> rows = rows(lv);
        // Each row must be two Han characters, two spaces and the 一般名 tag; more than two rows are
        // needed so row 2 exists for the tap below.
        assertTrue(rows.toString(), rows.size() > 2 && rows.stream().allMatch(r -> r.matches("\\p{IsHan}{2}  \\(一般名\\)")));
        // The boxes show 李 followed by row 0's given name, so the first suggestion is chosen on
        // load.
        assertEquals("李" + rows.get(0).substring(0, 2), boxes(a));

        // performItemClick with position 2 goes through the list's item listener as a tap would.
        lv.performItemClick(null, 2, 2);
        assertEquals("李" + rows.get(2).substring(0, 2), boxes(a));
        int yellow = a.getResources().getColor(R.color.yellow);
        // The chosen row is drawn on the yellow colour resource and the others are not; colour()
        // needs a ColorDrawable background.
        assertEquals(yellow, colour(lv.getAdapter().getView(2, null, lv)));
        assertNotEquals(yellow, colour(lv.getAdapter().getView(0, null, lv)));
        // choose_goex_layout is the 解名 button; it passes the boxed name split into the fname and
        // lname extras.
        click(a.findViewById(R.id.choose_goex_layout));
        Intent ex = started(a, ExNameDetailActivity.class);
        assertEquals("李" + rows.get(2).substring(0, 2), ex.getStringExtra("fname") + ex.getStringExtra("lname"));

        click(a.findViewById(R.id.choose_a4_layout));
        // Tier reloads are asynchronous, so the test waits for the first row's tag to change
        // instead of asserting at once.
        waitFor(() -> rows(lv).get(0).endsWith("  (推荐名)"));
        click(a.findViewById(R.id.choose_a3_layout));
        waitFor(() -> rows(lv).get(0).endsWith("  (一般名)"));
        // Returning to 一般名 gives exactly the first list, so this tier's list is the same on every
        // load here.
        assertEquals(rows, rows(lv));
    }

    // GiveDataFragment and GiveGroomFragment in give_detail_vp show the same person; a recommended name opens
    // ExNameDetailActivity; the content replaces the spinners 4 s after the first answer.
    @Test
    public void dataAndRecommendedPagesThenReveal() {
        Intent it = detailIntent();
        GiveNameDetailActivity a = detail(it).get();
        TextView sex = a.findViewById(R.id.bazi_sexy);
        TextView surname = a.findViewById(R.id.data_100_fname);
        // The two pages fill their fields asynchronously; the test waits until both the sex and
        // surname texts are non-empty.
        waitFor(() -> sex.getText().length() > 0 && surname.getText().length() > 0);
        int year = it.getIntExtra("year", 0);
        // detailIntent never checks the girl button, so the person shown is a boy.
        assertEquals("男", sex.getText().toString());
        assertEquals("李", surname.getText().toString());
        // The zodiac animal is compared with NLDataUtils for the same year rather than a fixed
        // value, so the check holds for any current year.
        assertEquals(new NLDataUtils().animalsYear(year), ((TextView) a.findViewById(R.id.data_sx_tv)).getText().toString());
        // The date line joins the Intent's year, month, day and hour with 年, 月, 日 and 时.
        assertEquals(year + "年" + it.getIntExtra("month", 0) + "月" + it.getIntExtra("day", 0) + "日" + it.getIntExtra("hour", 0) + "时",
                ((TextView) a.findViewById(R.id.bazi_datatime2)).getText().toString());

        ListView groom = a.findViewById(R.id.groom_lv);
        // The recommended list loads on its own, so its adapter may still be null when the data
        // page is filled.
        waitFor(() -> groom.getAdapter() != null && groom.getAdapter().getCount() > 0);
        List<String> row = texts(groom.getAdapter().getView(0, null, groom));
        String name = String.join("", row.subList(0, 3));
        // A recommended row has four text views; the first three spell 李 and two Han characters.
        assertTrue(row.toString(), name.matches("李\\p{IsHan}{2}") && row.size() == 4);
        groom.performItemClick(null, 0, 0);
        Intent ex = started(a, ExNameDetailActivity.class);
        assertEquals(name, ex.getStringExtra("fname") + ex.getStringExtra("lname"));
        // The year travels on with the name to the reading screen.
        assertEquals(year, ex.getIntExtra("year", 0));

        waitFor(() -> a.findViewById(R.id.give_detail_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.loading_iv1).getVisibility());
    }

    // Leaving the suggestions stops the queues of the screen's pages.
    @Test
    public void leavingTheSuggestionsStopsItsQueues() {
        // volleyThreads(), from AppTestBase, counts threads before this activity exists; after
        // destroy the test waits until the count is back to at most that number.
        long before = volleyThreads();
        ActivityController<GiveNameDetailActivity> c = Robolectric.buildActivity(GiveNameDetailActivity.class, detailIntent()).setup();
        // pause, stop, destroy is the order the system uses when the screen is left for good.
        c.pause().stop().destroy();
        waitFor(() -> volleyThreads() <= before);
    }

    // ---- locked tiers and buying them

    // Without the unlocks 天降吉名 and 好名 open dialog_unlock; 购买 opens UnlockActivity with the tier's name and price, on yellow.
    @Test
    public void lockedTiersOfferToBuyAtTheirPrices() {
        GiveNameDetailActivity a = detail(detailIntent()).get();
        // buy() requires that the tier shows dialog_unlock and that 购买 closes it, and returns the
        // Intent aimed at UnlockActivity.
        Intent daji = buy(a, R.id.choose_a1_layout);
        Intent zhongji = buy(a, R.id.choose_a2_layout);
        // Tapping a locked tier does not switch the list, which still shows the 一般名 tier.
        assertTrue(rows(a.findViewById(R.id.choose_lv)).get(0).endsWith("(一般名)"));
        // The tier reaches UnlockActivity in the Intent's flags, as Constans.DAJI or
        // Constans.ZHONGJI.
        assertEquals(Constans.DAJI, daji.getFlags());
        assertEquals(Constans.ZHONGJI, zhongji.getFlags());
        UnlockActivity u = Robolectric.buildActivity(UnlockActivity.class, daji).setup().get();
        // The price shows in both unlock_num_tv and unlock_num_tv1: ￥19.9 for 大吉 and ￥9.9 for 中吉.
        assertEquals("[解锁大吉名, ￥19.9, ￥19.9]", textsOf(u, R.id.unlock_name_tv, R.id.unlock_num_tv, R.id.unlock_num_tv1).toString());
        assertEquals(u.getResources().getColor(R.color.yellow), colour(u.findViewById(R.id.iv)));
        UnlockActivity u2 = Robolectric.buildActivity(UnlockActivity.class, zhongji).setup().get();
        assertEquals("[解锁中吉名, ￥9.9, ￥9.9]", textsOf(u2, R.id.unlock_name_tv, R.id.unlock_num_tv, R.id.unlock_num_tv1).toString());
    }

    // Alipay (the default) orders through alipay_signature.aspx; the stand-in answers unpaid: 支付失败, still locked.
    @Test
    public void alipayUnpaidFailsAndTierStaysLocked() {
        // unlock() goes through 天降吉名, the 大吉 tier.
        UnlockActivity u = unlock(detailIntent());
        // Alipay's radio button is checked before any user input.
        assertTrue(((RadioButton) u.findViewById(R.id.unlock_rb1)).isChecked());
        click(u.findViewById(R.id.unlock_sure_btn));
        // The payment answer comes back asynchronously, so the test waits for the toast.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure UnlockActivity finishes, and the 大吉 flag in preferences stays false.
        assertTrue(u.isFinishing());
        assertFalse(PreferenceUtils.getInstance().getDaji());
    }

    // WeChat goes through OrderActivity, WeChat_order.aspx and MyApp.getApi()'s IWXAPI; nothing unlocks.
    @Test
    public void wechatOrdersThroughOrderActivityAndUnlocksNothing() {
        // Constans.WXTYPE is static and outlives each test, so it is reset to 0 here; the later
        // check that it equals Constans.DAJI then proves this run set it.
        Constans.WXTYPE = 0;
        UnlockActivity u = unlock(detailIntent());
        RadioButton wechat = u.findViewById(R.id.unlock_rb2);
        // performClick checks the WeChat button through its RadioGroup, moving the choice off
        // Alipay.
        wechat.performClick();
        assertTrue(wechat.isChecked());
        click(u.findViewById(R.id.unlock_sure_btn));
        Intent it = started(u, OrderActivity.class);
        // OrderActivity gets act "wx", the flag and the price as a string.
        assertEquals("wx 1002 19.9", it.getStringExtra("act") + " " + it.getIntExtra("flag", 0) + " " + it.getStringExtra("price"));
        // Robolectric only records the start, so OrderActivity is built here from the recorded
        // Intent.
        OrderActivity o = Robolectric.buildActivity(OrderActivity.class, it).setup().get();
        waitFor(o::isFinishing); // it finishes right after sendReq, once the order has come back
        assertEquals(Constans.DAJI, Constans.WXTYPE);
        // Finishing the order unlocks neither tier.
        assertFalse(PreferenceUtils.getInstance().getDaji());
        assertFalse(PreferenceUtils.getInstance().getZhongji());
    }

    /** Test-only Alipay answer: paid. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Keeps the last orderInfo given to payV2 so a test can read the amount; being static, it
         * is reset before use.
         */
        static String order;

        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showLoading) {
            order = orderInfo;
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            return result;
        }
    }

    // When Alipay answers paid, the 中吉 unlock is set and 好名 loads its names; a name read
    // from that tier gets 起名, which opens GiveNameDetailActivity with the person (booleans, clock hour).
    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void alipayPaidUnlocksGoodNamesAndTheirReadingGivesNames() {
        // The static order is cleared so the later check can only see this test's order.
        PaidPayTask.order = null;
        // This test fills the form itself, as a girl with a 双字 name, so the Intent from the
        // reading screen is told apart from detailIntent's defaults.
        HomeActivity home = home();
        ((EditText) home.findViewById(R.id.givename_fname_et)).setText("李");
        ((RadioGroup) home.findViewById(R.id.givename_sexy_rg)).check(R.id.givename_girl_btn);
        ((RadioGroup) home.findViewById(R.id.givename_name_rg)).check(R.id.givename_double_btn);
        click(home.findViewById(R.id.givename_sure_btn));
        Intent detail = started(home, GiveNameDetailActivity.class);
        // The purchase goes through 好名, the 中吉 tier on choose_a2_layout.
        Intent buy = buy(detail(detail).get(), R.id.choose_a2_layout);
        UnlockActivity u = Robolectric.buildActivity(UnlockActivity.class, buy).setup().get();
        // Alipay is still the default choice, so this click reaches PaidPayTask.payV2.
        click(u.findViewById(R.id.unlock_sure_btn));
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The order string must carry the 中吉 price as total_amount=9.9.
        assertTrue(PaidPayTask.order, PaidPayTask.order.contains("total_amount=9.9"));
        assertTrue(PreferenceUtils.getInstance().getZhongji());
        // Only the bought tier unlocks; 大吉 stays locked.
        assertFalse(PreferenceUtils.getInstance().getDaji());

        // A new detail activity on the same Intent reads the unlock from preferences, so
        // choose_a2_layout now loads names instead of showing the dialog.
        GiveNameDetailActivity a = detail(detail).get();
        click(a.findViewById(R.id.choose_a2_layout));
        ListView lv = a.findViewById(R.id.choose_lv);
        waitFor(() -> rows(lv).get(0).endsWith("  (好名)"));
        click(a.findViewById(R.id.choose_goex_layout));
        ExNameDetailActivity reading = Robolectric.buildActivity(ExNameDetailActivity.class,
                started(a, ExNameDetailActivity.class)).setup().get();
        // word_givename_btn is the reading screen's 起名 button.
        click(reading.findViewById(R.id.word_givename_btn));
        Intent again = started(reading, GiveNameDetailActivity.class);
        // isBoy and isOne come back false, matching the form input, and from is "Ex".
        assertEquals("李 false false Ex", again.getStringExtra("fname") + " " + again.getBooleanExtra("isBoy", true)
                + " " + again.getBooleanExtra("isOne", true) + " " + again.getStringExtra("from"));
        // The defaults -1 and -2 differ, so the check fails if both Intents lack the extra.
        assertEquals(detail.getIntExtra("hour", -1), again.getIntExtra("hour", -2));
        assertEquals(detail.getIntExtra("year", -1), again.getIntExtra("year", -2));
        // The reading screen finishes once it has started the new search.
        assertTrue(reading.isFinishing());
    }

    // ---- favourites

    // 收藏 turns 已收藏; after a tier switch and leaving, the name is listed under 我的 and in CollectActivity.
    @Test
    public void favouriteIsSavedAndListed() {
        ActivityController<GiveNameDetailActivity> c = detail(detailIntent());
        // A freshly chosen name starts unfavoured.
        assertEquals("收藏", collectLabel(c));
        click(c.get().findViewById(R.id.choose_collect_layout));
        assertEquals("已收藏", collectLabel(c));
        String name = boxes(c.get());
        ListView names = c.get().findViewById(R.id.choose_lv);
        // The tier switch between favouriting and leaving checks that the favourite survives a
        // reload of the list.
        click(c.get().findViewById(R.id.choose_a4_layout));
        waitFor(() -> rows(names).get(0).endsWith("  (推荐名)"));
        // pause() is the leaving step; Home and CollectActivity are only read after it.
        c.pause();

        HomeActivity home = home();
        ListView mine = home.findViewById(R.id.new_mine_collect_lv);
        // The first row of 我的's favourites shows the boxed name.
        assertEquals(name, texts(mine.getAdapter().getView(0, null, mine)).get(0));
        click(home.findViewById(R.id.mine_collect_layout));
        CollectActivity list = Robolectric.buildActivity(CollectActivity.class, started(home, CollectActivity.class)).setup().get();
        ListView lv = list.findViewById(R.id.mine_collect_lv);
        // One favourite means exactly one row in CollectActivity.
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals(name, texts(lv.getAdapter().getView(0, null, lv)).get(0));
    }

    // Un-favouriting sticks after the list was reloaded from preferences, and for the last favourite too.
    @Test
    public void unfavouriteSticksAfterReloadAndForTheLast() {
        // One Intent is reused so all three visits show the same first name.
        Intent it = detailIntent();
        ActivityController<GiveNameDetailActivity> c = detail(it);
        click(c.get().findViewById(R.id.choose_collect_layout));
        ((ListView) c.get().findViewById(R.id.choose_lv)).performItemClick(null, 1, 1);
        click(c.get().findViewById(R.id.choose_collect_layout));
        c.pause();
        // collected() counts what preferences hold, not what the screen shows.
        assertEquals(2, collected().size());

        // A new activity on the same Intent reloads favourites from preferences, so its first name
        // shows as favoured.
        c = detail(it);
        assertEquals("已收藏", collectLabel(c));
        click(c.get().findViewById(R.id.choose_collect_layout));
        assertEquals("收藏", collectLabel(c));
        c.pause();
        assertEquals(1, collected().size());

        // With the first name gone, row 1 is the only favourite left; un-favouriting it must empty
        // the store.
        c = detail(it);
        assertEquals("收藏", collectLabel(c));
        ((ListView) c.get().findViewById(R.id.choose_lv)).performItemClick(null, 1, 1);
        assertEquals("已收藏", collectLabel(c));
        click(c.get().findViewById(R.id.choose_collect_layout));
        c.pause();
        assertEquals(0, collected().size());
        // CollectActivity shows collect_nothing when the store is empty.
        CollectActivity list = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.collect_nothing).getVisibility());
    }

    // ---- helpers

    private static HomeActivity home() {
        // setup() runs create, start, resume and visible, so views and listeners exist on return.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here instead of silently doing nothing.
        assertTrue("no click listener", view.performClick());
    }

    private static Intent started(Activity from, Class<?> target) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so repeated calls
        // walk the starts in order; with none left, getComponent fails on null.
        Intent it = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), it.getComponent().getClassName());
        return it;
    }

    /** Opens a form popup and picks a row of its list. */
    private static void pick(TextView field, int row) {
        click(field);
        // The popup is found as the latest one the application shadow saw, so only the popup just
        // opened may be pending.
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pw.isShowing());
        ((ListView) pw.getContentView().findViewById(R.id.spinner_lv)).performItemClick(null, row, row);
        // The pick must close the popup.
        assertFalse(pw.isShowing());
    }

    private static List<String> spinners(Activity a) {
        // Order: year, month, day, hour, then the 时辰 label.
        return textsOf(a, R.id.new_give_sp_year, R.id.new_give_sp_month, R.id.new_give_sp_day, R.id.new_give_sp_hour, R.id.new_give_zw_time);
    }

    private static List<String> textsOf(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(((TextView) a.findViewById(id)).getText().toString());
        }
        return out;
    }

    private static int colour(View view) {
        // Throws ClassCastException when the background is not a plain colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The Intent that the 起名 form's button starts for 李, a boy, a two-character name. */
    private static Intent detailIntent() {
        // Driving the real form makes the extras exactly what the app sends; the submit also
        // stores the form's values in preferences.
        HomeActivity home = home();
        ((EditText) home.findViewById(R.id.givename_fname_et)).setText("李");
        ((RadioGroup) home.findViewById(R.id.givename_name_rg)).check(R.id.givename_double_btn);
        click(home.findViewById(R.id.givename_sure_btn));
        return started(home, GiveNameDetailActivity.class);
    }

    /** GiveNameDetailActivity with its first names listed and the tiers (Name_Type) loaded. */
    private static ActivityController<GiveNameDetailActivity> detail(Intent it) {
        ActivityController<GiveNameDetailActivity> c = Robolectric.buildActivity(GiveNameDetailActivity.class, it).setup();
        ListView lv = c.get().findViewById(R.id.choose_lv);
        Object choose = c.get().getSupportFragmentManager().findFragmentById(R.id.give_detail_framlayout);
        // A filled list alone is not enough: the fragment in give_detail_framlayout keeps its
        // tiers in the private field lists, read by reflection, and the tier buttons are only
        // tested once it is non-empty.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0 && !((List<?>) field(choose, "lists")).isEmpty());
        return c;
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not at its superclasses.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes a test failure carrying the cause.
            throw new AssertionError(e);
        }
    }

    private static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Each row view must itself be a TextView.
            out.add(((TextView) lv.getAdapter().getView(i, null, lv)).getText().toString());
        }
        return out;
    }

    /** The full name in the character boxes. */
    private static String boxes(Activity a) {
        StringBuilder sb = new StringBuilder();
        int[][] ids = {{R.id.choose_layout1, R.id.choose_name_wd1}, {R.id.choose_layout2, R.id.choose_name_wd2},
                {R.id.choose_layout3, R.id.choose_name_wd3}, {R.id.choose_layout4, R.id.choose_name_wd4}};
        for (int[] id : ids) {
            // Hidden boxes are skipped, so the string is as long as the shown name.
            if (a.findViewById(id[0]).getVisibility() == View.VISIBLE) {
                sb.append(((TextView) a.findViewById(id[1])).getText());
            }
        }
        return sb.toString();
    }

    /** Taps a locked tier, checks dialog_unlock and presses 购买; returns the Intent for UnlockActivity. */
    private static Intent buy(Activity a, int tier) {
        click(a.findViewById(tier));
        // getLatestDialog returns the last dialog shown, which must be this tier's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.dialog_buy_layout));
        // 购买 must close the dialog before UnlockActivity is started.
        assertFalse(dialog.isShowing());
        return started(a, UnlockActivity.class);
    }

    /** UnlockActivity for 天降吉名, reached from GiveNameDetailActivity. */
    private static UnlockActivity unlock(Intent detail) {
        // detail() waits for the loaded tiers before the tap.
        Intent it = buy(detail(detail).get(), R.id.choose_a1_layout);
        return Robolectric.buildActivity(UnlockActivity.class, it).setup().get();
    }

    private static String collectLabel(ActivityController<GiveNameDetailActivity> c) {
        // The label is read as text from choose_collect_iv.
        return textsOf(c.get(), R.id.choose_collect_iv).get(0);
    }

    private static List<?> collected() {
        // Reads the favourites from the PreferenceUtils singleton, writing the stored count back
        // unchanged before getCollectAll.
        PreferenceUtils prefs = PreferenceUtils.getInstance();
        prefs.setCollectCount(prefs.getCollectCount());
        return prefs.getCollectAll();
    }
}
