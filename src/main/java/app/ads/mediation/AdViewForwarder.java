package app.ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.d1_2;

import f3.AdEventCallbacks;
import f3.AdLoadError;
import i3.TemplateAd;
import i3.UnifiedAd;
import k4.RemoteAdListener;

import n3.AdLog;

import p3.NativeAdLoadListener;

/**
 * Relays native ad events to the listener along with the adapter. Every method casts listener to
 * d1_2, so other implementations throw ClassCastException.
 */
public final class AdViewForwarder extends AdEventCallbacks
    implements UnifiedAd.LoadedListener, TemplateAd.LoadedListener, TemplateAd.ClickListener {

  public final AbstractAdViewAdapter adapter;

  public final NativeAdLoadListener listener;

  public AdViewForwarder(AbstractAdViewAdapter adapter,
      NativeAdLoadListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdClosed() {
    d1_2 callbacks = (d1_2) listener;
    // This check must pass before the remote call; a failure of that call is only logged and the
    // close event is dropped.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      ((RemoteAdListener) callbacks.f).onAdClosed();
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }

  @Override
  public void onAdFailedToLoad(AdLoadError adError) {
    ((d1_2) listener).o(adapter, adError);
  }

  @Override
  public void onAdLoaded() {
    // nothing to forward
  }

  @Override
  public void onAdImpression() {
    ((d1_2) listener).p(adapter);
  }

  @Override
  public void onAdOpened() {
    ((d1_2) listener).x(adapter);
  }

  @Override
  public void onAdClicked() {
    ((d1_2) listener).g(adapter);
  }
}
