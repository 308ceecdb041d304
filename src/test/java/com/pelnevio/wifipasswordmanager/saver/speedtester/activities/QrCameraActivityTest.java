/*
 * Robolectric tests for QrCameraActivity and QrResultActivity. A preview frame built from a Wi-Fi
 * QR code must lead to the result screen, and the camera must follow the activity's pause and
 * resume. QrResultActivity's parsing of the intent's key extra is also checked directly. open()
 * builds the activity and runs both loopers before any camera work, and result() turns a started
 * intent into the two strings the result screen shows.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QrCameraActivityTest {
    /**
     * Both fields are set by open(): the controller drives later lifecycle steps, and a is the
     * activity the assertions read.
     */
    ActivityController<QrCameraActivity> c;
    QrCameraActivity a;

    Camera open() {
        a = (c = Robolectric.buildActivity(QrCameraActivity.class).setup()).get();
        // Idles the looper reached through scannerView.i and then the main looper, so work queued
        // while the activity opened has run before the Camera is read from scannerView.e.a.
        shadowOf(a.scannerView.i.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return a.scannerView.e.a;
    }

    static String[] result(Intent i) {
        QrResultActivity r = Robolectric.buildActivity(QrResultActivity.class, i).setup().get();
        return new String[]{r.ssidView.getText().toString(), r.passwordView.getText().toString()};
    }

    // A preview frame holding a Wi-Fi QR code opens the result screen with its SSID and password.
    @Test
    public void frameOpensResult() throws Exception {
        Camera cam = open();
        Camera.Size s = cam.getParameters().getPreviewSize();
        // The code is rendered at exactly the preview size, so each matrix entry maps to one luma
        // byte.
        BitMatrix m = new QRCodeWriter().encode("WIFI:T:WPA;S:Home;P:abc12345;;", BarcodeFormat.QR_CODE, s.width, s.height);
        // The frame is YUV 4:2:0 sized, a full luma plane plus half as many chroma bytes. For
        // example, 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] f = new byte[s.width * s.height * 3 / 2];
        // 128 is neutral chroma, and the luma plane is overwritten next.
        Arrays.fill(f, (byte) 128);
        for (int y = 0; y < s.height; y++)
            for (int x = 0; x < s.width; x++) f[y * s.width + x] = (byte) (m.get(x, y) ? 0 : 255);
        // The frame is handed over as if the camera produced it, and the main looper is idled so
        // that anything the callback queued runs before the started intent is read.
        shadowOf(cam).invokePreviewCallback(f);
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(QrResultActivity.class.getName(), i.getComponent().getClassName());
        assertArrayEquals(new String[]{"Home", "abc12345"}, result(i));
    }

    // Pausing stops the preview and releases the camera; resuming opens it again.
    @Test
    public void pauseReleasesCamera() {
        Camera cam = open();
        assertTrue(shadowOf(cam).isPreviewing());
        // Pausing must both stop the preview and release the camera.
        c.pause();
        assertFalse(shadowOf(cam).isPreviewing());
        assertTrue(shadowOf(cam).isReleased());
        c.resume();
        shadowOf(a.scannerView.i.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read again instead of reusing cam, because cam was released by the pause.
        assertTrue(shadowOf(a.scannerView.e.a).isPreviewing());
    }

    // Only "WIFI:T:WPA;S:..;P:..;;" is parsed, an empty password too; other text shows the not-detected messages.
    @Test
    public void parsingRules() {
        Context x = RuntimeEnvironment.getApplication();
        // This is the expected output for any rejected text: the not-detected message in the SSID
        // view and the try-scan hint in the password view.
        String[] no = {x.getString(R.string.nodtct), x.getString(R.string.tryScan)};
        // The rejected inputs are plain text, a missing trailing ;;, a WEP type, fields in another
        // order, and a null extra.
        for (String t : new String[]{"hello", "WIFI:T:WPA;S:Home;P:abc12345", "WIFI:T:WEP;S:Home;P:abc12345;;", "WIFI:S:Home;T:WPA;P:abc12345;;", null})
            assertArrayEquals(t, no, result(new Intent().putExtra("key", t)));
        // An empty P: field is still accepted and shows as an empty password.
        assertArrayEquals(new String[]{"Home", ""}, result(new Intent().putExtra("key", "WIFI:T:WPA;S:Home;P:;;")));
    }
}
