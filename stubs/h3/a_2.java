/*
 * Stand-in for the ads SDK's AppOpenAd. A load always reports "no fill", so no app-open ad is
 * ever made; a (set the full-screen callback) and b (show) are what the app calls on one.
 */
package h3;

import android.app.Activity;

import f3.i_2;
import f3.j_2;

public abstract class a_2 {
    public abstract void a(i_2 callback);

    public abstract void b(Activity activity);

    /** Load callback: b (loaded, with the h3.a_2), a (failed to load). */
    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(j_2 error);
    }
}
