/*
 * Robolectric tests for SpeedTestActivity against a local HTTP server. run() points the
 * speed_test_url preference at the server, presses start, waits for the download thread and then
 * returns the speed text. The /f path serves data and yields a speed reading. An unknown path gets
 * a 404 and must show the failure message.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.wifi.dialogs.AppPreferences;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    SpeedTestActivity a;

    String run(String path) throws Exception {
        // Port 0 picks a free port, which is read back below to build the URL.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/f", x -> {
            // The server sends 256 KiB (1 << 18 bytes) with a declared length, so the download has
            // a known size.
            x.sendResponseHeaders(200, 1 << 18);
            x.getResponseBody().write(new byte[1 << 18]);
            x.close();
        });
        s.start();
        try {
            new AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit()
                    .putString("speed_test_url", "http://127.0.0.1:" + s.getAddress().getPort() + path).commit();
            a = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            a.startButton.performClick();
            // join waits for the download to end, and idling the main looper then runs any UI
            // update queued from that thread.
            a.downloadThread.join();
            shadowOf(Looper.getMainLooper()).idle();
            return a.speedView.getText().toString();
        } finally {
            // The server is stopped even when the download or an assertion fails.
            s.stop(0);
        }
    }

    // Start downloads from the URL in the preference and shows the speed as text and arc.
    @Test
    public void showsSpeed() throws Exception {
        String t = run("/f");
        assertTrue(t, t.matches("\\d+\\.\\d\\d Mbps"));
        // The arc shows the Mbps value truncated to int and capped at 100. For example, 12.34
        // gives 12 and 250.00 gives 100.
        assertEquals((int) Math.min(100, Double.parseDouble(t.split(" ")[0])), a.speedProgress.getProgress());
    }

    // A download that fails (404) shows the failure message.
    @Test
    public void failureShowsMessage() throws Exception {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.speed_test_failed), run("/none"));
    }
}
