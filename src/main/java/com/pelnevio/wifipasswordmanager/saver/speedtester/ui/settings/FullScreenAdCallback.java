/*
 * Reacts to the full-screen stages of an interstitial loaded by SettingsFragment. Dismissal starts
 * loading the next ad and then relaunches the class of the fragment's activity; showing and
 * failing to show only write a debug log.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final SettingsFragment fragment;

    public FullScreenAdCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.showInterstitialAd();
        // fragment.activity is set in onCreateView before the first ad load starts.
        fragment.openActivity(fragment.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

}
