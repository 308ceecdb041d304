/*
 * Robolectric tests for WifiTimerService. start() saves a 5000 ms delay with onOff set, starts the
 * service, and advances the main looper to 1 ms short of the delay, checking that Wi-Fi is still
 * on. One test then lets the last millisecond pass and expects Wi-Fi off, onOff false and a self
 * stop. The other destroys the service first and expects Wi-Fi to stay on.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WifiTimerServiceTest {
    Context x = RuntimeEnvironment.getApplication();
    WifiManager w = (WifiManager) x.getSystemService(Context.WIFI_SERVICE);
    SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(x);

    ServiceController<WifiTimerService> start() {
        w.setWifiEnabled(true);
        p.edit().putLong("timer", 5000).putBoolean("onOff", true).commit();
        ServiceController<WifiTimerService> c = Robolectric.buildService(WifiTimerService.class).create().startCommand(0, 1);
        // 4999 ms is one millisecond short of the 5000 ms delay, so Wi-Fi must still be on here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertTrue(w.isWifiEnabled());
        return c;
    }

    // After the saved delay Wi-Fi goes off, onOff is saved false and the service stops itself.
    @Test
    public void turnsWifiOffAfterDelay() {
        WifiTimerService s = start().get();
        // This final millisecond reaches the 5000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(w.isWifiEnabled());
        assertFalse(p.getBoolean("onOff", true));
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    // A service stopped early leaves Wi-Fi on.
    @Test
    public void earlyStopCancels() {
        start().destroy();
        // Ten seconds is twice the delay, so a timer left pending after destroy would have fired
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(w.isWifiEnabled());
    }
}
