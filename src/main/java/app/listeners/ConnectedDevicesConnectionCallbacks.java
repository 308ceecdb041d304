package app.listeners;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;

/**
 * Connection callbacks of ConnectedDevicesActivity's API client. The client is only used for the
 * location settings check, so connecting needs no follow-up.
 */
public class ConnectedDevicesConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
  public final ConnectedDevicesActivity activity;

  public ConnectedDevicesConnectionCallbacks(ConnectedDevicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
  }

  @Override
  public void onConnectionSuspended(int cause) {
  }
}
