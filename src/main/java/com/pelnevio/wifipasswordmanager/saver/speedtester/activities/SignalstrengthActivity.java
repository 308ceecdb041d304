/*
 * Each onResume reads the current RSSI once, turns it into a percentage and animates the arc to
 * it. Nothing updates while the screen stays in front.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.animation.Animation;

import app.wifi.dialogs.ArcProgressAnimation;
import app.wifi.dialogs.LocaleActivity;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

/**
 * Shows the joined network's signal as a percentage on an arc, refreshed each time the screen
 * resumes.
 */
public class SignalstrengthActivity extends LocaleActivity {
    public ArcProgress signalProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_strength);
        C().o(R.string.wifi_signal_strength);
        C().m(true);
        signalProgress = findViewById(R.id.arc_progress);
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off, the arc keeps whatever it last showed.
        if (wifiManager.isWifiEnabled()) {
            // Same scale as MainActivity: 40 levels times 2.5 gives 0 to 97 percent.
            int percentage = (int) (WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 40) * 2.5);
            // For example, level 20 gives 50 percent. The cast drops the fraction, so level 39
            // gives 97, not 97.5.
            Animation anim = new ArcProgressAnimation(signalProgress, percentage);
            anim.setDuration(2000);
            signalProgress.startAnimation(anim);
        }
    }
}
