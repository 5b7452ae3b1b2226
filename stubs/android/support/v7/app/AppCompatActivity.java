/*
 * Stand-in for the support library's AppCompatActivity, which no registry reachable here serves.
 * It has only the member the app calls: the action bar is the framework's own.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * Returns the framework ActionBar, not the library's own support ActionBar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
