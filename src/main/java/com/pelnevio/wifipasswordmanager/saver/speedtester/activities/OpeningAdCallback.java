package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;

/**
 * Runs after the interstitial shown from the opening screen: clears the app-open suppression flag
 * and opens HomeActivity.
 */
public class OpeningAdCallback extends FullScreenContentCallback {
    public final OpeningActivity host;

    public OpeningAdCallback(OpeningActivity host) {
        this.host = host;
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Without a loaded ad, the start button opens HomeActivity directly.
        host.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        // HomeActivity still opens, as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is used up.
        host.interstitialAd = null;
        MyApplication.suppressAppOpenAd =  false;
        host.startActivity(new Intent(host, HomeActivity.class));
    }
}
