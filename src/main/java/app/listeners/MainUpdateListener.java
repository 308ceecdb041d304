package app.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.MainActivity;

/**
 * Update check result of MainActivity: when an update is available (2), starts the immediate
 * update flow (type 1) under code 1010, which onActivityResult checks.
 */
public class MainUpdateListener implements OnSuccessListener {
  public final MainActivity activity;

  public MainUpdateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object o) {
    AppUpdateInfo updateInfo = (AppUpdateInfo) o;
    if (updateInfo.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
      try {
        activity.reviewManager.startUpdateFlowForResult(updateInfo, 1, activity, 1010);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    }
  }
}
