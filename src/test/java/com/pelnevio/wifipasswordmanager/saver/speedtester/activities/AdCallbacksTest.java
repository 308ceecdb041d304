/*
 * Checks the dismissal and failure paths of five full-screen ad callbacks, each built around a
 * live screen. The dismiss helper first raises MyApplication.suppressAppOpenAd, then fires the
 * dismissal and returns the class of any activity started. Each assertFalse that follows therefore
 * shows that the callback itself lowered the flag.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.*;
import app.ui.AdCallback;
import app.ui.HomeAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home.HomeAdCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home.HomeFragment;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings.FullScreenAdCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings.SettingsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * Returns null when the dismissal starts no activity, as for the password screen, which only
     * copies.
     */
    static String dismiss(FullScreenContentCallback cb, Activity a) {
        MyApplication.suppressAppOpenAd = true;
        cb.onAdDismissedFullScreenContent();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Looks up the fragment inside the nav host: the outer lookup finds the host, and the host's
     * child manager finds the fragment shown now.
     */
    static Object shown(Activity a) {
        return a.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    // After dismissal each callback finishes the navigation the ad interrupted and lifts the app-open suppression.
    @Test
    public void dismissedAdsNavigate() {
        // Camera and fine location are granted before any screen starts, so startup does not stop
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity h = start(HomeActivity.class);
        HomeAdapter ha = new HomeAdapter(h, h.menuTitles, h.menuIcons);
        // With action 6 the adapter's callback goes on to LiveAddressActivity once the ad is
        // dismissed.
        ha.action = 6;
        assertEquals(LiveAddressActivity.class.getName(), dismiss(new AdCallback(ha), h));
        assertFalse(MyApplication.suppressAppOpenAd);

        MainActivity m = start(MainActivity.class);
        HomeFragment hf = (HomeFragment) shown(m);
        // selectedIndex 5 makes the fragment's callback go on to ConnectedDevicesActivity.
        hf.selectedIndex = 5;
        assertEquals(ConnectedDevicesActivity.class.getName(), dismiss(new HomeAdCallback(hf), m));
        assertFalse(MyApplication.suppressAppOpenAd);

        ((ViewGroup) m.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        // After the second bottom tab is tapped the settings fragment is shown, and its callback
        // returns to MainActivity.
        assertEquals(MainActivity.class.getName(), dismiss(new FullScreenAdCallback((SettingsFragment) shown(m)), m));

        PasswordGeneratorActivity p = start(PasswordGeneratorActivity.class);
        // A fixed text lets the clipboard check compare against a known value.
        p.passwordTextView.setText("Xy7#abcd");
        assertNull(dismiss(new PasswordGeneratorAdCallback(p), p));
        assertFalse(MyApplication.suppressAppOpenAd);
        assertEquals("Xy7#abcd", ((ClipboardManager) p.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // The opening screen's callback moves on to HomeActivity.
        OpeningActivity o = start(OpeningActivity.class);
        assertEquals(HomeActivity.class.getName(), dismiss(new OpeningAdCallback(o), o));
        assertFalse(MyApplication.suppressAppOpenAd);
    }

    // An ad that fails to show still copies the password and lifts the app-open suppression.
    @Test
    public void failedShowStillCopies() {
        PasswordGeneratorActivity p = start(PasswordGeneratorActivity.class);
        p.passwordTextView.setText("Xy7#abcd");
        // The flag is raised by hand because the failure path is called directly and does not go
        // through dismiss().
        MyApplication.suppressAppOpenAd = true;
        // A null error is passed; the callback still copies and lowers the flag without it.
        new PasswordGeneratorAdCallback(p).onAdFailedToShowFullScreenContent(null);
        assertFalse(MyApplication.suppressAppOpenAd);
        assertEquals("Xy7#abcd", ((ClipboardManager) p.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
