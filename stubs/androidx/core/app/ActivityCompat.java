/*
 * Stand-in for AndroidX ActivityCompat: b() requests permissions.
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
