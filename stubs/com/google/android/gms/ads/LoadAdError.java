/*
 * Stand-in for the ads SDK's LoadAdError.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
