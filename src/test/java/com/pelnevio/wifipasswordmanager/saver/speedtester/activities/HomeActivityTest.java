package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** Collects the clickable views under v, in layout order. */
    public static void taps(View v, List<View> out) {
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) taps(((ViewGroup) v).getChildAt(i), out);
    }

    // Each of the 11 tiles opens its screen; the last opens the system tether settings where there is one.
    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity s = shadowOf(a);
        List<View> tiles = new ArrayList<>();
        taps(a.recyclerView, tiles);
        Class<?>[] screens = {WifiListActivity.class, ShowPasswordActivity.class, PasswordGeneratorActivity.class,
                QrCameraActivity.class, SpeedTestActivity.class, SignalGraphActivity.class, LiveAddressActivity.class,
                WifiTimerActivity.class, SignalstrengthActivity.class, PhoneInformationActivity.class};
        assertEquals(11, tiles.size());
        for (int i = 0; i < 10; i++) {
            tiles.get(i).performClick();
            assertEquals(screens[i].getName(), s.getNextStartedActivity().getComponent().getClassName());
        }
        tiles.get(10).performClick();
        Intent t = s.getNextStartedActivity();
        assertEquals("com.android.settings/.TetherSettings", t.getComponent().flattenToShortString());
        // A device without that screen: the tap opens nothing and does not crash.
        s.clearNextStartedActivities();
        shadowOf(a.getApplication()).checkActivities(true);
        tiles.get(10).performClick();
        assertNull(s.getNextStartedActivity());
    }
}
