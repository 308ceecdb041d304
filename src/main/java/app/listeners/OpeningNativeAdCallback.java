package app.listeners;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.OpeningActivity;

import i3.UnifiedAd;

/**
 * Native ad loaded listener of OpeningActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class OpeningNativeAdCallback implements UnifiedAd.LoadedListener {
  public final OpeningActivity activity;

  public OpeningNativeAdCallback(OpeningActivity activity) {
    this.activity = activity;
  }
}
