/*
 * Shows the network name and password taken from the scanned text, which arrives in the "key"
 * extra as QrCameraActivity sends it. Text not in the expected WPA Wi-Fi form gets two fallback
 * messages instead.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

public class QrResultActivity extends LocaleActivity {

    public String scannedText;
    public TextView ssidView, passwordView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_result);
        Toolbar toolBar = findViewById(R.id.toolBar);
        getDelegate().setSupportActionBar(toolBar);
        C().o(R.string.qr_code);
        C().m(true);

        scannedText = getIntent().getStringExtra("key");

        ssidView = findViewById(R.id.tvSSID);
        passwordView = findViewById(R.id.tvPassword);

        // All three markers must be present, with the fields in this order. For example,
        // "WIFI:T:WPA;S:Home;P:secret;;" yields SSID "Home" and password "secret", while a payload
        // starting "WIFI:S:" gets the fallback text.
        if (scannedText != null && scannedText.contains("WIFI:T:WPA;S:") && scannedText.contains(";P:") && scannedText.contains(";;")) {
            String ssid = scannedText.split("WIFI:T:WPA;S:")[1].split(";P:")[0];
            String password = scannedText.split("WIFI:T:WPA;S:")[1].split(";P:")[1].split(";;", -1)[0];
            ssidView.setText(ssid);
            passwordView.setText(password);
        } else {
            ssidView.setText(getString(R.string.nodtct));
            passwordView.setText(getString(R.string.tryScan));
        }
    }
}
