package app.listeners;

import android.content.DialogInterface;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.OpeningActivity;

/**
 * OK on the first-launch location dialog: stores islocationdialog = 0 so the dialog is not shown
 * again, then starts the storage permission request.
 */
public class OpeningLocationDialogListener implements DialogInterface.OnClickListener {
  public final OpeningActivity activity;

  public OpeningLocationDialogListener(OpeningActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.prefsEditor = activity.prefs.edit();
    activity.prefsEditor.putInt("islocationdialog", 0);
    activity.prefsEditor.apply();
    activity.requestStoragePermissions();
  }
}
