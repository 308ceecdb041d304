/*
 * Stand-in for AppCompatDelegate: setSupportActionBar(Toolbar) makes the toolbar the activity's action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    public final Activity a;

    public AppCompatDelegate(Activity activity) {
        a = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
