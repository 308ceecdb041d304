/*
 * Stand-in for Play Core's update component builder: a kind and a value e (the module).
 */
package com.google.android.play.core.appupdate;

public class AppUpdateComponentBuilder {
    public final int a;
    public Object e;

    public AppUpdateComponentBuilder(int kind, Object value) {
        a = kind;
        e = value;
    }
}
