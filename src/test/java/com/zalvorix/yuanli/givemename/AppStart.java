package com.zalvorix.yuanli.givemename;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zalvorix.yuanli.givemename.activity.ExNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.GiveNameDetailActivity;
import com.zalvorix.yuanli.givemename.activity.HomeActivity;
import com.zalvorix.yuanli.givemename.activity.LunchActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The app's start in its host, Robolectric (`mvn -q test -Pstart`): brings up the server stand-in,
 * opens the launcher and prints the texts each screen shows. With -Dex=李,白 it types that surname
 * and given name into 解名 and presses its button; with -Dgive=王 it does the same on 起名.
 */
@Config(qualifiers = "w411dp-h891dp")
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        Activity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        print(lunch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(lunch).getNextStartedActivity()).setup().get();
        print(home);
        String ex = System.getProperty("ex", "");
        if (!ex.isEmpty()) {
            String[] name = ex.split(",", 2);
            ((EditText) home.findViewById(R.id.exname_fname_et)).setText(name[0]);
            ((EditText) home.findViewById(R.id.exname_lname_et)).setText(name.length > 1 ? name[1] : "");
            open(home, R.id.exname_sure_btn1, ExNameDetailActivity.class);
        }
        String give = System.getProperty("give", "");
        if (!give.isEmpty()) {
            ((EditText) home.findViewById(R.id.givename_fname_et)).setText(give);
            open(home, R.id.givename_sure_btn, GiveNameDetailActivity.class);
        }
    }

    /** Presses the button and, if it opened the screen, shows it once its content is revealed. */
    private void open(HomeActivity home, int button, Class<? extends Activity> screen) {
        home.findViewById(button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next == null) {
            print(home);
            return;
        }
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        int content = screen == ExNameDetailActivity.class ? R.id.ex_detail_layout : R.id.give_detail_layout;
        waitFor(() -> activity.findViewById(content).isShown());
        print(activity);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }
}
