package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.d1_2;

import f3.AdLoadError;
import p3.InterstitialLoadListener;
import o3.InterstitialLoadCallback;
import o3.LoadedInterstitial;

public final class InterstitialLoadForwarder extends InterstitialLoadCallback {

  public final AbstractAdViewAdapter adapter;

  public final InterstitialLoadListener listener;

  public InterstitialLoadForwarder(AbstractAdViewAdapter adapter,
      InterstitialLoadListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(AdLoadError loadAdError) {
    ((d1_2) listener).n(adapter, loadAdError);
  }

  @Override
  public void onAdLoaded(Object ad) {
    // ad must be a LoadedInterstitial; anything else throws ClassCastException.
    LoadedInterstitial interstitialAd = (LoadedInterstitial) ad;
    // The ad is stored and its full-screen callback attached before the listener hears it loaded.
    adapter.mInterstitialAd = interstitialAd;
    interstitialAd.setFullScreenCallback(new InterstitialAdForwarder(adapter, listener));
    ((d1_2) listener).t(adapter);
  }
}
