/*
 * Stand-in for Play Core's AppUpdateInfo: updateAvailability() is the update availability
 * (1 none, 2 available, 3 an update flow already in progress).
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
