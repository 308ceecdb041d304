/*
 * Stand-in for the ads SDK's wrapper around a native ad loaded listener.
 */
package k4;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class oy {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public oy(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
