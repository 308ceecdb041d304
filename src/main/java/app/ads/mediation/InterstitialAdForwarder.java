/*
 * Relays full-screen open and close events of a shown interstitial to a
 * MediationInterstitialListener by casting it to d1_2 and passing the adapter.
 * InterstitialLoadForwarder attaches an instance once the ad has loaded.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.d1_2;

public final class InterstitialAdForwarder extends FullScreenAdCallback {

  public final AbstractAdViewAdapter adapter;

  public final MediationInterstitialListener listener;

  public InterstitialAdForwarder(AbstractAdViewAdapter adapter,
      MediationInterstitialListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdClosed() {
    ((d1_2) listener).k(adapter);
  }

  @Override
  public void onAdOpened() {
    ((d1_2) listener).w(adapter);
  }
}
