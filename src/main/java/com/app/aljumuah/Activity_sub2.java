package com.app.aljumuah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The Quran readings that codes 10 and 35 lead to: with "Buttonmain" 2 one button for each code
 * 49 to 58 (Friday night), with 3 for each code 59 to 63 (Friday day). Each button is labelled
 * with its code's title in buttons_all, stores the code under "Buttonclicked" and opens
 * Activity_text.
 */
public class Activity_sub2 extends AppCompatActivity {
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout of Activity_sub1 is reused here, so it must keep the linearlayoutmain
        // container.
        setContentView(R.layout.activity_sub1);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With no stored value the default 1 applies, which builds no button.
        int Buttonmain = prefs.getInt("Buttonmain", 1);
        // Like Activity_sub1, any other stored value builds no button.
        int first = 0, last = -1;
        if (Buttonmain == 2) {
            first = 49;
            last = 58;
        } else if (Buttonmain == 3) {
            first = 59;
            last = 63;
        }
        String[] Buttonsarray = getResources().getStringArray(R.array.buttons_all);
        LinearLayout layout1 = findViewById(R.id.linearlayoutmain);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        for (int code = first; code <= last; code++) {
            // Each listener gets its own final copy, so every button stores its own code rather
            // than the loop's last value.
            final int Buttonclicked = code;
            Button button = new Button(this);
            // Codes start at 1 and the array at 0, so code 49 takes entry 48; buttons_all must
            // hold at least 63 titles.
            button.setText(Buttonsarray[code - 1]);
            button.setTypeface(font);
            button.setTextSize(22);
            button.setBackgroundResource(R.drawable.button_background_selector);
            button.setPadding(140, 0, 140, 0);
            // Padding and height are raw pixels, not dp.
            button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 265));
            layout1.addView(button);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code is committed before the start, because Activity_text reads it back
                    // from the preferences.
                    prefs.edit().putInt("Buttonclicked", Buttonclicked).commit();
                    startActivity(new Intent(getApplicationContext(), Activity_text.class));
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
