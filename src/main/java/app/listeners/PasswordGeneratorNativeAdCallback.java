package app.listeners;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PasswordGeneratorActivity;

import i3.UnifiedAd;

/**
 * Native ad loaded listener of PasswordGeneratorActivity. No native ad is shown on the screen, so a loaded one
 * needs no handling.
 */
public class PasswordGeneratorNativeAdCallback implements UnifiedAd.LoadedListener {
  public final PasswordGeneratorActivity activity;

  public PasswordGeneratorNativeAdCallback(PasswordGeneratorActivity activity) {
    this.activity = activity;
  }
}
