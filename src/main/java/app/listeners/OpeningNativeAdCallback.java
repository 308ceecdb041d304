package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.OpeningActivity;

/**
 * Native ad loaded listener of OpeningActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class OpeningNativeAdCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final OpeningActivity activity;

  public OpeningNativeAdCallback(OpeningActivity activity) {
    this.activity = activity;
  }
}
