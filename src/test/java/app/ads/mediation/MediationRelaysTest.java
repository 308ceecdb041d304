/*
 * Robolectric tests drive BannerForwarder, InterstitialLoadForwarder, AdViewForwarder and
 * NativeAdInfo and check what reaches a recording listener. L appends letters to ev for each
 * relayed event, either directly or through its RemoteAdListener f. A and E are the only adapter
 * and error the forwarders may pass along. Setting fail makes every recording throw
 * RemoteException, and off runs a call on a worker thread.
 */
package app.ads.mediation;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.d1_2;
import k4.RemoteAdListener;
import k4.UnifiedAdImpl;
import java.util.List;
import k4.wm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediationRelaysTest {
  final AbstractAdViewAdapter A = new AbstractAdViewAdapter() {};
  final LoadAdError E = new LoadAdError("x");
  final StringBuilder ev = new StringBuilder();
  boolean fail;
  FullScreenContentCallback cb;

  class L extends d1_2 {
    L() {
      // Events routed through f let RemoteException reach the caller, unlike the methods below,
      // which go through q.
      f = new RemoteAdListener() {
        public void onAdClosed() throws RemoteException { r("C"); }
        public void onAppEvent(String n, String i) throws RemoteException { r(n + i); }
      };
    }
    void r(String s, Object... o) throws RemoteException {
      if (fail) throw new RemoteException();
      // Any argument other than the shared A and E turns the event into "?", so a forwarder that
      // passes the wrong adapter or error breaks the expected string.
      for (Object x : o) if (x != A && x != E) s = "?";
      ev.append(s);
    }
    /**
     * Swallows the RemoteException, so while fail is set these methods record nothing and throw
     * nothing.
     */
    void q(String s, Object... o) { try { r(s, o); } catch (RemoteException e) { } }
    public void d(AbstractAdViewAdapter a) { q("d", a); }
    public void g(AbstractAdViewAdapter a) { q("g", a); }
    public void k(AbstractAdViewAdapter a) { q("k", a); }
    public void l(AbstractAdViewAdapter a, LoadAdError e) { q("l", a, e); }
    public void n(AbstractAdViewAdapter a, LoadAdError e) { q("n", a, e); }
    public void o(AbstractAdViewAdapter a, LoadAdError e) { q("o", a, e); }
    public void p(AbstractAdViewAdapter a) { q("p", a); }
    public void r(AbstractAdViewAdapter a) { q("r", a); }
    /**
     * Records "ttrue" only if the ad was already stored in A and the content callback was already
     * set when the listener heard of the load.
     */
    public void t(AbstractAdViewAdapter a) { q("t" + (A.mInterstitialAd != null && cb != null), a); }
    public void v(AbstractAdViewAdapter a) { q("v", a); }
    public void w(AbstractAdViewAdapter a) { q("w", a); }
    public void x(AbstractAdViewAdapter a) { q("x", a); }
  }

  static String off(Runnable r) throws Exception {
    String[] s = {"ran"};
    // Only IllegalStateException is caught; any other failure on the worker leaves "ran" as the
    // result. The join makes s[0] readable once the thread ends.
    Thread t = new Thread(() -> { try { r.run(); } catch (IllegalStateException e) { s[0] = e.getMessage(); } });
    t.start();
    t.join();
    return s[0];
  }

  @Test // banner events reach d1_2 with the adapter; remote failures are logged; off-main check throws
  public void bannerRelays() throws Exception {
    BannerForwarder b = new BannerForwarder(A, new L());
    b.onAdFailedToLoad(E); b.onAdLoaded(); b.onAdOpened(); b.onAdClicked(); b.onAdClosed(); b.onAppEvent("n", "i");
    // Failed to load, loaded, opened, clicked, closed and the app event map to l, r, v, d, C and
    // ni, in call order.
    assertEquals("lrvdCni", ev.toString());
    fail = true;
    b.onAdClosed(); b.onAppEvent("n", "i");
    // Only the two calls routed through f can throw. The test expects each RemoteException to be
    // logged under the tag Ads instead of escaping.
    assertEquals(2, ShadowLog.getLogsForTag("Ads").stream().filter(i -> i.throwable instanceof RemoteException).count());
    fail = false;
    assertEquals("#008 Must be called on the main UI thread.", off(b::onAdClosed));
    assertEquals("#008 Must be called on the main UI thread.", off(() -> b.onAppEvent("n", "i")));
    // fail was cleared first, so an unchanged string shows that the off-thread calls stopped
    // before reaching the listener.
    assertEquals("lrvdCni", ev.toString());
  }

  @Test // loaded: stored, forwarder attached, then listener hears it; close/open relayed
  public void interstitialRelays() {
    InterstitialAd ad = new InterstitialAd() {
      public void setFullScreenContentCallback(FullScreenContentCallback c) { cb = c; }
      public void show(Activity a) {}
    };
    InterstitialLoadForwarder f = new InterstitialLoadForwarder(A, new L());
    f.onAdFailedToLoad(E);
    f.onAdLoaded(ad);
    assertSame(ad, A.mInterstitialAd);
    assertTrue(cb instanceof InterstitialAdForwarder);
    cb.onAdDismissedFullScreenContent(); cb.onAdShowedFullScreenContent();
    // "n" comes from the failed load, "ttrue" from the load, then "k" and "w" from the dismissal
    // and the showing.
    assertEquals("nttruekw", ev.toString());
  }

  @Test
  public void nativeEventsRelay() throws Exception {
    AdViewForwarder f = new AdViewForwarder(A, new L());
    f.onAdFailedToLoad(E); f.onAdLoaded(); f.onAdImpression(); f.onAdOpened(); f.onAdClicked(); f.onAdClosed();
    // Six calls yield five letters, so one of the events does not reach the listener.
    assertEquals("opxgC", ev.toString());
    assertEquals("#008 Must be called on the main UI thread.", off(f::onAdClosed));
    fail = true;
    // Passes only if the forwarder absorbs the RemoteException thrown through f.
    f.onAdClosed();
  }

  @Test // assets copied; rating -1 -> null; one failing asset null; asset unwrapped; controller attached if given
  public void nativeAssetMapping() {
    Object x = new Object();
    wm w = u -> {};
    double[] rate = {-1};
    UnifiedAdImpl ad = new UnifiedAdImpl();
    ad.icon = new ColorDrawable();
    ad.images = List.of(ad.icon);
    ad.delegate = new UnifiedAdImpl.Delegate() {
      public String getHeadline() { return "h"; }
      public String getBody() throws RemoteException { if (rate[0] > 0) throw new RemoteException(); return "b"; }
      public String getCallToAction() { return "c"; }
      public String getAdvertiser() { return "a"; }
      public double getStarRating() { return rate[0]; }
      public String getStore() { return "s"; }
      public String getPrice() { return "p"; }
      public IObjectWrapper getWrappedAsset() { return new ObjectWrapper(x); }
      public wm getVideoController() { return rate[0] > 0 ? null : w; }
    };
    NativeAdInfo i = new NativeAdInfo(ad);
    assertEquals("hbcasp", i.headline + i.body + i.callToAction + i.advertiser + i.store + i.price);
    assertNull(i.starRating);
    assertSame(x, i.extraAsset);
    assertSame(w, i.videoController.b);
    assertSame(ad.icon, i.icon);
    assertSame(ad.images, i.images);
    // A positive rating makes getBody throw and getVideoController return null. Only body becomes
    // null, the other fields still map, and the ad's own videoController is used with a null b.
    rate[0] = 4.5;
    UnifiedAdImpl ad2 = new UnifiedAdImpl();
    ad2.delegate = ad.delegate;
    i = new NativeAdInfo(ad2);
    assertEquals("nullc4.5", i.body + i.callToAction + i.starRating);
    assertSame(ad2.videoController, i.videoController);
    assertNull(i.videoController.b);
  }
}
