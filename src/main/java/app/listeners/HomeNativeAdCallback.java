package app.listeners;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.HomeActivity;

import i3.UnifiedAd;

/**
 * Native ad loaded listener of HomeActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class HomeNativeAdCallback implements UnifiedAd.LoadedListener {
  public final HomeActivity activity;

  public HomeNativeAdCallback(HomeActivity activity) {
    this.activity = activity;
  }
}
