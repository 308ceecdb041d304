/*
 * Stand-in for the ads SDK's AdListener: events of a banner or native ad.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
