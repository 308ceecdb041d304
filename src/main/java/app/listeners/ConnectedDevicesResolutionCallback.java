package app.listeners;

import android.content.Intent;
import android.provider.Settings;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;

/**
 * Result of the location settings check: when location is off, the user is sent to the
 * location settings.
 */
public class ConnectedDevicesResolutionCallback implements t4.e_2.a_2 {
  public final ConnectedDevicesActivity activity;

  public ConnectedDevicesResolutionCallback(ConnectedDevicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(t4.e_2 result) {
    if (result.status == t4.e_2.RESOLUTION_REQUIRED) {
      activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
  }
}
