package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.HomeActivity;

/**
 * Native ad loaded listener of HomeActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class HomeNativeAdCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final HomeActivity activity;

  public HomeNativeAdCallback(HomeActivity activity) {
    this.activity = activity;
  }
}
