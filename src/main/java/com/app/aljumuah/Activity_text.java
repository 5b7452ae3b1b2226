/*
 * Displays one numbered HTML page from the app assets in a WebView, chosen by the title of the
 * ItemsModel passed in the launching intent, and lets the user change the text zoom and mark the
 * page as a favourite. onCreate turns that title into a page number held in the static
 * Buttonclicked, falling back to the number stored in preferences. That number then picks both the
 * asset file and the display name from the buttons_all string array, except for two numbers that
 * hand off to Activity_sub2 instead. The options menu reads and rewrites a JSON list of model_fav
 * entries kept under the "Fav" preference key through getArrayList and saveArrayList, matching
 * entries by the same page number. Text zoom lives in the static size field and is persisted under
 * "SIZE" so the next onCreate restores it.
 */
package com.app.aljumuah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.aljumuah.model.model_fav;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Android calls onCreate before onCreateOptionsMenu, so Buttonclicked and ButtonName are already
 * set when the menu checks and toggles the favourite state.
 */
public class Activity_text extends AppCompatActivity {
    ImageView imageView;

    /**
     * Display name taken from buttons_all at index Buttonclicked - 1 and stored as the favourite's
     * name; stays empty when the page number matches no case in onCreate.
     */
    String ButtonName = "";
    WebView webView;
    /**
     * Title read from the incoming ItemsModel and compared, character for character, against the
     * escaped case labels in onCreate.
     */
    public String storedtext;
    TextView textView;
    ProgressBar progressBar1;
    public TextView one;
    public static int Lang = 0;
    /**
     * Static, so the last chosen page number is shared by every instance of this activity for the
     * life of the process; only the values 1 to 63 select a page.
     */
    public static int Buttonclicked = 1;
    /**
     * Reused holder for the entry being built while the favourites list is rewritten; it holds no
     * state that is read back later.
     */
    private model_fav fav_model;
    ItemsModel itemsModel;
    /**
     * Text zoom percentage for the WebView, where 100 is normal size; the size menu handlers clamp
     * it to 100..300, and the stored default is 200.
     */
    public static int size = 200;
    /**
     * Favourites decoded while the menu is built, used there only to decide which heart icon to
     * show.
     */
    List<model_fav> FavArray = new ArrayList<>();

    /**
     * Assigned in onCreate; onOptionsItemSelected writes "SIZE" through it, which works because
     * the menu only appears after onCreate.
     */
    public SharedPreferences prefs;

    /**
     * Kept so the heart icon can be swapped from onOptionsItemSelected; item 0 of
     * menu_activitytext is treated as the favourite item.
     */
    private Menu optionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Enables the up arrow, which arrives in onOptionsItemSelected as android.R.id.home and
        // finishes this activity.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(Activity_text.this);
        progressBar1 = findViewById(R.id.progressBar1);
        // Restores the zoom saved by the size menu items, so the user's last text size carries
        // over between pages.
        size = prefs.getInt("SIZE", 200);
        // Fallback page number, used when the intent has no extras or its title matches none of
        // the cases below.
        Buttonclicked = prefs.getInt("Buttonclicked", 1);
        Resources res = getResources();
        // Indexed below with Buttonclicked - 1, so the array needs at least 63 entries for every
        // case to resolve a name.
        String[] Buttonsarray = res.getStringArray(R.array.buttons_all);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        Intent intent = getIntent(); //gets the intent object that starts this activity

