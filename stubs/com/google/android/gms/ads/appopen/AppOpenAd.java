/*
 * Stand-in for the ads SDK's AppOpenAd. A load always reports "no fill", so no app-open ad is
 * ever made; setting the full-screen callback and show are what the app calls on one.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Load callback: loaded (with the AppOpenAd), or failed to load. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
