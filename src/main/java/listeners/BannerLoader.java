package listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;

/**
 * Puts a banner AdView into ShowPasswordActivity's ad container and loads a banner into it.
 */
public class BannerLoader implements Runnable {
    public final ShowPasswordActivity activity;

    public BannerLoader(ShowPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView = new AdView(activity);
        activity.adContainer.addView(activity.adView);
        activity.adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
