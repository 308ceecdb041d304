/*
 * Consent screen. Accepting stores isAccept as true, opens MainActivity and closes this screen.
 * Rejecting stores false and closes the screen without opening anything. The learn-more text opens
 * the policy URL in an app that can view it.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.wifi.dialogs.AppPreferences;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

public class PrivacyPolicy extends LocaleActivity {

    public AppPreferences preferences2;

    public Button acceptButton;
    public Button rejectButton;

    public TextView learnMoreView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        preferences2 = new AppPreferences(getApplicationContext());
        acceptButton = findViewById(R.id.btnAccept);
        rejectButton = findViewById(R.id.btnReject);
        learnMoreView = findViewById(R.id.txtLearnMore);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences2.saveBoolean("isAccept", true);
                launchSingleTop(PrivacyPolicy.this, new MainActivity());
                // Finishing after the launch removes this screen, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences2.saveBoolean("isAccept", false);
                finish();
            }
        });

        learnMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy address comes from the pp_url string resource and is handed to any
                // app that handles ACTION_VIEW.
                String url = getString(R.string.pp_url);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

    }
}
