package com.zalvorix.yuanli.givemename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.activity.LunchActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    /** Starts the launcher as the manifest names it and waits out the splash. */
    static Intent startLauncher() {
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        assertNotNull(((ImageView) lunch.findViewById(R.id.lunchIv)).getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(lunch.isFinishing());
        Intent next = shadowOf(lunch).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void splashOpensHomeWithGiveTabSelected() {
        Intent home = startLauncher();
        assertTrue(home.getBooleanExtra("isFirst", false));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TabLayout tabs = activity.findViewById(R.id.new_home_tab);
        TextView title = activity.findViewById(R.id.new_home_title);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("起名", title.getText().toString());
        assertEquals("[解名, 起名, 我的]", texts(tabs).toString());

        tabs.getTabAt(2).select();
        assertEquals("我的", title.getText().toString());
        tabs.getTabAt(0).select();
        assertEquals("解名", title.getText().toString());

        assertFalse(startLauncher().getBooleanExtra("isFirst", true));
    }
}
