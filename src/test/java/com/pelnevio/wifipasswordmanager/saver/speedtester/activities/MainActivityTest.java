/*
 * Drives MainActivity through its bottom tabs, the signal arc, the update-result snackbar, the
 * update listener and the permission flow. The start helper grants camera and fine location,
 * builds the activity and drains the main looper. shown finds the current fragment inside the nav
 * host, and has searches a view tree for an exact text.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.*;
import app.listeners.MainUpdateListener;
import android.widget.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home.HomeFragment;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings.SettingsFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both permissions are granted before setup so startup issues no permission request of its
     * own.
     */
    static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Object shown(Activity a) {
        return a.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    // Tabs swap the nav host's fragment and check the tapped tab.
    @Test
    public void bottomNavigationSwitchesFragments() {
        MainActivity a = start();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        assertTrue(shown(a) instanceof HomeFragment);
        nav.getChildAt(1).performClick();
        assertTrue(shown(a) instanceof SettingsFragment);
        assertTrue(nav.getChildAt(1).isSelected());
        assertFalse(nav.getChildAt(0).isSelected());
        nav.getChildAt(0).performClick();
        assertTrue(shown(a) instanceof HomeFragment);
        assertTrue(nav.getChildAt(0).isSelected());
    }

    // The arc animates to the signal level of 40 (19 here) times 2.5; with Wi-Fi off it is left alone.
    @Test
    public void signalArcShowsPercentage() {
        // Half of full signal is what yields the level 19 used in the arithmetic below.
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        MainActivity a = start();
        // Idling three seconds lets the arc animation reach its end: 19 × 2.5 = 47.5, read back as
        // progress 47.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(47, a.signalProgress.getProgress());
        a.getSystemService(WifiManager.class).setWifiEnabled(false);
        // A start with Wi-Fi disabled leaves signalProgress unset on the new activity.
        assertNull(start().signalProgress);
    }

    /**
     * Depth-first search for a TextView whose text equals t exactly; it returns at the first
     * match.
     */
    static boolean has(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), t)) return true;
        return false;
    }

    // Only a failed 1010 result shows "Installation Failed!", for the long duration (2.75 s).
    @Test
    public void failedUpdateShowsSnackbar() {
        MainActivity a = start();
        View root = a.findViewById(android.R.id.content);
        // Neither a successful 1010 result nor a cancelled result under another code shows the
        // message.
        a.onActivityResult(1010, Activity.RESULT_OK, null);
        a.onActivityResult(1011, Activity.RESULT_CANCELED, null);
        assertFalse(has(root, "Installation Failed!"));
        a.onActivityResult(1010, Activity.RESULT_CANCELED, null);
        assertTrue(has(root, "Installation Failed!"));
        // At 2700 ms the snackbar is still there; 100 ms more passes the 2750 ms mark and it is
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertTrue(has(root, "Installation Failed!"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(has(root, "Installation Failed!"));
    }

    // The store's "no update" answer starts nothing; an available update starts the flow under 1010.
    @Test
    public void updateCheckReachesListener() {
        MainActivity a = start();
        // Startup alone starts no update flow.
        assertNull(shadowOf(a).getLastIntentSenderRequest());
        // An info built with 2 counts as an available update here, so the listener starts the
        // flow, seen as an intent-sender request under 1010.
        new MainUpdateListener(a).onSuccess(new AppUpdateInfo(2));
        assertEquals(1010, shadowOf(a).getLastIntentSenderRequest().requestCode);
    }

    // Once the system no longer prompts (denied for good), a denial asks no more instead of looping.
    @Test
    public void permanentDenialEndsRequests() {
        // Each activity gets one denial of both permissions under code 9090.
        String[] p = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        for (Class<? extends Activity> c : List.of(MainActivity.class, HomeActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            ShadowActivity.PermissionsRequest first = shadowOf(a).getLastRequestedPermission();
            a.onRequestPermissionsResult(9090, p, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            // Finding the same request object shows that no new request was made after the denial.
            assertSame(first, shadowOf(a).getLastRequestedPermission());
        }
    }
}
