package listeners;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;

import k3.b_2;
import k3.c_2;

/**
 * Ads SDK initialisation listener of ShowPasswordActivity; the banner loads without waiting on it.
 */
public class ShowPasswordInitListener implements c_2 {
    public final ShowPasswordActivity activity;

    public ShowPasswordInitListener(ShowPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 status) {
    }
}
