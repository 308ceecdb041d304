/*
 * Relays lifecycle events of a view-based ad to a MediationNativeListener on behalf of an
 * AbstractAdViewAdapter. Each forwarding callback casts the listener to d1_2 and hands the
 * adapter, plus the LoadAdError on failure, to a method on it. onAdClosed differs: it reaches the
 * RemoteAdListener held in the d1_2's f field and calls it directly. The listener must therefore
 * be a d1_2, or any callback that forwards throws a ClassCastException.
 */
package app.ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.d1_2;

import k4.RemoteAdListener;

import n3.AdLog;

public final class AdViewForwarder extends AdListener
    implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener {

  public final AbstractAdViewAdapter adapter;

  public final MediationNativeListener listener;

  public AdViewForwarder(AbstractAdViewAdapter adapter,
      MediationNativeListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdClosed() {
    d1_2 callbacks = (d1_2) listener;
    // The main-thread check runs before logging and the remote call, so an onAdClosed arriving off
    // the UI thread throws here and nothing is logged or delivered.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    // A RemoteException is logged and swallowed, so a close event that cannot be delivered never
    // propagates back to the ad SDK caller.
    try {
      ((RemoteAdListener) callbacks.f).onAdClosed();
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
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
