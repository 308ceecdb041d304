package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings;

import android.util.Log;

import f3.i_2;

/**
 * Holds the fragment so it can request a new ad and reopen the fragment's stored activity.
 */
public class FullScreenAdCallback extends i_2 {
    public final SettingsFragment fragment;

    public FullScreenAdCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a() {
        fragment.showInterstitialAd();
        fragment.openActivity(fragment.activity);
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(f3.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

}
