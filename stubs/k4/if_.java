/*
 * Stand-in for the ads SDK's wrapper around an app-open ad load callback (k4 "if", a Java keyword).
 */
package k4;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class if_ {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public if_(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
