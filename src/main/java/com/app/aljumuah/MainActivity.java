package com.app.aljumuah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.app.aljumuah.model.model_fav;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: page 1, the Friday night and Friday day lists, and the favourites that
 * Activity_text stores under "Fav". Like the other screens it hands the choice on through the
 * default shared preferences, but for a favourite, which goes as the extra "items".
 */
public class MainActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    ListView favlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
        ((Button) findViewById(R.id.button_page1)).setText(getResources().getStringArray(R.array.buttons_all)[0]);
        // The label is buttons_all[0], the title of code 1.
        bindButton(R.id.button_page1, font, "Buttonclicked", 1, Activity_text.class);
        // Both lists open the same screen; only the stored Buttonmain, 2 for night or 3 for day,
        // tells them apart.
        bindButton(R.id.button_laylat, font, "Buttonmain", 2, Activity_sub1.class);
        bindButton(R.id.button_lyoum, font, "Buttonmain", 3, Activity_sub1.class);

        favlist = findViewById(R.id.favlist);
        // The empty view shows in place of the list while it has no rows.
        favlist.setEmptyView(findViewById(R.id.favempty));
        favlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), Activity_text.class);
                // Only the title travels; Activity_text finds the page from it, so titles must
                // stay unique.
                intent.putExtra("items", new ItemsModel((String) parent.getItemAtPosition(position)));
                startActivity(intent);
            }
        });
    }

    /** Each button commits value under key, then opens screen, which reads it back. */
    private void bindButton(int id, Typeface font, final String key, final int value, final Class<?> screen) {
        Button button = findViewById(id);
        button.setTypeface(font);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Committed before the start so the next screen's onCreate reads the new value.
                prefs.edit().putInt(key, value).commit();
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }

    /** Read again each time the screen shows, so a favourite added or removed since is seen. */
    @Override
    protected void onResume() {
        super.onResume();
        // The "[]" default gives an empty list on first launch, so the loop below needs no null
        // check.
        List<model_fav> favs = new Gson().fromJson(prefs.getString("Fav", "[]"),
                new TypeToken<ArrayList<model_fav>>() {
                }.getType());
        List<String> names = new ArrayList<>();
        for (model_fav fav : favs) {
            names.add(fav.getName());
        }
        // Rows follow the stored order of "Fav", so position n is the nth favourite.
        favlist.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
