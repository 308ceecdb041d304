package app.listeners;

import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.location.LocationSettingsResult;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;

/**
 * Result of the location settings check: when location is off, the user is sent to the
 * location settings.
 */
public class ConnectedDevicesResolutionCallback implements LocationSettingsResult.ResultCallback {
  public final ConnectedDevicesActivity activity;

  public ConnectedDevicesResolutionCallback(ConnectedDevicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(LocationSettingsResult result) {
    if (result.status == LocationSettingsResult.RESOLUTION_REQUIRED) {
      activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
  }
}
