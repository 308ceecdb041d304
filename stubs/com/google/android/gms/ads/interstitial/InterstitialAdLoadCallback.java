/*
 * Stand-in for the ads SDK's InterstitialAdLoadCallback: failed to load, or loaded with the
 * InterstitialAd.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
