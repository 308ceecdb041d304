/*
 * A click disables the button, reads the test URL from AppPreferences and starts a thread that
 * runs measure. The thread hands the result to showSpeed, which posts back to the UI thread to
 * re-enable the button and show either the speed or a failure text. The button stays disabled for
 * the whole download, so only one test runs at a time.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.wifi.dialogs.AppPreferences;
import app.wifi.dialogs.LocaleActivity;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

/**
 * Measures the download speed from the test URL, a preference that defaults to the speed_test_url
 * string, and shows it in Mbps.
 */
public class SpeedTestActivity extends LocaleActivity {
    public ArcProgress speedProgress;
    public TextView speedView;
    public Button startButton;
    public Thread downloadThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        C().o(R.string.speed_test);
        C().m(true);
        speedProgress = findViewById(R.id.arc_progress);
        speedView = findViewById(R.id.tvSpeed);
        startButton = findViewById(R.id.btnStartTest);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startButton.setEnabled(false);
                speedView.setText(R.string.testing);
                final String url = new AppPreferences(getApplicationContext()).prefs.getString("speed_test_url", getString(R.string.speed_test_url));
                // Android does not allow network access on the main thread, so the download runs
                // on its own thread.
                downloadThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        showSpeed(measure(url));
                    }
                });
                downloadThread.start();
            }
        });
    }

    /**
     * Downloads the whole file and returns megabits per second, or -1 when the download fails.
     */
    public double measure(String url) {
        byte[] buffer = new byte[8192];
        long bytes = 0;
        // Timing starts before the connection is opened, so connect and request time count against
        // the speed.
        long start = System.nanoTime();
        try (InputStream in = new URL(url).openStream()) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes += n;
            }
        } catch (Exception e) {
            return -1;
        }
        // Clamped to at least one nanosecond so that a zero interval cannot give an infinite
        // speed.
        double seconds = Math.max(System.nanoTime() - start, 1) / 1e9;
        // The result is bits per second in millions: 12,500,000 bytes in 2 s is 100,000,000 bits,
        // or 100 megabits, giving 50 Mbps.
        return bytes * 8 / 1e6 / seconds;
    }

    public void showSpeed(final double mbps) {
        // measure runs on the download thread, so every view update is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startButton.setEnabled(true);
                // The -1 from a failed download is the only negative value measure returns,
                // because the byte count is never negative and the elapsed time is clamped
                // positive.
                if (mbps < 0) {
                    speedView.setText(R.string.speed_test_failed);
                    return;
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale; the
                // cast below truncates, so 3.7 Mbps shows 3 on the arc.
                speedView.setText(String.format(Locale.US, "%.2f Mbps", mbps));
                // The arc tops out at 100 Mbps.
                speedProgress.setProgress((int) Math.min(100, mbps));
            }
        });
    }
}
