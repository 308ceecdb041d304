/*
 * Stand-in for Play Core's update component: appUpdateManagerProvider provides the update manager.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.internal.Provider;

public class AppUpdateComponent {
    public final Object appUpdateManagerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        appUpdateManagerProvider = new Provider(new AppUpdateManager(module.context));
    }
}
