/*
 * Robolectric tests for WifiTimerActivity. A start press with a delay in minutes must store the
 * delay in milliseconds under timer, set onOff, and stop and start WifiTimerService. A rebuilt
 * screen must then read onOff back as running. A stop press must end the service, clear the flag
 * and show timer_off.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.services.WifiTimerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiTimerActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly built activity.
     */
    WifiTimerActivity a = Robolectric.buildActivity(WifiTimerActivity.class).setup().get();
    SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(a);

    String status() {
        return a.statusView.getText().toString();
    }

    // Start saves the delay (ms) and onOff, (re)starts the service; a reopened screen shows it runs; stop ends it.
    @Test
    public void startAndStop() {
        assertEquals(a.getString(R.string.timer_off), status());
        a.minutesInput.setText("2");
        a.findViewById(R.id.btnStartTimer).performClick();
        // 2 minutes gives 2 * 60 * 1000 = 120000 ms.
        assertEquals(120000, p.getLong("timer", 0));
        assertTrue(p.getBoolean("onOff", false));
        // The service is stopped as well as started, which replaces a timer that is already
        // running.
        assertNotNull(shadowOf(a).getNextStoppedService());
        assertEquals(WifiTimerService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
        // A new activity must read the saved onOff and show timer_on.
        a = Robolectric.buildActivity(WifiTimerActivity.class).setup().get();
        assertEquals(a.getString(R.string.timer_on), status());
        a.findViewById(R.id.btnStopTimer).performClick();
        assertEquals(WifiTimerService.class.getName(), shadowOf(a).getNextStoppedService().getComponent().getClassName());
        assertFalse(p.getBoolean("onOff", true));
        assertEquals(a.getString(R.string.timer_off), status());
    }

    // An empty delay is refused with a message and starts nothing.
    @Test
    public void emptyDelayRefused() {
        a.findViewById(R.id.btnStartTimer).performClick();
        assertEquals(a.getString(R.string.enter_minutes), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedService());
        // The flag must not be written at all, not even as false.
        assertFalse(p.contains("onOff"));
    }
}
