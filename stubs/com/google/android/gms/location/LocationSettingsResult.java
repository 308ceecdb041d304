/*
 * Stand-in for Play services' location settings result and its pending result: status says
 * whether the GPS provider is on (SUCCESS) or the user must turn it on (RESOLUTION_REQUIRED).
 */
package com.google.android.gms.location;

public class LocationSettingsResult {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;

    public final int status;

    public LocationSettingsResult(int status) {
        this.status = status;
    }

    /** Gives the callback this result. */
    public void setResultCallback(ResultCallback callback) {
        callback.onResult(this);
    }

    /** Callback for the settings result. */
    public interface ResultCallback {
        void onResult(LocationSettingsResult result);
    }
}
