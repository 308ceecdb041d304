/*
 * The two buttons write preferences and then start or stop WifiTimerService. "timer" holds the
 * delay in milliseconds, and "onOff" records whether a timer was started. showStatus reads only
 * "onOff", so the status text reflects the saved flag and does not query the service.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.wifi.dialogs.AppPreferences;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.services.WifiTimerService;

/**
 * Starts WifiTimerService, which turns Wi-Fi off after the delay entered in minutes, or stops it.
 */
public class WifiTimerActivity extends LocaleActivity {
    public EditText minutesInput;
    public TextView statusView;
    public AppPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_timer);
        C().o(R.string.wifiTimer);
        C().m(true);
        prefs = new AppPreferences(getApplicationContext());
        minutesInput = findViewById(R.id.etMinutes);
        statusView = findViewById(R.id.tvTimerStatus);
        Button startButton = findViewById(R.id.btnStartTimer);
        Button stopButton = findViewById(R.id.btnStopTimer);
        // Shows the saved state on entry, which may come from a timer started on an earlier visit.
        showStatus();

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minutes = minutesInput.getText().toString();
                // An empty field shows a hint and leaves both the preferences and the service
                // untouched.
                if (minutes.isEmpty()) {
                    Toast.makeText(WifiTimerActivity.this, getString(R.string.enter_minutes), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The service reads the delay in milliseconds.
                prefs.saveLong("timer", Long.parseLong(minutes) * 60000);
                // Both preferences are written before the service is started. For 15 minutes the
                // saved delay is 15 × 60000 = 900000 ms.
                prefs.saveBoolean("onOff", true);
                Intent service = new Intent(WifiTimerActivity.this, WifiTimerService.class);
                // The service cancels only its latest stop task, so a running timer is ended first.
                stopService(service);
                // From Android 8.0 (API 26), a service started this way must call startForeground
                // soon after it starts; earlier versions use a plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(service);
                } else {
                    startService(service);
                }
                showStatus();
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As on start, the flag is written after the service call and the status text is
                // then refreshed from it.
                stopService(new Intent(WifiTimerActivity.this, WifiTimerService.class));
                prefs.saveBoolean("onOff", false);
                showStatus();
            }
        });
    }

    public void showStatus() {
        statusView.setText(prefs.prefs.getBoolean("onOff", false) ? R.string.timer_on : R.string.timer_off);
    }
}
