/*
 * Checks the live address screen with the geocoder replaced by shadow G, which answers every
 * lookup with the static list found. Location fixes are pushed through the shadow location
 * manager, and the main looper is drained after each one. The text views and map state therefore
 * reflect the fix by the time the assertions run. The tests cover the granted path, the permission
 * request, the GPS and network dialogs, and teardown.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveAddressActivityTest.G.class)
public class LiveAddressActivityTest {
  /**
   * Static so the shadow instance, which Robolectric creates, can read what the test set; each
   * test sets it before the fix that needs it.
   */
  static List<Address> found;

  @Implements(Geocoder.class)
  public static class G {
    @Implementation
    protected List<Address> getFromLocation(double a, double o, int m) { return found; }
  }

  Application app = RuntimeEnvironment.getApplication();
  LocationManager lm = app.getSystemService(LocationManager.class);

  LiveAddressActivity start() {
    LiveAddressActivity a = Robolectric.buildActivity(LiveAddressActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /**
   * The elapsed time scales with latitude. 1.5 gives 9e10 ns (90 s) and 3 gives 1.8e11 ns (180 s),
   * so the second fix in showsLatestFix carries the later time.
   */
  void fix(double lat, double lng) {
    Location l = new Location(GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setElapsedRealtimeNanos((long) (lat * 6e10));
    shadowOf(lm).simulateLocation(l);
    shadowOf(Looper.getMainLooper()).idle();
  }

  // A fix shows coordinates and address ("Unknown" if none) with one marker and the camera on it
  @Test
  public void showsLatestFix() {
    shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
    LiveAddressActivity a = start();
    assertTrue(a.googleMap.a.myLocationEnabled);
    Address ad = new Address(Locale.US);
    ad.setAddressLine(0, "1 Main St");
    // A one-line address makes the address view show that line.
    found = List.of(ad);
    fix(1.5, 2.5);
    assertEquals("Latitude : 1.5", a.latitudeView.getText().toString());
    assertEquals("Longitude : 2.5", a.longitudeView.getText().toString());
    assertEquals("1 Main St", a.addressView.getText().toString());
    // An empty result makes the address read "Unknown".
    found = List.of();
    fix(3, 4);
    assertEquals("Unknown", a.addressView.getText().toString());
    IGoogleMapDelegate m = a.googleMap.a;
    // After two fixes only one marker remains, placed at the latest fix (3, 4), and the camera
    // targets it at zoom 11.
    assertEquals(1, m.markers.size());
    assertEquals(3, m.markers.get(0).e.latitude, 0);
    assertEquals(4, m.cameraTarget.longitude, 0);
    assertEquals(11, m.cameraZoom, 0);
  }

  // Without the grant, code 99 is requested and its grant builds the client
  @Test
  public void permissionResultBuildsClient() {
    LiveAddressActivity a = start();
    // Without a grant at startup, the screen asks with request code 99 and builds no client yet.
    assertEquals(99, shadowOf(a).getLastRequestedPermission().requestCode);
    assertNull(a.googleApiClient);
    shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
    // The shadow grant comes before the result callback, so the permission also reads as granted
    // from then on.
    a.onRequestPermissionsResult(99, new String[] {ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, a.googleApiClient.updates.size());
    assertTrue(a.googleMap.a.myLocationEnabled);
  }

  // GPS off: OK opens location settings; no network: connectivity dialog whose OK finishes
  @Test
  public void dialogsWithoutGpsOrNetwork() {
    shadowOf(lm).setProviderEnabled(GPS_PROVIDER, false);
    LiveAddressActivity a = start();
    // With GPS off the latest dialog is the GPS prompt; its OK leads to the location-settings
    // intent, checked after idling.
    getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    shadowOf(lm).setProviderEnabled(GPS_PROVIDER, true);
    // A null active network makes the next start show the connectivity dialog.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    a = start();
    AlertDialog d = getLatestAlertDialog();
    assertEquals("Internet Connectivity Failed", shadowOf(d).getTitle());
    d.getButton(BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.isFinishing());
  }

  // Leaving the screen disconnects the client, which stops its location updates
  @Test
  public void destroyStopsUpdates() {
    shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
    org.robolectric.android.controller.ActivityController<LiveAddressActivity> c = Robolectric.buildActivity(LiveAddressActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // With the grant, setup leaves exactly one GPS listener registered.
    assertEquals(1, shadowOf(lm).getLocationUpdateListeners(GPS_PROVIDER).size());
    c.pause().stop().destroy();
    assertEquals(0, shadowOf(lm).getLocationUpdateListeners(GPS_PROVIDER).size());
  }
}
