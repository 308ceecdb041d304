/*
 * Stand-in for the ads SDK's mediation listener: hears each adapter event (logged) and carries
 * the remote listener f.
 */
package com.google.android.gms.internal.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;

import k4.RemoteAdListener;
import n3.AdLog;

public class d1_2 implements MediationInterstitialListener, MediationNativeListener, MediationBannerListener {
    public RemoteAdListener f;

    private static void event(String name) {
        AdLog.debug("Adapter called " + name + ".");
    }

    /** Banner clicked. */
    public void d(AbstractAdViewAdapter adapter) {
        event("onAdClicked");
    }

    /** Native ad clicked. */
    public void g(AbstractAdViewAdapter adapter) {
        event("onAdClicked");
    }

    /** Interstitial closed. */
    public void k(AbstractAdViewAdapter adapter) {
        event("onAdClosed");
    }

    /** Banner failed to load. */
    public void l(AbstractAdViewAdapter adapter, LoadAdError error) {
        event("onAdFailedToLoad: " + error.b);
    }

    /** Interstitial failed to load. */
    public void n(AbstractAdViewAdapter adapter, LoadAdError error) {
        event("onAdFailedToLoad: " + error.b);
    }

    /** Native ad failed to load. */
    public void o(AbstractAdViewAdapter adapter, LoadAdError error) {
        event("onAdFailedToLoad: " + error.b);
    }

    /** Native ad impression. */
    public void p(AbstractAdViewAdapter adapter) {
        event("onAdImpression");
    }

    /** Banner loaded. */
    public void r(AbstractAdViewAdapter adapter) {
        event("onAdLoaded");
    }

    /** Interstitial loaded. */
    public void t(AbstractAdViewAdapter adapter) {
        event("onAdLoaded");
    }

    /** Banner opened. */
    public void v(AbstractAdViewAdapter adapter) {
        event("onAdOpened");
    }

    /** Interstitial opened. */
    public void w(AbstractAdViewAdapter adapter) {
        event("onAdOpened");
    }

    /** Native ad opened. */
    public void x(AbstractAdViewAdapter adapter) {
        event("onAdOpened");
    }
}
