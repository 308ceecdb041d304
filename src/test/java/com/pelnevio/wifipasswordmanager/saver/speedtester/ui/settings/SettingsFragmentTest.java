/*
 * Robolectric test for the settings screen inside MainActivity, reached by clicking the second
 * child of nav_view. Five cards from rvDetail must show their title and icon and launch their
 * screens, with entry 1 launching a system tether settings component. With activity checking on,
 * the same tap must start nothing when no activity resolves the intent.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    // The five entries show their title and icon; a tap opens each one's screen, entry 1 the tether settings where there is one.
    @Test
    public void menuListsAndOpensScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) a.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        ShadowActivity s = shadowOf(a);
        List<View> cards = new ArrayList<>();
        HomeActivityTest.taps(a.findViewById(R.id.rvDetail), cards);
        int[] titles = {R.string.btnSignalStrength, R.string.hotspot, R.string.title_activity_live_address, R.string.wifiTimer, R.string.PhoneInformation};
        int[] icons = {R.drawable.ic_signal_graph, R.drawable.ic_hotspot, R.drawable.ic_live_address, R.drawable.ic_wifi_timer, R.drawable.ic_info};
        // Entry 1 is named by a class string because it is a system settings component, not a
        // class of this app.
        String[] screens = {SignalGraphActivity.class.getName(), "com.android.settings.TetherSettings", LiveAddressActivity.class.getName(), WifiTimerActivity.class.getName(), PhoneInformationActivity.class.getName()};
        assertEquals(5, cards.size());
        for (int i = 0; i < 5; i++) {
            View c = cards.get(i);
            assertEquals(a.getString(titles[i]), ((TextView) c.findViewById(R.id.btnTxt)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) c.findViewById(R.id.btnMain)).getDrawable()).getCreatedFromResId());
            c.performClick();
            Intent t = s.getNextStartedActivity();
            assertEquals(screens[i], t.getComponent().getClassName());
        }
        // A device without the tether screen: the tap opens nothing and does not crash.
        s.clearNextStartedActivities();
        // With checking on, starting an intent that resolves to no activity throws
        // ActivityNotFoundException, so the card's click handler has to cope with that for the tap
        // below to pass.
        shadowOf(a.getApplication()).checkActivities(true);
        cards.get(1).performClick();
        // Nothing may be recorded, since the earlier starts were cleared just above.
        assertNull(s.getNextStartedActivity());
    }
}
