package listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;

/**
 * Ads SDK initialisation listener of ShowPasswordActivity; the banner loads without waiting on it.
 */
public class ShowPasswordInitListener implements OnInitializationCompleteListener {
    public final ShowPasswordActivity activity;

    public ShowPasswordInitListener(ShowPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
