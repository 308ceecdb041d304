/*
 * Stand-in for the ads SDK's mediation adapter base: mInterstitialAd is its loaded interstitial.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
