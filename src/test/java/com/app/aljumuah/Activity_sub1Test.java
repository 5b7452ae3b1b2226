/*
 * Checks Activity_sub1's two Friday lists through Robolectric. Each test writes "Buttonmain" to
 * the default shared preferences and starts the screen. It then clicks every button in order,
 * reading back the code the click stored and the screen it asked for.
 */
package com.app.aljumuah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Activity_sub1Test {
    /**
     * These are the same preferences the app reads, so a value written here is what the screen
     * sees.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Builds the list for buttonMain and clicks every button, checking its code and next screen. */
    private void checkList(int buttonMain, int count, int firstCode, int quranCode) {
        // The value is committed before the screen is set up, so the list is built from it.
        prefs.edit().putInt("Buttonmain", buttonMain).commit();
        Activity_sub1 activity = Robolectric.setupActivity(Activity_sub1.class);
        LinearLayout layout = activity.findViewById(R.id.linearlayoutmain);
        String[] titles = activity.getResources().getStringArray(R.array.buttons_all);
        assertEquals(count, layout.getChildCount());
        for (int i = 0; i < count; i++) {
            int code = firstCode + i;
            Button button = (Button) layout.getChildAt(i);
            // Codes start at 1 while buttons_all starts at 0, so code 10 takes its title from
            // titles[9].
            assertEquals(titles[code - 1], button.getText().toString());
            button.performClick();
            assertEquals(code, prefs.getInt("Buttonclicked", 0));
            // getNextStartedActivity takes the intent off Robolectric's queue, so each click is
            // checked against its own intent and not an earlier one.
            Intent next = shadowOf(activity).getNextStartedActivity();
            Class<?> screen = code == quranCode ? Activity_sub2.class : Activity_text.class;
            assertEquals(screen.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void fridayNightButtonsStoreCodes2To24AndCode10OpensTheQuranList() {
        // 23 buttons starting at code 2 give codes 2 to 24, and among them code 10 opens
        // Activity_sub2.
        checkList(2, 23, 2, 10);
    }

    @Test
    public void fridayDayButtonsStoreCodes25To48AndCode35OpensTheQuranList() {
        checkList(3, 24, 25, 35);
    }

    @Test
    public void anyOtherButtonmainBuildsNoButton() {
        // Nothing is written to "Buttonmain" here, and Robolectric gives each test fresh
        // preferences, so the screen sees neither 2 nor 3.
        Activity_sub1 activity = Robolectric.setupActivity(Activity_sub1.class);
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.linearlayoutmain)).getChildCount());
    }
}
