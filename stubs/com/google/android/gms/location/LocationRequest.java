/*
 * Stand-in for Play services' LocationRequest: how often and how precisely to ask for fixes.
 */
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public long interval;
    public long fastestInterval;
    public int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest d() {
        return new LocationRequest();
    }

    public void n(long interval) {
        this.interval = interval;
    }

    public void m(long fastestInterval) {
        this.fastestInterval = fastestInterval;
    }

    public void o(int priority) {
        this.priority = priority;
    }
}
