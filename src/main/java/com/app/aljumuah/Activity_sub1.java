/*
 * Builds a column of full-width buttons at runtime, choosing one of two string-array resources by
 * the integer stored under the shared preference "Buttonmain": 2 gives 23 buttons, 3 gives 24, and
 * any other value, including the default 1, leaves the layout empty. Each click handler writes a
 * distinct integer to the "Buttonclicked" preference and then starts Activity_text, or
 * Activity_sub2 for one button in each group. The intents carry no extras, so the stored
 * preference is the only thing that tells the started activity which entry was chosen. The action
 * bar's up arrow closes this activity.
 */
package com.app.aljumuah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Keeps no saved instance state of its own: every time it is created it rebuilds the buttons from
 * the current preference values, so a recreation shows whatever "Buttonmain" holds at that moment.
 */
public class Activity_sub1 extends AppCompatActivity {
    /**
     * Number of buttons built when Buttonmain is 2. It must not exceed the length of
     * buttons_sub1laylat, or reading buttonsLaylat[i] throws ArrayIndexOutOfBoundsException. The
     * click switch handles only indexes 0 to 22, so a button past the 23rd would do nothing when
     * clicked.
     */
    public int maxbuttonlaylat=23;
    /**
     * Number of buttons built when Buttonmain is 3. The same limits apply against
     * buttons_sub1lyoum, and its click switch covers indexes 0 to 23, which is exactly 24 buttons.
     */
    public int maxbuttonsyoum=24;
    public TextView one;
    public static int size = 30 ;
    public static int Lang;

    /**
     * Kept in a field so the anonymous click listeners can reach it. It is assigned in onCreate
     * before any listener exists, so no click can see it null.
     */
    public SharedPreferences prefs ;

