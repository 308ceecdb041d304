/*
 * Stand-in for the ads SDK's app-open ad manager: o3 sets the load listener, V0 sends the request,
 * which reports "no fill" to that listener on the main thread.
 */
package k4;

import com.google.android.gms.ads.MobileAds;

public class ol {
    public if_ listener;

    /** The load option does not matter to a request that is never filled. */
    public void c4(jk option) {
    }

    public void o3(if_ listener) {
        this.listener = listener;
    }

    public void V0(dn request) {
        if (listener != null) {
            MobileAds.noFill(listener.callback::onAdFailedToLoad);
        }
    }
}
