/*
 * Checks Activity_sub2's Quran lists in the same way. For each "Buttonmain" value it counts the
 * buttons, then clicks each one. It expects the button's title, the "Buttonclicked" code it stored
 * and Activity_text as the next screen.
 */
package com.app.aljumuah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class Activity_sub2Test {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void checkList(int buttonMain, int firstCode, int lastCode) {
        prefs.edit().putInt("Buttonmain", buttonMain).commit();
        Activity_sub2 activity = Robolectric.setupActivity(Activity_sub2.class);
        LinearLayout layout = activity.findViewById(R.id.linearlayoutmain);
        String[] titles = activity.getResources().getStringArray(R.array.buttons_all);
        // The range is inclusive, so 49 to 58 means 10 buttons and 59 to 63 means 5.
        assertEquals(lastCode - firstCode + 1, layout.getChildCount());
        for (int code = firstCode; code <= lastCode; code++) {
            // Child i holds code firstCode + i, so child 0 holds 49 in the night list and 59 in
            // the day list.
            Button button = (Button) layout.getChildAt(code - firstCode);
            assertEquals(titles[code - 1], button.getText().toString());
            button.performClick();
            assertEquals(code, prefs.getInt("Buttonclicked", 0));
            assertEquals(Activity_text.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fridayNightQuranOffersCodes49To58() {
        checkList(2, 49, 58);
    }

    @Test
    public void fridayDayQuranOffersCodes59To63() {
        checkList(3, 59, 63);
    }
}
