/*
 * Stand-in for the ads SDK's InterstitialAdLoadCallback: a (failed to load), b (loaded, with the
 * o3.a_2).
 */
package o3;

import f3.j_2;

public abstract class b_2 {
    public abstract void a(j_2 error);

    public abstract void b(Object ad);
}
