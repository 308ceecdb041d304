/*
 * Robolectric test for the home screen inside MainActivity. The cards collected from rvHome by
 * HomeActivityTest.taps must number six, in a fixed order. Each must show its title string and
 * icon resource, and a tap must launch its activity. The three arrays are parallel and indexed by
 * card position.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
public class HomeFragmentTest {
    // The six entries show their title and icon, and a tap opens each one's screen.
    @Test
    public void menuListsAndOpensScreens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity s = shadowOf(a);
        List<View> cards = new ArrayList<>();
        // cards is empty before this call and is filled from the rvHome view; its order must match
        // the arrays below.
        HomeActivityTest.taps(a.findViewById(R.id.rvHome), cards);
        int[] titles = {R.string.wifi_list, R.string.wifi_passwords, R.string.wifi_password_generator, R.string.qr_code, R.string.speed_test, R.string.connected_devices};
        int[] icons = {R.drawable.ic_wifi_list, R.drawable.ic_show_password, R.drawable.ic_password_genrator, R.drawable.ic_qr, R.drawable.ic_speed_test, R.drawable.ic_connected_devices};
        Class<?>[] screens = {WifiListActivity.class, ShowPasswordActivity.class, PasswordGeneratorActivity.class, QrCameraActivity.class, SpeedTestActivity.class, ConnectedDevicesActivity.class};
        assertEquals(6, cards.size());
        for (int i = 0; i < 6; i++) {
            View c = cards.get(i);
            assertEquals(a.getString(titles[i]), ((TextView) c.findViewById(R.id.btnTxt)).getText().toString());
            // The icon is compared by the resource id the drawable was created from.
            assertEquals(icons[i], shadowOf(((ImageView) c.findViewById(R.id.btnMain)).getDrawable()).getCreatedFromResId());
            c.performClick();
            // Reading the next started intent also removes it, so each card is checked against its
            // own launch only.
            assertEquals(screens[i].getName(), s.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
