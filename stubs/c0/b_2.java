/*
 * Stand-in for AndroidX ActivityCompat: b() requests permissions.
 */
package c0;

import android.app.Activity;

public class b_2 {

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
