/*
 * Checks the app-open ad manager across one background-and-return cycle of a single screen. It
 * finds the manager as the first observer on the process lifecycle and swaps in a stub ad that
 * records its callback and the activity it is shown on. It then checks the static isAdShowing flag
 * and the cached ad before and after the dismissal.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PrivacyPolicy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    // Foreground start: no ad cached → load (no fill); ad cached → shown, dismiss clears it.
    @Test
    public void showsCachedAdOnReturnToForeground() {
        MyApplication.suppressAppOpenAd = AppOpenManager.isAdShowing = false;
        ActivityController<PrivacyPolicy> c = Robolectric.buildActivity(PrivacyPolicy.class).setup();
        // Draining the main looper runs work posted during setup before the manager is inspected;
        // afterwards a load callback exists but no ad has arrived.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenManager m = (AppOpenManager) ((List<?>) ReflectionHelpers.getField(ProcessLifecycleOwner.m.j, "observers")).get(0);
        assertNotNull(m.loadCallback);
        assertNull(m.appOpenAd);
        FullScreenContentCallback[] cb = new FullScreenContentCallback[1];
        Activity[] shown = new Activity[1];
        m.appOpenAd = new AppOpenAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { cb[0] = callback; }
            public void show(Activity activity) { shown[0] = activity; }
        };
        m.loadTime = System.currentTimeMillis();
        // pause, stop, restart and start move the process to the background and back, which
        // triggers the manager's foreground start with the stub ad cached.
        c.pause().stop().restart().start();
        assertSame(c.get(), shown[0]);
        assertTrue(AppOpenManager.isAdShowing);
        cb[0].onAdDismissedFullScreenContent();
        assertNull(m.appOpenAd);
        assertFalse(AppOpenManager.isAdShowing);
    }
}