    /**
     * Does the whole build in one pass: read both preferences, load the two label arrays and the
     * font, then add one styled button with its own listener per label of the selected group.
     * Nothing is built lazily; every button and listener exists once this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub1);
        // These two calls show the up arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home. getSupportActionBar() is dereferenced directly, so the activity's
        // theme has to supply an action bar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Every activity of the app that asks for the default preferences gets this same file,
        // which is how the "Buttonclicked" value written below becomes visible outside this
        // screen.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Selects which group to build. With the default 1, or any value other than 2 or 3,
        // neither branch runs and layout1 gets no buttons.
        int Buttonmain=prefs.getInt("Buttonmain",1);
        // A one-element final array, because an anonymous listener can only capture effectively
        // final locals, yet each click must assign a new value. The value read here is overwritten
        // before every write, so it never affects what gets stored.
        final int[] Buttonclicked={prefs.getInt("Buttonclicked", 1)};
        Resources res = getResources();
        // Both arrays are loaded whichever group is chosen. Entry i of the chosen array becomes
        // the text of button i, so the order of entries in the resource decides which stored
        // number a label maps to; for example, entry 0 of buttons_sub1laylat maps to 2.
        final String[] buttonsLaylat = res.getStringArray(R.array.buttons_sub1laylat);
        final String[] buttonsLyoum = res.getStringArray(R.array.buttons_sub1lyoum);
        // Receives the buttons in creation order, so the on-screen order follows the array order.
        LinearLayout layout1  = findViewById(R.id.linearlayoutmain);
        // Created once and shared by every button. It is loaded from the app's assets, so the file
        // must be present there for onCreate to complete.
        Typeface font    = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        // Starts empty and gains exactly one button per loop pass, so buttonslist.get(i) is always
        // the button just added.
        final ArrayList<Button> buttonslist = new ArrayList<>();
        // The 23-button group: a click stores index + 2, giving values 2 through 24.
        if (Buttonmain==2) {
            for (int i = 0; i < maxbuttonlaylat; i++) {
                // A per-iteration final copy of i, captured by the listener so each button keeps
                // its own position; the loop variable itself cannot be captured because it
                // changes.
                final int index = i;
                buttonslist.add(new Button(this));
                // The label and the switch use the same index, so label i stays paired with the
                // stored value i + 2.
                buttonslist.get(i).setText(buttonsLaylat[i]);
                buttonslist.get(i).setTypeface(font);
                // setTextSize with a bare float is in scaled pixels, so 22 follows the user's
                // font-size setting.
                buttonslist.get(i).setTextSize(22);
                buttonslist.get(i).setBackgroundResource(R.drawable.button_background_selector);
                // The padding and the 265 height below are raw pixels, not dp, so physical size
                // varies with density: 265 px is about 265 dp on a medium-density screen but about
                // 88 dp at 3x density.
                buttonslist.get(i).setPadding(140, 0, 140, 0);
                // LinearLayout.LayoutParams matches the LinearLayout parent; each button fills the
                // parent's width.
                buttonslist.get(i).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 265));
                // The button is added before its listener is set. No click can be delivered until
                // onCreate has returned, so this order loses no clicks.
                layout1.addView(buttonslist.get(i));
                // Each listener switches on its captured index. The switch has no default case, so
                // an index outside the listed cases writes nothing and navigates nowhere.
                buttonslist.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (index) {
                            case 0:
                                // Example: button 0 stores 2, button 1 stores 3; every case in
                                // this group follows the index + 2 rule.
                                Buttonclicked[0] = 2;
                                // commit() writes synchronously and returns only once the value is
                                // stored, so the new "Buttonclicked" is saved before startActivity
                                // runs. apply() would make the disk write asynchronous, though the
                                // in-memory value would still change at once.
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                // The application context is enough to name the target component.
                                // startActivity is still called on this activity, so the new
                                // screen joins the current task without extra flags.
                                Intent intent1 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent1);
                                break;
                            case 1:
                                Buttonclicked[0] = 3;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent2 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent2);
                                break;
                            case 2:
                                Buttonclicked[0] = 4;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent3 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent3);
                                break;
                            case 3:
                                Buttonclicked[0] = 5;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent4 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent4);
                                break;
                            case 4:
                                Buttonclicked[0] = 6;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent5 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent5);
                                break;
                            case 5:
                                Buttonclicked[0] = 7;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent6 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent6);
                                break;
                            case 6:
                                Buttonclicked[0] = 8;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent7 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent7);
                                break;
                            case 7:
                                Buttonclicked[0] = 9;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent8 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent8);
                                break;
                            // The one exception in this group: index 8 stores 10 and opens
                            // Activity_sub2 instead of Activity_text.
                            case 8:
                                Buttonclicked[0] = 10;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent9 = new Intent(getApplicationContext(), Activity_sub2.class);
                                startActivity(intent9);
                                break;
                            case 9:
                                Buttonclicked[0] = 11;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent10 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent10);
                                break;
                            case 10:
                                Buttonclicked[0] = 12;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent11 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent11);
                                break;
                            case 11:
                                Buttonclicked[0] = 13;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent12 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent12);
                                break;
                            case 12:
                                Buttonclicked[0] = 14;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent13 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent13);
                                break;
                            case 13:
                                Buttonclicked[0] = 15;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent14 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent14);
                                break;
                            case 14:
                                Buttonclicked[0] = 16;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent15 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent15);
                                break;
                            case 15:
                                Buttonclicked[0] = 17;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent16 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent16);
                                break;
                            case 16:
                                Buttonclicked[0] = 18;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent17 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent17);
                                break;
                            case 17:
                                Buttonclicked[0] = 19;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent18 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent18);
                                break;
                            case 18:
                                Buttonclicked[0] = 20;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent19 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent19);
                                break;
                            case 19:
                                Buttonclicked[0] = 21;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent20 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent20);
                                break;
                            case 20:
                                Buttonclicked[0] = 22;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent21 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent21);
                                break;
                            case 21:
                                Buttonclicked[0] = 23;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent22 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent22);
                                break;
                            // Last case, matching maxbuttonlaylat of 23: index 22 stores 24, the
                            // highest value this group writes.
                            case 22:
                                Buttonclicked[0] = 24;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent23 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent23);
                                break;
                        }
                    }
                });
            }
        }else if (Buttonmain==3) {
            // The 24-button group: a click stores index + 25, giving values 25 through 48, so the
            // two groups never write the same number.
            for (int i = 0; i < maxbuttonsyoum; i++) {
                final int index = i;
                buttonslist.add(new Button(this));
                // Reads the second array, which must hold at least maxbuttonsyoum entries.
                buttonslist.get(i).setText(buttonsLyoum[i]);
                buttonslist.get(i).setTypeface(font);
                buttonslist.get(i).setTextSize(22);
                buttonslist.get(i).setBackgroundResource(R.drawable.button_background_selector);
                buttonslist.get(i).setPadding(140, 0, 140, 0);
                buttonslist.get(i).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 265));
                layout1.addView(buttonslist.get(i));
                // Same structure as the first group's listener: with no matching case, a button
                // would be inert.
                buttonslist.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Offset of 25 instead of 2: index 0 stores 25, index 5 stores 30.
                        switch (index) {
                            case 0:
                                Buttonclicked[0] =25;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent1 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent1);
                                break;
                            case 1:
                                Buttonclicked[0] =26;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent2 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent2);
                                break;
                            case 2:
                                Buttonclicked[0] =27;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent3 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent3);
                                break;
                            case 3:
                                Buttonclicked[0] =28;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent4 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent4);
                                break;
                            case 4:
                                Buttonclicked[0] =29;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent5 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent5);
                                break;
                            case 5:
                                Buttonclicked[0] =30;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent6 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent6);
                                break;
                            case 6:
                                Buttonclicked[0] =31;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent7 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent7);
                                break;
                            case 7:
                                Buttonclicked[0] =32;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent8 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent8);
                                break;
                            case 8:
                                Buttonclicked[0] =33;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent9 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent9);
                                break;
                            case 9:
                                Buttonclicked[0] =34;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent10 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent10);
                                break;
                            // The exception in this group: index 10 stores 35 and opens
                            // Activity_sub2. Every other index opens Activity_text.
                            case 10:
                                Buttonclicked[0] =35;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent11 = new Intent(getApplicationContext(), Activity_sub2.class);
                                startActivity(intent11);
                                break;
                            case 11:
                                Buttonclicked[0] =36;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent12 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent12);
                                break;
                            case 12:
                                Buttonclicked[0] =37;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent13 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent13);
                                break;
                            case 13:
                                Buttonclicked[0] =38;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent14 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent14);
                                break;
                            case 14:
                                Buttonclicked[0] =39;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent15 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent15);
                                break;
                            case 15:
                                Buttonclicked[0] =40;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent16 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent16);
                                break;
                            case 16:
                                Buttonclicked[0] =41;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent17 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent17);
                                break;
                            case 17:
                                Buttonclicked[0] =42;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent18 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent18);
                                break;
                            case 18:
                                Buttonclicked[0] =43;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent19 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent19);
                                break;
                            case 19:
                                Buttonclicked[0] =44;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent20 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent20);
                                break;
                            case 20:
                                Buttonclicked[0] =45;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent21 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent21);
                                break;
                            case 21:
                                Buttonclicked[0] =46;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent22 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent22);
                                break;
                            case 22:
                                Buttonclicked[0] =47;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent23 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent23);
                                break;
                            // Final case, index 23 storing 48, which matches maxbuttonsyoum of 24.
                            case 23:
                                Buttonclicked[0] =48;
                                prefs.edit().putInt("Buttonclicked", Buttonclicked[0]).commit();
                                Intent intent24 = new Intent(getApplicationContext(), Activity_text.class);
                                startActivity(intent24);
                                break;
                        }
                    }
                });
            }
        } }


    /**
     * Returning true is what makes the inflated menu_sub1 items appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sub1, menu);
        return true;
    }

    /**
     * Handles the up arrow enabled in onCreate. Only android.R.id.home is handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // Finishing returns to whatever screen lies beneath this one in the back stack, rather
            // than launching a parent explicitly, so no new instance of the previous screen is
            // created.
            finish();
            return true;
        }
        // Any other item, including those from menu_sub1, is left to the superclass, and its
        // result is returned unchanged.
        return super.onOptionsItemSelected(item);
    }
}
