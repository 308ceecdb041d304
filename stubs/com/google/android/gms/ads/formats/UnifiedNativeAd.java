/*
 * Stand-in for the ads SDK's UnifiedNativeAd and its loaded listener. The stand-in never loads a
 * native ad, so it never calls a LoadedListener and the interface asks for no method.
 */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
    }
}
