/*
 * Stand-in for the ads SDK's AdListener: events of a banner or native ad.
 */
package f3;

public abstract class AdEventCallbacks {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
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
