/*
 * Robolectric test that StatusBarView takes its measured height from the top system window inset
 * it receives.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View.MeasureSpec;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusBarViewTest {
    // The view is measured as tall as the top inset applied to it.
    @Test
    public void heightIsTopInset() {
        StatusBarView v = new StatusBarView(RuntimeEnvironment.getApplication(), null);
        // Only the top inset is non-zero, so the height can come from nothing else.
        v.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 63, 0, 0)).build());
        // The unspecified height spec leaves the view free to choose its own height, which must be
        // the 63 px inset.
        v.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(63, v.getMeasuredHeight());
    }
}
