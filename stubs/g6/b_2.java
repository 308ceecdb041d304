/*
 * Stand-in for Play Core's AppUpdateManager. There is no app store here: the update check always
 * answers "no update available".
 */
package g6;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

public class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The update check: a task already completed with the update info. */
    public p6.i_2 b() {
        return new p6.i_2(new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    /** Starts the update flow (the app's store page) for result, if an update is available. */
    public boolean a(a_2 info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info.o() != a_2.UPDATE_AVAILABLE) {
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
