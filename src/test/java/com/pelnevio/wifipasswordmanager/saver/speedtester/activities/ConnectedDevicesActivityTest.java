/*
 * Runs the connected-devices scan against a faked Wi-Fi address, with the AsyncTask executor
 * replaced in each test. The scan helper sets the device IP on the fake connection info, starts
 * the screen and drains the main looper. Anything posted during startup has therefore run before a
 * test asserts.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;
import android.net.wifi.*;
import android.os.Looper;
import android.provider.Settings;
import android.view.*;
import android.widget.TextView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ConnectedDevicesActivityTest {
  Application app = RuntimeEnvironment.getApplication();

  ConnectedDevicesActivity scan(String ip) throws Exception {
    WifiInfo w = ShadowWifiInfo.newInstance();
    shadowOf(w).setInetAddress(InetAddress.getByName(ip));
    shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(w);
    ConnectedDevicesActivity a = Robolectric.buildActivity(ConnectedDevicesActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  // Loopback /24 answers: count and rows; GPS on needs no settings check
  @Test
  public void listsAnsweringHosts() throws Exception {
    // Running tasks inline makes the whole scan finish inside scan(), before the assertions.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    ConnectedDevicesActivity a = scan("127.0.0.9");
    int n = a.devices.size();
    // Loopback addresses answer locally, so nearly the whole /24 is expected to respond; the bound
    // is a floor, not an exact count.
    assertTrue(n > 250);
    // The label has two spaces after "=", so 255 hosts would read "Connected Devices =  255".
    assertEquals("Connected Devices =  " + n, a.totalDevicesText.getText().toString());
    ViewGroup rows = (ViewGroup) a.devicesList.getChildAt(0);
    assertEquals(n, rows.getChildCount());
    // The last row holds .255, the top of the range.
    assertEquals("127.0.0.255", ((TextView) rows.getChildAt(n - 1).findViewById(R.id.tvIp)).getText().toString());
    assertNull(shadowOf(a).getNextStartedActivity());
    assertEquals(View.GONE, a.noDevicesText.getVisibility());
  }

  // A scan where nothing answered: no-devices text, list hidden
  @Test
  public void noneFoundShowsText() throws Exception {
    // Dropping the task keeps the real scan from running, so the test calls the two UI steps
    // itself and passes a null result.
    ShadowPausedAsyncTask.overrideExecutor(r -> {});
    ConnectedDevicesActivity a = scan("127.0.0.1");
    ConnectedDevicesActivity.DeviceScanTask t = a.new DeviceScanTask();
    t.onPreExecute();
    t.onPostExecute(null);
    assertEquals(View.VISIBLE, a.noDevicesText.getVisibility());
    assertEquals(View.GONE, a.devicesList.getVisibility());
  }

  // GPS off: the settings check sends the user to the location settings
  @Test
  public void gpsOffOpensLocationSettings() throws Exception {
    ShadowPausedAsyncTask.overrideExecutor(r -> {});
    // GPS is switched off before the screen starts, so the startup check sees it off.
    shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    ConnectedDevicesActivity a = scan("127.0.0.1");
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
  }
}
