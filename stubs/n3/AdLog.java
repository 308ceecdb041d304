/*
 * Stand-in for the ads SDK's logger: writes to android.util.Log under the tag "Ads".
 */
package n3;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
