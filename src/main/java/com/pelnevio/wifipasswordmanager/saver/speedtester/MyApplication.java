package com.pelnevio.wifipasswordmanager.saver.speedtester;

import android.app.Application;

import ads.AdsInitListener;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    // When set, the next app-open ad is not shown.
    public static Boolean suppressAppOpenAd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        // The manager registers itself for callbacks, so the instance need not be kept.
        new AppOpenManager(this);
    }
}
