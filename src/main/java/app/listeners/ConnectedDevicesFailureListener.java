package app.listeners;

import com.google.android.gms.common.api.c_2;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;

/**
 * Connection failure listener of ConnectedDevicesActivity's API client; the device scan does not
 * depend on the client, so a failure is ignored.
 */
public class ConnectedDevicesFailureListener implements c_2.c_3 {
  public final ConnectedDevicesActivity activity;

  public ConnectedDevicesFailureListener(ConnectedDevicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void V(y3.b_2 result) {
  }
}
