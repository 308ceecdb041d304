/*
 * Stand-in for the ads SDK's AppOpenAd. A load always reports "no fill", so no app-open ad is
 * ever made; a (set the full-screen callback) and b (show) are what the app calls on one.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract void a(FullScreenContentCallback callback);

    public abstract void b(Activity activity);

    /** Load callback: b (loaded, with the AppOpenAd), a (failed to load). */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void b(Object ad);

        public abstract void a(LoadAdError error);
    }
}
