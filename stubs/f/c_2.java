/*
 * Stand-in for AndroidX's OnBackPressedDispatcher: with no callbacks registered, b() does the
 * default back action, finishing the activity without going through onBackPressed again.
 */
package f;

import android.app.Activity;

public class c_2 {
    public final Activity a;

    public c_2(Activity activity) {
        a = activity;
    }

    public void b() {
        a.finish();
    }
}
