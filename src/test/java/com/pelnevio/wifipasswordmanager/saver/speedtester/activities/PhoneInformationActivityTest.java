/*
 * Robolectric test that starts PhoneInformationActivity with shadowed Build values and checks the
 * text each of its views shows.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PhoneInformationActivityTest {
    // Shows the device values (spaces as underscores, a null as empty) and RAM and storage in GB.
    @Test
    public void showsDeviceValues() {
        ShadowBuild.setModel(null);
        // The space in the brand is there to check that it comes back as an underscore.
        ShadowBuild.setBrand("Big Co");
        PhoneInformationActivity a = Robolectric.buildActivity(PhoneInformationActivity.class).setup().get();
        assertEquals("", a.modelView.getText().toString());
        assertEquals("Big_Co", a.brandView.getText().toString());
        // Hardware is not shadowed, so the expected value is whatever Build.HARDWARE holds in the
        // test runtime.
        assertEquals(Build.HARDWARE, a.hardwareView.getText().toString());
        // RAM and storage depend on the runtime, so only the format, whole digits then GB, is
        // checked.
        assertTrue(a.ramView.getText().toString().matches("\\d+ GB"));
        assertTrue(a.storageView.getText().toString().matches("\\d+ GB"));
    }
}