        // Extras are expected to carry an ItemsModel under "items"; only its name is used here.
        if (intent.getExtras() != null) {
            itemsModel = (ItemsModel) intent.getSerializableExtra("items");
            // An unmatched title leaves Buttonclicked at the preference value from above, so a
            // label that differs in spacing or punctuation silently shows a different page.
            storedtext = itemsModel.getName();
            // map the item title to its page number
            switch (storedtext) {
                // Numbers are assigned 1 to 63 in source order; each number later selects asset
                // pageN.html and buttons_all entry N - 1.
                case "\u0641\u0636\u0644 \u0644\u064a\u0644\u0629 \u0648\u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 1;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0643\u0645\u064a\u0644":
                    Buttonclicked = 2;
                    break;

                case "\u0632\u064a\u0627\u0631\u0629 \u0648\u0627\u0631\u062b":
                    Buttonclicked = 3;
                    break;

                case "\u0627\u0644\u0635\u062f\u0642\u0629":
                    Buttonclicked = 4;
                    break;

                case "\u064a\u0627 \u062f\u0627\u0626\u0645 \u0627\u0644\u0641\u0636\u0644 \u0639\u0644\u0649 \u0627\u0644\u0628\u0631\u064a\u0629 (10 \u0645\u0631\u0627\u062a)":
                    Buttonclicked = 5;
                    break;

                case "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u0645\u0646 \u0623\u0648\u0644 \u0627\u0644\u062f\u0646\u064a\u0627 \u0625\u0644\u0649 \u0641\u0646\u0627\u0626\u0647\u0627... (10 \u0645\u0631\u0627\u062a)":
                    Buttonclicked = 6;
                    break;

                case "\u0627\u0644\u0644\u0647\u0645 \u0623\u0646\u062a \u0631\u0628\u064a \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u062e\u0644\u0642\u062a\u0646\u064a \u0648\u0623\u0646\u0627 \u0639\u0628\u062f\u0643 (7 \u0645\u0631\u0627\u062a)":
                    Buttonclicked = 7;
                    break;

                case "\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u062d\u0642\u0627\u064b \u062d\u0642\u0627\u064b... (15 \u0645\u0631\u0629)":
                    Buttonclicked = 8;
                    break;

                case "\u062f\u0639\u0627\u0621 (\u064a\u0627 \u0645\u0646 \u0623\u0638\u0647\u0631 \u0627\u0644\u062c\u0645\u064a\u0644 \u0648\u0633\u062a\u0631 \u0627\u0644\u0642\u0628\u064a\u062d...)":
                    Buttonclicked = 9;
                    break;

                case "\u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 \u0644\u064a\u0644\u0629 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 10;
                    break;

                case "\u0627\u0644\u0625\u0643\u062b\u0627\u0631 \u0645\u0646 \u0627\u0644\u062f\u0639\u0627\u0621 \u0644\u0644\u0645\u0624\u0645\u0646\u064a\u0646":
                    Buttonclicked = 11;
                    break;

                case "\u0627\u0644\u0635\u0644\u0627\u0629 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0648\u0622\u0644 \u0645\u062d\u0645\u062f (1000 \u0645\u0631\u0629)":
                    Buttonclicked = 12;
                    break;

                case "\u0627\u0644\u062a\u0633\u0628\u064a\u062d\u0627\u062a \u0627\u0644\u0623\u0631\u0628\u0639 (100 \u0645\u0631\u0629)":
                    Buttonclicked = 13;
                    break;

                case "\u0627\u0644\u0625\u0633\u062a\u063a\u0641\u0627\u0631 (70 \u0645\u0631\u0629)":
                    Buttonclicked = 14;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0644\u0647\u0645 \u0645\u0646 \u062a\u0639\u0628\u0623 \u0648\u062a\u0647\u064a\u0623":
                    Buttonclicked = 15;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0644\u0647\u0645 \u064a\u0627 \u0634\u0627\u0647\u062f \u0643\u0644 \u0646\u062c\u0648\u0649":
                    Buttonclicked = 16;
                    break;

                case "\u062f\u0639\u0627\u0621 \u064a\u0648\u0634\u0639 \u0628\u0646 \u0646\u0648\u0646":
                    Buttonclicked = 17;
                    break;

                case "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0645\u0644\u0621 \u0627\u0644\u0645\u064a\u0632\u0627\u0646 \u0648\u0645\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0644\u0645":
                    Buttonclicked = 18;
                    break;

                case "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0643\u0644\u0645\u0627 \u0633\u0628\u062d \u0627\u0644\u0644\u0647 \u0634\u064a\u0621 \u0648\u0643\u0645\u0627 \u064a\u062d\u0628 \u0627\u0644\u0644\u0647 \u0627\u0646 \u064a\u0633\u0628\u062d":
                    Buttonclicked = 19;
                    break;

                case "\u0623\u062f\u0639\u064a\u0629 \u062c\u0627\u0645\u0639\u0629 \u0644\u0644\u062f\u0646\u064a\u0627 \u0648\u0627\u0644\u0623\u062e\u0631\u0629":
                    Buttonclicked = 20;
                    break;

                case "\u0635\u0644\u0627\u0629 \u0627\u0644\u0644\u064a\u0644":
                    Buttonclicked = 21;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u062d\u0632\u064a\u0646":
                    Buttonclicked = 22;
                    break;

                case "\u0627\u0644\u0623\u0633\u062a\u063a\u0641\u0627\u0631 \u0641\u064a \u0627\u0644\u0648\u062a\u0631":
                    Buttonclicked = 23;
                    break;

                case "\u0635\u0644\u0648\u0627\u062a \u0644\u064a\u0644\u0629 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 24;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0635\u0628\u0627\u062d":
                    Buttonclicked = 25;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0639\u0647\u062f":
                    Buttonclicked = 26;
                    break;

                case "\u0632\u064a\u0627\u0631\u0629 \u0639\u0627\u0634\u0648\u0631\u0627\u0621":
                    Buttonclicked = 27;
                    break;

                case "\u0632\u064a\u0627\u0631\u0629 \u0627\u0644\u062d\u062c\u0629":
                    Buttonclicked = 28;
                    break;

                case "\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646 (10 \u0645\u0631\u0627\u062a)":
                    Buttonclicked = 29;
                    break;

                case "\u063a\u0633\u0644 \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 30;
                    break;

                case "\u0635\u062f\u0642\u0629 \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 31;
                    break;

                case "\u0635\u0644\u0627\u0629 \u0627\u0644\u0623\u0635\u0628\u062d\u0627\u0646\u064a":
                    Buttonclicked = 32;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0639\u0634\u0631\u0627\u062a":
                    Buttonclicked = 33;
                    break;

                case "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u062f\u0631 (10 \u0645\u0631\u0629)":
                    Buttonclicked = 34;
                    break;

                case "\u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 35;
                    break;

                case "\u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0639\u0644\u0649 \u0645\u062d\u0645\u062f \u0648\u0622\u0644\u0647 \u0627\u0644\u0623\u0648\u0635\u064a\u0627\u0621 \u0627\u0644\u0645\u0631\u0636\u064a\u0646 \u0628\u0623\u0641\u0636\u0644 \u0635\u0644\u0648\u0627\u062a\u0643 (10 \u0645\u0631\u0627\u062a)":
                    Buttonclicked = 36;
                    break;

                case "\u0645\u0633\u062a\u062d\u0628\u0627\u062a \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 37;
                    break;

                case "\u0645\u0643\u0631\u0648\u0647\u0627\u062a \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 38;
                    break;

                case "\u062f\u0639\u0627\u0621 \u062c\u0628\u0631\u0627\u0626\u064a\u0644":
                    Buttonclicked = 39;
                    break;

                case "\u062a\u0633\u0628\u064a\u062d \u064a\u0648\u0645 \u0639\u0631\u0641\u0629":
                    Buttonclicked = 40;
                    break;

                case "\u062f\u0639\u0627\u0621 \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 41;
                    break;

                case "\u062a\u0633\u0628\u064a\u062d \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 42;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0646\u062f\u0628\u0629":
                    Buttonclicked = 43;
                    break;

                case "\u062f\u0639\u0627\u0621 (\u064a\u0627 \u0645\u0646 \u064a\u0631\u062d\u0645 \u0645\u0646 \u0644\u0627 \u064a\u0631\u062d\u0645\u0647 \u0627\u0644\u0639\u0628\u0627\u062f)":
                    Buttonclicked = 44;
                    break;

                case "\u062f\u0639\u0627\u0621 (\u0627\u0644\u0644\u0647\u0645 \u0647\u0630\u0627 \u064a\u0648\u0645 \u0645\u0628\u0627\u0631\u0643 \u0645\u064a\u0645\u0648\u0646)":
                    Buttonclicked = 45;
                    break;

                case "\u062f\u0639\u0627\u0621 \u0627\u0644\u0633\u0645\u0627\u062a":
                    Buttonclicked = 46;
                    break;

                case "\u0632\u064a\u0627\u0631\u0629 \u0627\u0644\u0623\u0645\u0648\u0627\u062a \u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 47;
                    break;

                case "\u0633\u0631\u0648\u0631 \u0622\u0644 \u0645\u062d\u0645\u062f \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062f\u0639\u0627\u0621":
                    Buttonclicked = 48;
                    break;

                case "\u0627\u0644\u0625\u0633\u0631\u0627\u0621":
                    Buttonclicked = 49;
                    break;

                case "\u0627\u0644\u0643\u0647\u0641 (\u0644\u064a\u0644\u0629 \u0627\u0644\u062c\u0645\u0639\u0629)":
                    Buttonclicked = 50;
                    break;

                case "\u0627\u0644\u0634\u0639\u0631\u0627\u0621":
                    Buttonclicked = 51;
                    break;

                case "\u0627\u0644\u0646\u0645\u0644":
                    Buttonclicked = 52;
                    break;

                case "\u0627\u0644\u0642\u0635\u0635":
                    Buttonclicked = 53;
                    break;

                case "\u0627\u0644\u0633\u062c\u062f\u0629":
                    Buttonclicked = 54;
                    break;

                case "\u0635":
                    Buttonclicked = 55;
                    break;

                case "\u0627\u0644\u062f\u062e\u0627\u0646":
                    Buttonclicked = 56;
                    break;

                case "\u0627\u0644\u0623\u062d\u0642\u0627\u0641 (\u0644\u064a\u0644\u0629 \u0627\u0644\u062c\u0645\u0639\u0629)":
                    Buttonclicked = 57;
                    break;

                case "\u0627\u0644\u0648\u0627\u0642\u0639\u0629":
                    Buttonclicked = 58;
                    break;

                case "\u0627\u0644\u062c\u0645\u0639\u0629":
                    Buttonclicked = 59;
                    break;

                case "\u0627\u0644\u0643\u0647\u0641 (\u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629)":
                    Buttonclicked = 60;
                    break;

                case "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646":
                    Buttonclicked = 61;
                    break;

                case "\u0627\u0644\u0635\u0627\u0641\u0627\u062a":
                    Buttonclicked = 62;
                    break;

                case "\u0627\u0644\u0623\u062d\u0642\u0627\u0641 (\u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0629)":
                    Buttonclicked = 63;
                    break;
            }


        }

