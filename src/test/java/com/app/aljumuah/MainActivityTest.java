/*
 * Walks the app as a user would. A click on one screen records an intent, and follow starts that
 * intent as the next screen, whose page or list is then checked. The tests cover the start
 * screen's three buttons, a favourite added on its page and then opened from the start screen, and
 * leaving each screen by up or home. All screens share the default preferences, which the tests
 * write to set up or follow each choice.
 */
package com.app.aljumuah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Starts the screen that activity asked for, as the system would. */
    private static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent keeps its extras, so a favourite's "items"
        // extra reaches Activity_text.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String page(Activity_text activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void theStartScreenLeadsToPage1AndBothFridayLists() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Button page1 = main.findViewById(R.id.button_page1);
        assertEquals(main.getResources().getStringArray(R.array.buttons_all)[0], page1.getText().toString());
        page1.performClick();
        // The page1 button stores code 1, which Activity_text loads as page1.html.
        assertEquals("file:///android_asset/page1.html", page(follow(main, Activity_text.class)));

        main.findViewById(R.id.button_laylat).performClick();
        Activity_sub1 night = follow(main, Activity_sub1.class);
        // Friday night lists 23 buttons and Friday day lists 24, matching the counts in
        // Activity_sub1Test.
        assertEquals(23, ((ViewGroup) night.findViewById(R.id.linearlayoutmain)).getChildCount());

        main.findViewById(R.id.button_lyoum).performClick();
        Activity_sub1 day = follow(main, Activity_sub1.class);
        assertEquals(24, ((ViewGroup) day.findViewById(R.id.linearlayoutmain)).getChildCount());
    }

    @Test
    public void aFavouriteAddedOnItsPageIsListedAndOpensThatPage() {
        // The controller is kept so that this same start screen can be paused and resumed later in
        // the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // With no "Fav" stored, the list has no rows, so its empty view shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.favempty).getVisibility());

        prefs.edit().putInt("Buttonclicked", 27).commit();
        Activity_text text = Robolectric.setupActivity(Activity_text.class);
        RoboMenu menu = new RoboMenu(text);
        text.onCreateOptionsMenu(menu);
        text.onOptionsItemSelected(menu.findItem(R.id.bt_fav));

        // Resuming runs onResume, which reads "Fav" again and so lists the favourite added in the
        // meantime.
        controller.pause().resume();
        ListView favlist = main.findViewById(R.id.favlist);
        assertEquals(1, favlist.getCount());
        assertEquals(View.GONE, main.findViewById(R.id.favempty).getVisibility());
        // Code 1 is stored here so that page27 below can only come from the row's "items" extra.
        prefs.edit().putInt("Buttonclicked", 1).commit();
        favlist.performItemClick(favlist.getAdapter().getView(0, null, favlist), 0, 0);
        assertEquals("file:///android_asset/page27.html", page(follow(main, Activity_text.class)));
    }

    @Test
    public void upClosesEachScreenAndHomeReturnsToTheStartScreen() {
        // Both values are set so that each screen builds content: Activity_sub1 and Activity_sub2
        // build their night lists, and Activity_text loads page 2.
        prefs.edit().putInt("Buttonmain", 2).putInt("Buttonclicked", 2).commit();
        Activity[] screens = {Robolectric.setupActivity(Activity_sub1.class),
                Robolectric.setupActivity(Activity_sub2.class), Robolectric.setupActivity(Activity_text.class)};
        for (Activity screen : screens) {
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(screen.isFinishing());
        }
        Activity_text text = Robolectric.setupActivity(Activity_text.class);
        // homebutton should ask for the start screen with FLAG_ACTIVITY_CLEAR_TOP and finish the
        // text screen.
        text.onOptionsItemSelected(new RoboMenuItem(R.id.homebutton));
        Intent home = shadowOf(text).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The mask keeps only the CLEAR_TOP bit, so any other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(text.isFinishing());
    }
}
