package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.MainActivity;

/**
 * Ads SDK initialisation listener of MainActivity; the banner loads without waiting on it.
 */
public class MainAdsInitListener implements OnInitializationCompleteListener {
  public final MainActivity activity;

  public MainAdsInitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInitializationComplete(InitializationStatus status) {
  }
}
