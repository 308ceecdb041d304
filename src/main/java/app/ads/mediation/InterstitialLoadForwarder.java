/*
 * Handles the result of loading an interstitial for an AbstractAdViewAdapter. On failure it
 * forwards the error to the listener; on success it stores the ad on the adapter, attaches an
 * InterstitialAdForwarder for full-screen events, and only then notifies the listener.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.d1_2;

public final class InterstitialLoadForwarder extends InterstitialAdLoadCallback {

  public final AbstractAdViewAdapter adapter;

  public final MediationInterstitialListener listener;

  public InterstitialLoadForwarder(AbstractAdViewAdapter adapter,
      MediationInterstitialListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    ((d1_2) listener).n(adapter, loadAdError);
  }

  @Override
  public void onAdLoaded(Object ad) {
    // The cast assumes the loader passes an InterstitialAd; any other object throws a
    // ClassCastException here, before the adapter is changed.
    InterstitialAd interstitialAd = (InterstitialAd) ad;
    adapter.mInterstitialAd = interstitialAd;
    // The callback is attached before the listener hears of the load, so an ad shown in response
    // already reports its open and close events.
    interstitialAd.setFullScreenContentCallback(new InterstitialAdForwarder(adapter, listener));
    ((d1_2) listener).t(adapter);
  }
}
