/*
 * Stand-in for the ads SDK's InterstitialAd. A load always reports "no fill", so no interstitial
 * is ever made; b (set the full-screen callback) and d (show) are what the app calls on one.
 */
package o3;

import android.app.Activity;
import android.content.Context;

import f3.e_2;
import f3.i_2;
import f3.l_2;

public abstract class a_2 {
    /** Loads an interstitial for the ad unit; the callback hears "no fill" on the main thread. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        l_2.noFill(callback::a);
    }

    public abstract void b(i_2 callback);

    public abstract void d(Activity activity);
}
