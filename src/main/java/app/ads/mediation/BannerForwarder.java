/*
 * Relays banner ad events, including app events published by the ad, to a MediationBannerListener
 * for an AbstractAdViewAdapter. Load, open and click callbacks cast the listener to d1_2 and pass
 * the adapter, plus the LoadAdError on failure, to a method on it. onAdClosed and onAppEvent
 * instead check for the main thread, log, and call the RemoteAdListener held in the d1_2's f
 * field. Any RemoteException there is logged rather than rethrown.
 */
package app.ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.d1_2;

import k4.AdClickListener;
import k4.RemoteAdListener;

import n3.AdLog;

public final class BannerForwarder extends AdListener implements AppEventListener,  AdClickListener {

  public final AbstractAdViewAdapter adapter;

  public final MediationBannerListener listener;

  public BannerForwarder(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    ((d1_2) listener).l(adapter, adError);
  }

  @Override
  public void onAdLoaded() {
    ((d1_2) listener).r(adapter);
  }

  @Override
  public void onAdClosed() {
    d1_2 callbacks = (d1_2) listener;
    // The guard comes first, so a close reported off the UI thread throws here before anything is
    // logged or sent.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      ((RemoteAdListener) callbacks.f).onAdClosed();
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }

  @Override
  public void onAdOpened() {
    ((d1_2) listener).v(adapter);
  }

  @Override
  public void onAdClicked() {
    ((d1_2) listener).d(adapter);
  }

  @Override
  public void onAppEvent( String name,  String info) {
    d1_2 callbacks = (d1_2) listener;
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAppEvent.");
    // The event name and info are passed on exactly as received; a failure of the remote call only
    // produces a warning, and the banner keeps running.
    try {
      ((RemoteAdListener) callbacks.f).onAppEvent(name, info);
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }
}
