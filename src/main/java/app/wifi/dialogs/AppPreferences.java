/*
 * Wraps the app's default SharedPreferences so callers can write booleans and longs; each save is
 * applied asynchronously, and reads go straight through the public prefs field.
 */
package app.wifi.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public SharedPreferences prefs;
    public AppPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
    public void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
