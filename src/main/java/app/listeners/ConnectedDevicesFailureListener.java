package app.listeners;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;

/**
 * Connection failure listener of ConnectedDevicesActivity's API client; the device scan does not
 * depend on the client, so a failure is ignored.
 */
public class ConnectedDevicesFailureListener implements GoogleApiClient.OnConnectionFailedListener {
  public final ConnectedDevicesActivity activity;

  public ConnectedDevicesFailureListener(ConnectedDevicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
  }
}
