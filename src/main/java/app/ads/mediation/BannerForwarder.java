package app.ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.d1_2;

import f3.AdEventCallbacks;
import f3.AdLoadError;
import g3.AppEventHandler;
import k4.AdClickListener;
import k4.RemoteAdListener;

import n3.AdLog;

import p3.BannerListener;

/**
 * Relays banner events to the listener along with the adapter. Every method casts listener to
 * d1_2, so any other BannerListener throws ClassCastException.
 */
public final class BannerForwarder extends AdEventCallbacks implements AppEventHandler,  AdClickListener {

  public final AbstractAdViewAdapter adapter;

  public final BannerListener listener;

  public BannerForwarder(AbstractAdViewAdapter adapter, BannerListener listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(AdLoadError adError) {
    ((d1_2) listener).l(adapter, adError);
  }

  @Override
  public void onAdLoaded() {
    ((d1_2) listener).r(adapter);
  }

  @Override
  public void onAdClosed() {
    d1_2 callbacks = (d1_2) listener;
    // This check must pass before the remote call is attempted.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAdClosed.");
    try {
      ((RemoteAdListener) callbacks.f).onAdClosed();
    } catch (RemoteException e) {
      // The failure is only logged, so the close event is dropped rather than thrown to the
      // caller.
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
    // Same main-thread rule as onAdClosed: check first, then the remote call.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLog.debug("Adapter called onAppEvent.");
    try {
      ((RemoteAdListener) callbacks.f).onAppEvent(name, info);
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }
}
