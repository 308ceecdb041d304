/*
 * Stand-in for the ads SDK's InterstitialAd under readable names (see o3.a_2).
 */
package o3;

import f3.FullScreenAdCallback;

public abstract class LoadedInterstitial extends a_2 {
    public void setFullScreenCallback(FullScreenAdCallback callback) {
        b(callback);
    }
}
