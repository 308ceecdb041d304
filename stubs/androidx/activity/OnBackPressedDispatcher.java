/*
 * Stand-in for AndroidX's OnBackPressedDispatcher: with no callbacks registered, onBackPressed()
 * does the default back action, finishing the activity without going through onBackPressed again.
 */
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    public final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        activity.finish();
    }
}
