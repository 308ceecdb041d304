/*
 * Robolectric test that SignalstrengthActivity reads the joined network's RSSI and sets its
 * progress arc to the percentage derived from it.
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

@RunWith(RobolectricTestRunner.class)
public class SignalstrengthActivityTest {
    // The arc ends at the joined network's signal percentage, computed as MainActivity does.
    @Test
    public void arcShowsPercentage() {
        WifiInfo info = new WifiInfo.Builder().setRssi(-70).build();
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        SignalstrengthActivity a = Robolectric.buildActivity(SignalstrengthActivity.class).setup().get();
        // Three seconds of main-looper time gives any delayed update time to run before the arc is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The level, from 0 to 39 over 40 levels, is scaled by 2.5 and truncated, so the top level
        // 39 gives 97.
        int p = (int) (WifiManager.calculateSignalLevel(-70, 40) * 2.5);
        // This guards against a level of 0, which would let an arc left at 0 pass.
        assertTrue(p > 0);
        assertEquals(p, a.signalProgress.getProgress());
    }
}
