/*
 * Stand-in for the ads SDK's InterstitialAdLoadCallback under readable names; the events come
 * through o3.b_2.
 */
package o3;

import f3.AdLoadError;
import f3.j_2;

public abstract class InterstitialLoadCallback extends b_2 {
    @Override
    public void a(j_2 error) {
        onAdFailedToLoad(error);
    }

    @Override
    public void b(Object ad) {
        onAdLoaded(ad);
    }

    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
