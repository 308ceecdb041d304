/*
 * Stand-in for the ads SDK's FullScreenContentCallback: events of a shown full-screen ad.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
