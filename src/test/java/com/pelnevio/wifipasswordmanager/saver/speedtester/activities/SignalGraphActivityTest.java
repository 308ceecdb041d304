/*
 * Robolectric test that SignalGraphActivity reads the shadowed RSSI on the main looper once a
 * second while resumed, updates its text from it, and stops reading after pause.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignalGraphActivityTest {
    // The RSSI is read once a second while shown, and no more after onPause.
    @Test
    public void readsEachSecondWhileShown() {
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(new WifiInfo.Builder().setRssi(-62).build());
        ActivityController<SignalGraphActivity> c = Robolectric.buildActivity(SignalGraphActivity.class).setup();
        SignalGraphActivity a = c.get();
        ShadowLooper l = shadowOf(Looper.getMainLooper());
        // Readings taken during setup are counted first, so only the growth from polling is
        // checked.
        int n = a.readings.size();
        // Three more readings in 3.5 s of looper time means one per second. The extra half second
        // keeps the check from landing exactly on a tick.
        l.idleFor(Duration.ofMillis(3500));
        assertEquals(n + 3, a.readings.size());
        assertEquals("-62 dBm", a.rssiView.getText().toString());
        c.pause();
        // After pause, the same span must add no readings.
        l.idleFor(Duration.ofMillis(3500));
        assertEquals(n + 3, a.readings.size());
    }
}
