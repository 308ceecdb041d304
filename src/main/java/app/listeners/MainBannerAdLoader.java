package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.MainActivity;

/**
 * Puts a banner AdView into MainActivity's ad container and loads a banner into it.
 */
public class MainBannerAdLoader implements Runnable {
  public final MainActivity activity;

  public MainBannerAdLoader(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.adView = new AdView(activity);
    activity.adContainer.addView(activity.adView);
    activity.adView.loadAd(new AdRequest(new AdRequest.Builder()));
  }
}
