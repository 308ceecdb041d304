package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;

/**
 * Runs after an interstitial shown from the password generator is dismissed or fails to show:
 * reloads an ad, clears the app-open suppression flag and copies the password.
 */
public class PasswordGeneratorAdCallback extends FullScreenContentCallback {
    public final PasswordGeneratorActivity host;

    public PasswordGeneratorAdCallback(PasswordGeneratorActivity host) {
        this.host = host;
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Clears the activity's shared static ad so a failed ad is not kept; the field stays null
        // until a new load sets it.
        PasswordGeneratorActivity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        // The copy still happens, as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is used up; the copy button copies directly until a new one loads.
        PasswordGeneratorActivity.interstitialAd = null;
        host.loadInterstitialAd();
        MyApplication.suppressAppOpenAd =  false;
        host.copyPassword();
    }
}
