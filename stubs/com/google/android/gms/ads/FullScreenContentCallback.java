/*
 * Stand-in for the ads SDK's FullScreenContentCallback: events of a shown full-screen ad.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(AdError error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
