/*
 * Stand-in for Play Core's update component builder: a kind and the module.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateComponentBuilder {
    public final int kind;
    public Object module;

    public AppUpdateComponentBuilder(int kind, Object value) {
        this.kind = kind;
        module = value;
    }
}
