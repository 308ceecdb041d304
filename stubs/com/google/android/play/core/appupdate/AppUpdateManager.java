/*
 * Stand-in for Play Core's AppUpdateManager. There is no app store here: the update check always
 * answers "no update available".
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** The update check: a task already completed with the update info. */
    public Task getAppUpdateInfo() {
        return new Task(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /** Starts the update flow (the app's store page) for result, if an update is available. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info.updateAvailability() != AppUpdateInfo.UPDATE_AVAILABLE) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        IntentSender sender = PendingIntent.getActivity(activity, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
        return true;
    }
}
