package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PasswordGeneratorActivity;

/**
 * Native ad loaded listener of PasswordGeneratorActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class PasswordGeneratorNativeAdCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final PasswordGeneratorActivity activity;

  public PasswordGeneratorNativeAdCallback(PasswordGeneratorActivity activity) {
    this.activity = activity;
  }
}
