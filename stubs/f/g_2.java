/*
 * Stand-in for AppCompatDelegate: x(Toolbar) makes the toolbar the activity's action bar.
 */
package f;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class g_2 {
    public final Activity a;

    public g_2(Activity activity) {
        a = activity;
    }

    public void x(Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
