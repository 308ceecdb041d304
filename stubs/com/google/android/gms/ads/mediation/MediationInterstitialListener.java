/*
 * Stand-in for the ads SDK's mediation interstitial listener. Events reach it as d1_2's methods.
 */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
