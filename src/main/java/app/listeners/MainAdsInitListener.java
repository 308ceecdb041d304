package app.listeners;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.MainActivity;

import k3.b_2;
import k3.c_2;

/**
 * Ads SDK initialisation listener of MainActivity; the banner loads without waiting on it.
 */
public class MainAdsInitListener implements c_2 {
  public final MainActivity activity;

  public MainAdsInitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(b_2 status) {
  }
}
