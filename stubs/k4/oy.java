/*
 * Stand-in for the ads SDK's wrapper around a native ad loaded listener.
 */
package k4;

import i3.UnifiedAd;

public class oy {
    public final UnifiedAd.LoadedListener listener;

    public oy(UnifiedAd.LoadedListener listener) {
        this.listener = listener;
    }
}