        Typeface fontarabic = Typeface.createFromAsset(getAssets(), "fonts/tradbdo.ttf");
        webView = findViewById(R.id.webview);
        // Zoom is applied before any page loads, so the first render already uses the restored
        // size.
        webView.getSettings().setTextZoom(size);

        // Background fill shows behind the page content, and it is all that appears when cases 10
        // and 35 load nothing.
        webView.setBackgroundColor(Color.parseColor("#f0e7ca"));

        // Every case follows one pattern: name from index N - 1, asset pageN.html. For example, 24
        // takes Buttonsarray[23] and loads page24.html. A number outside 1..63 matches no case,
        // leaving the WebView blank and ButtonName empty.
        switch (Buttonclicked) {
            case 1:
                ButtonName = Buttonsarray[0];
                webView.loadUrl("file:///android_asset/page1.html");
                break;

            case 2:
                ButtonName = Buttonsarray[1];
                webView.loadUrl("file:///android_asset/page2.html");
                break;

            case 3:
                ButtonName = Buttonsarray[2];
                webView.loadUrl("file:///android_asset/page3.html");
                break;

            case 4:
                ButtonName = Buttonsarray[3];
                webView.loadUrl("file:///android_asset/page4.html");
                break;

            case 5:
                ButtonName = Buttonsarray[4];
                webView.loadUrl("file:///android_asset/page5.html");
                break;

            case 6:
                ButtonName = Buttonsarray[5];
                webView.loadUrl("file:///android_asset/page6.html");
                break;

            case 7:
                ButtonName = Buttonsarray[6];
                webView.loadUrl("file:///android_asset/page7.html");
                break;

            case 8:
                ButtonName = Buttonsarray[7];
                webView.loadUrl("file:///android_asset/page8.html");
                break;

            case 9:
                ButtonName = Buttonsarray[8];
                webView.loadUrl("file:///android_asset/page9.html");
                break;

            case 10:
                // Case 10 loads no page: it writes "Buttonmain" = 2 with commit, so the value is
                // on disk before Activity_sub2 starts, and this activity stays underneath it with
                // a blank WebView.
                ButtonName = Buttonsarray[9];
                //save the button number.
                prefs.edit().putInt("Buttonmain", 2).commit();
                Intent intent2 = new Intent(getApplicationContext(), Activity_sub2.class);
                startActivity(intent2);
                break;

            case 11:
                ButtonName = Buttonsarray[10];
                webView.loadUrl("file:///android_asset/page11.html");
                break;

            case 12:
                ButtonName = Buttonsarray[11];
                webView.loadUrl("file:///android_asset/page12.html");
                break;

            case 13:
                ButtonName = Buttonsarray[12];
                webView.loadUrl("file:///android_asset/page13.html");
                break;

            case 14:
                ButtonName = Buttonsarray[13];
                webView.loadUrl("file:///android_asset/page14.html");
                break;

            case 15:
                ButtonName = Buttonsarray[14];
                webView.loadUrl("file:///android_asset/page15.html");
                break;

            case 16:
                ButtonName = Buttonsarray[15];
                webView.loadUrl("file:///android_asset/page16.html");
                break;

            case 17:
                ButtonName = Buttonsarray[16];
                webView.loadUrl("file:///android_asset/page17.html");
                break;

            case 18:
                ButtonName = Buttonsarray[17];
                webView.loadUrl("file:///android_asset/page18.html");
                break;

            case 19:
                ButtonName = Buttonsarray[18];
                webView.loadUrl("file:///android_asset/page19.html");
                break;

            case 20:
                ButtonName = Buttonsarray[19];
                webView.loadUrl("file:///android_asset/page20.html");
                break;

            case 21:
                ButtonName = Buttonsarray[20];
                webView.loadUrl("file:///android_asset/page21.html");
                break;

            case 22:
                ButtonName = Buttonsarray[21];
                webView.loadUrl("file:///android_asset/page22.html");
                break;

            case 23:
                ButtonName = Buttonsarray[22];
                webView.loadUrl("file:///android_asset/page23.html");
                break;

            case 24:
                ButtonName = Buttonsarray[23];
                webView.loadUrl("file:///android_asset/page24.html");
                break;

            case 25:
                ButtonName = Buttonsarray[24];
                webView.loadUrl("file:///android_asset/page25.html");
                break;

            case 26:
                ButtonName = Buttonsarray[25];
                webView.loadUrl("file:///android_asset/page26.html");
                break;

            case 27:
                ButtonName = Buttonsarray[26];
                webView.loadUrl("file:///android_asset/page27.html");
                break;

            case 28:
                ButtonName = Buttonsarray[27];
                webView.loadUrl("file:///android_asset/page28.html");
                break;

            case 29:
                ButtonName = Buttonsarray[28];
                webView.loadUrl("file:///android_asset/page29.html");
                break;

            case 30:
                ButtonName = Buttonsarray[29];
                webView.loadUrl("file:///android_asset/page30.html");
                break;

            case 31:
                ButtonName = Buttonsarray[30];
                webView.loadUrl("file:///android_asset/page31.html");
                break;

            case 32:
                ButtonName = Buttonsarray[31];
                webView.loadUrl("file:///android_asset/page32.html");
                break;

            case 33:
                ButtonName = Buttonsarray[32];
                webView.loadUrl("file:///android_asset/page33.html");
                break;

            case 34:
                ButtonName = Buttonsarray[33];
                webView.loadUrl("file:///android_asset/page34.html");
                break;

            // Same hand-off as case 10, but writing "Buttonmain" = 3.
            case 35:
                ButtonName = Buttonsarray[34];
                //save the button number.
                prefs.edit().putInt("Buttonmain", 3).commit();
                Intent intent3 = new Intent(getApplicationContext(), Activity_sub2.class);
                startActivity(intent3);
                break;

            case 36:
                ButtonName = Buttonsarray[35];
                webView.loadUrl("file:///android_asset/page36.html");
                break;

            case 37:
                ButtonName = Buttonsarray[36];
                webView.loadUrl("file:///android_asset/page37.html");
                break;

            case 38:
                ButtonName = Buttonsarray[37];
                webView.loadUrl("file:///android_asset/page38.html");
                break;

            case 39:
                ButtonName = Buttonsarray[38];
                webView.loadUrl("file:///android_asset/page39.html");
                break;

            case 40:
                ButtonName = Buttonsarray[39];
                webView.loadUrl("file:///android_asset/page40.html");
                break;

            case 41:
                ButtonName = Buttonsarray[40];
                webView.loadUrl("file:///android_asset/page41.html");
                break;

            case 42:
                ButtonName = Buttonsarray[41];
                webView.loadUrl("file:///android_asset/page42.html");
                break;

            case 43:
                ButtonName = Buttonsarray[42];
                webView.loadUrl("file:///android_asset/page43.html");
                break;

            case 44:
                ButtonName = Buttonsarray[43];
                webView.loadUrl("file:///android_asset/page44.html");
                break;

            case 45:
                ButtonName = Buttonsarray[44];
                webView.loadUrl("file:///android_asset/page45.html");
                break;

            case 46:
                ButtonName = Buttonsarray[45];
                webView.loadUrl("file:///android_asset/page46.html");
                break;

            case 47:
                ButtonName = Buttonsarray[46];
                webView.loadUrl("file:///android_asset/page47.html");
                break;

            case 48:
                ButtonName = Buttonsarray[47];
                webView.loadUrl("file:///android_asset/page48.html");
                break;

            case 49:
                ButtonName = Buttonsarray[48];
                webView.loadUrl("file:///android_asset/page49.html");
                break;

            case 50:
                ButtonName = Buttonsarray[49];
                webView.loadUrl("file:///android_asset/page50.html");
                break;

            case 51:
                ButtonName = Buttonsarray[50];
                webView.loadUrl("file:///android_asset/page51.html");
                break;

            case 52:
                ButtonName = Buttonsarray[51];
                webView.loadUrl("file:///android_asset/page52.html");
                break;

            case 53:
                ButtonName = Buttonsarray[52];
                webView.loadUrl("file:///android_asset/page53.html");
                break;

            case 54:
                ButtonName = Buttonsarray[53];
                webView.loadUrl("file:///android_asset/page54.html");
                break;

            case 55:
                ButtonName = Buttonsarray[54];
                webView.loadUrl("file:///android_asset/page55.html");
                break;

            case 56:
                ButtonName = Buttonsarray[55];
                webView.loadUrl("file:///android_asset/page56.html");
                break;

            case 57:
                ButtonName = Buttonsarray[56];
                webView.loadUrl("file:///android_asset/page57.html");
                break;

            case 58:
                ButtonName = Buttonsarray[57];
                webView.loadUrl("file:///android_asset/page58.html");
                break;

            case 59:
                ButtonName = Buttonsarray[58];
                webView.loadUrl("file:///android_asset/page59.html");
                break;

            case 60:
                ButtonName = Buttonsarray[59];
                webView.loadUrl("file:///android_asset/page60.html");
                break;

            case 61:
                ButtonName = Buttonsarray[60];
                webView.loadUrl("file:///android_asset/page61.html");
                break;

            case 62:
                ButtonName = Buttonsarray[61];
                webView.loadUrl("file:///android_asset/page62.html");
                break;

            case 63:
                ButtonName = Buttonsarray[62];
                webView.loadUrl("file:///android_asset/page63.html");
                break;

        }

    }

    /**
     * The icon starts blank and turns filled only if a stored favourite has the same ID as
     * Buttonclicked; for example, stored IDs [3, 7] with page 7 gives a filled heart.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.optionsMenu = menu;

        getMenuInflater().inflate(R.menu.menu_activitytext, menu);
        optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_heart_blank));

        //check if its favourite.
        boolean flag = false;
        // An empty or absent "Fav" list skips the scan, leaving the blank icon; getArrayList
        // decodes the JSON again on the next line.
        if (!getArrayList("Fav").isEmpty()) {
            FavArray.addAll(getArrayList("Fav"));

            for (int i = 0; i < FavArray.size(); i++) {
                // The loop does not stop at the first match; the result is the same, since flag is
                // only ever set to true.
                if (Buttonclicked == FavArray.get(i).getID()) {
                    flag = true;
                }
            }
        }
        if (flag) {
            optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_heart_filled));

        }

        // Returning true makes the inflated menu visible.
        return true;
    }

    //get an arraylist from the SharedPreferences
    public ArrayList < model_fav > getArrayList(String key) {
        // The default is the JSON of an empty list, so a missing key decodes to an empty list
        // rather than null. The anonymous TypeToken subclass carries the generic element type, so
        // Gson builds model_fav objects instead of plain maps.
        SharedPreferences prefs;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        String json = prefs.getString(key, gson.toJson(new ArrayList < model_fav > ()));

        return gson.fromJson(json, new TypeToken < ArrayList < model_fav > > () {
        }.getType());
    }

    /**
     * Replaces the whole value under key with the JSON of list; callers must pass the complete
     * list, because nothing is merged with what was stored before.
     */
    public void saveArrayList(List < model_fav > list, String key) {
        SharedPreferences prefs;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        // commit writes synchronously, so the new list is stored before the progress bar is hidden
        // and before any later getArrayList call reads it.
        editor.commit();

        // Pairs with the bar shown in the bt_fav branch; every call hides it, whichever caller
        // made it.
        progressBar1.setVisibility(View.GONE);

    }

    /**
     * Only the up item returns early; every other item, the main-screen button included, falls
     * through to the "SIZE" write and to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Closing returns to whatever activity is beneath this one in the back stack.
            finish();
            return true;
        }
        if (id == R.id.homebutton) {
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity instead of
            // stacking a new copy on top, and finish also ends this one. Execution still continues
            // past this block.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        if (id == R.id.sizeup) {
            // Steps of 20 with a ceiling: 200 becomes 220, and 290 would become 310, which is
            // clamped to 300.
            size = size + 20;
            if (size >= 300) {
                size = 300;
            }
            webView.getSettings().setTextZoom(size);

        }
        if (id == R.id.sizedown) {
            // Same step downward with a floor: 110 becomes 90, which is clamped to 100.
            size = size - 20;
            if (size <= 100) {
                size = 100;
            }
            webView.getSettings().setTextZoom(size);

        }
        // Runs for every item except up, so the zoom is saved even when it did not change;
        // onCreate reads it back from here.
        prefs.edit().putInt("SIZE", size).commit();
        // Toggles the favourite: the current page is removed if its number is already stored,
        // otherwise it is appended, and the rebuilt list is then written back.
        if (id == R.id.bt_fav) {
            //show the progressbar
            progressBar1.setVisibility(View.VISIBLE);

            // modelList is the current stored favourites. newModelList is built as the full
            // replacement list and then saved over the old one.
            final List < model_fav > modelList = new ArrayList < > ();
            final List < model_fav > newModelList = new ArrayList < > ();
            modelList.addAll(getArrayList("Fav"));
            // Set when any stored entry has the current page number as its ID; this decides
            // between removal and addition.
            boolean fav = false;

            for (int i = 0; i < modelList.size(); i++) {
                if (Buttonclicked == modelList.get(i).getID()) {
                    fav = true;
                }

            }
            if (fav) {
                optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_heart_blank));

                // Copies every entry whose ID differs, so all entries with this page number are
                // dropped, including any duplicates. For example, stored IDs [3, 7, 7] with page 7
                // become [3].
                for (int i = 0; i < modelList.size(); i++) {

                    if (Buttonclicked != modelList.get(i).getID()) {
                        fav_model = new model_fav(modelList.get(i).getName(), modelList.get(i).getID());
                        newModelList.add(fav_model);
                    }
                }
                // Short confirmation shown after the removal branch.
                Toast.makeText(getApplicationContext(), "تمت الإزاله", Toast.LENGTH_SHORT).show();

            } else {
                optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_heart_filled));

                // Appends after the existing entries, so order follows when items were added; for
                // example, [3, 7] with page 5 becomes [3, 7, 5]. The name is ButtonName, which is
                // empty if onCreate matched no case.
                fav_model = new model_fav(ButtonName, Buttonclicked);
                newModelList.addAll(modelList);
                newModelList.add(fav_model);
                // Short confirmation shown after the addition branch.
                Toast.makeText(getApplicationContext(), "تمت الإضافة", Toast.LENGTH_SHORT).show();
            }
            // Overwrites the "Fav" key with the rebuilt list and hides the progress bar shown
            // above.
            saveArrayList(newModelList, "Fav");
            // Clearing afterwards does not affect the stored value, because saveArrayList has
            // already turned the list into a JSON string.
            newModelList.clear();
        }

        // Items not handled above, and those that fell through, are passed to the standard
        // handling.
        return super.onOptionsItemSelected(item);
    }

}
