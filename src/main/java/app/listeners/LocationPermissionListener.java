package app.listeners;

import android.Manifest;
import android.content.DialogInterface;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LiveAddressActivity;

import androidx.core.app.ActivityCompat;

/**
 * OK on the location rationale dialog: asks for fine location under code 99, which
 * LiveAddressActivity.onRequestPermissionsResult handles.
 */
public class LocationPermissionListener implements DialogInterface.OnClickListener {
  public final LiveAddressActivity activity;

  public LocationPermissionListener(LiveAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
  }
}
