/*
 * Stand-in for Play Core's update component holder: component is made once per process.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
