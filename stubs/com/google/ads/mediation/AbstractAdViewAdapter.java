/*
 * Stand-in for the ads SDK's mediation adapter base: mInterstitialAd is its loaded interstitial.
 */
package com.google.ads.mediation;

import o3.LoadedInterstitial;

public abstract class AbstractAdViewAdapter {
    public LoadedInterstitial mInterstitialAd;
}
