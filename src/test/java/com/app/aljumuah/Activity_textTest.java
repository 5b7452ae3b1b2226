/*
 * Drives Activity_text with Robolectric. Each test stores a "Buttonclicked" code, and sometimes
 * "SIZE", "Fav" or an "items" extra, then starts the screen. It reads back the page its WebView
 * loaded, the text zoom, the ButtonName title, the heart icon, the stored preferences and the next
 * intent.
 */
package com.app.aljumuah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.webkit.WebView;

import com.app.aljumuah.model.model_fav;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Activity_textTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * Loaded from the app's resources, so a code c has its title at index c - 1.
     */
    private final String[] titles =
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.buttons_all);

    /**
     * The code is committed before setup, so the screen finds it as it is created.
     */
    private Activity_text open(int code) {
        prefs.edit().putInt("Buttonclicked", code).commit();
        return Robolectric.setupActivity(Activity_text.class);
    }

    private static String page(Activity_text activity) {
        // This is the URL Robolectric recorded as last loaded, or null when nothing was loaded.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static int heart(Menu menu) {
        // The heart is taken to be the menu's first item. The resource id its icon was created
        // from tells blank from filled.
        return shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId();
    }

    @Test
    public void showsTheStoredPageAtTheStoredZoomUnderItsTitle() {
        prefs.edit().putInt("SIZE", 160).commit();
        // Code 27 maps to page27.html and to the title at index 26.
        Activity_text activity = open(27);
        assertEquals("file:///android_asset/page27.html", page(activity));
        assertEquals(160, ((WebView) activity.findViewById(R.id.webview)).getSettings().getTextZoom());
        assertEquals(titles[26], activity.ButtonName);
    }

    @Test
    public void aCodeOutside1To63LoadsNoPage() {
        // 64 lies past the last code 63, so no URL is loaded and the title stays empty.
        Activity_text activity = open(64);
        assertNull(page(activity));
        assertEquals("", activity.ButtonName);
    }

    @Test
    public void theItemsExtraPicksThePageByTitleAndAnUnknownTitleKeepsTheStoredPage() {
        prefs.edit().putInt("Buttonclicked", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_text.class);
        // Index 49 holds the title of code 50, so page50 loads even though "Buttonclicked" says 1.
        intent.putExtra("items", new ItemsModel(titles[49]));
        assertEquals("file:///android_asset/page50.html",
                page(Robolectric.buildActivity(Activity_text.class, intent).setup().get()));
        // putExtra replaces the earlier "items" under the same key. "?" matches no title, so the
        // stored code 1 decides the page.
        intent.putExtra("items", new ItemsModel("?"));
        assertEquals("file:///android_asset/page1.html",
                page(Robolectric.buildActivity(Activity_text.class, intent).setup().get()));
    }

    @Test
    public void codes10And35StoreTheirListAndOpenTheQuranList() {
        // Each pair is a code and the "Buttonmain" value it should store: 10 leads to the night
        // list and 35 to the day list.
        int[][] codeAndButtonmain = {{10, 2}, {35, 3}};
        for (int[] pair : codeAndButtonmain) {
            Activity_text activity = open(pair[0]);
            assertNull(page(activity));
            assertEquals(pair[1], prefs.getInt("Buttonmain", 0));
            assertEquals(Activity_sub2.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void textSizeStepsBy20Within100To300AndIsStored() {
        prefs.edit().putInt("SIZE", 260).commit();
        Activity_text activity = open(2);
        WebView webView = activity.findViewById(R.id.webview);
        // From 260, one step up gives 280 and the next gives 300. A third step stays at 300, the
        // upper bound.
        int[] ups = {280, 300, 300};
        for (int expected : ups) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.sizeup));
            assertEquals(expected, webView.getSettings().getTextZoom());
        }
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.sizedown));
        // The step down to 280 is also committed as "SIZE", so the zoom carries over to the next
        // page opened.
        assertEquals(280, prefs.getInt("SIZE", 0));
        // Ten more steps down from 280 would reach 80, but the zoom stops at the lower bound of
        // 100.
        for (int i = 0; i < 10; i++) {
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.sizedown));
        }
        assertEquals(100, webView.getSettings().getTextZoom());
        assertEquals(100, prefs.getInt("SIZE", 0));
    }

    @Test
    public void theHeartAddsThenRemovesThisPageFromTheFavourites() {
        Activity_text activity = open(27);
        // The RoboMenu is filled through onCreateOptionsMenu, so the test holds the same items,
        // and the same heart, that the activity sets.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(R.drawable.ic_heart_blank, heart(menu));

        activity.onOptionsItemSelected(menu.findItem(R.id.bt_fav));
        // The first tap stores one entry with this page's code and title, fills the heart and
        // shows the adding toast.
        assertEquals(1, activity.getArrayList("Fav").size());
        assertEquals(27, activity.getArrayList("Fav").get(0).getID());
        assertEquals(titles[26], activity.getArrayList("Fav").get(0).getName());
        assertEquals(R.drawable.ic_heart_filled, heart(menu));
        assertEquals("تمت الإضافة", ShadowToast.getTextOfLatestToast());

        // A second tap on the same page removes the entry again, leaving the list empty, the heart
        // blank and the removal toast shown.
        activity.onOptionsItemSelected(menu.findItem(R.id.bt_fav));
        assertTrue(activity.getArrayList("Fav").isEmpty());
        assertEquals(R.drawable.ic_heart_blank, heart(menu));
        assertEquals("تمت الإزاله", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHeartShowsWhetherTheOpenedPageIsAStoredFavourite() {
        // One favourite, code 27, is stored as the Gson JSON list that the screen reads under
        // "Fav".
        prefs.edit().putString("Fav", new Gson().toJson(
                Collections.singletonList(new model_fav(titles[26], 27)))).commit();
        // The heart follows the opened code: 27 is stored, so its heart is filled, while 28 is
        // not, so its heart is blank.
        int[][] codeAndHeart = {{27, R.drawable.ic_heart_filled}, {28, R.drawable.ic_heart_blank}};
        for (int[] pair : codeAndHeart) {
            Activity_text activity = open(pair[0]);
            Menu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            assertEquals(pair[1], heart(menu));
        }
    }
}
