/*
 * Stand-in for the ads SDK's call that creates a native ad loader builder (kl) for an ad unit.
 */
package k4;

import android.content.Context;

public class qk {
    public qk(sk client, Context context, String adUnitId, dw adapters) {
    }

    public kl d(Context context, boolean remote) {
        return new kl();
    }
}
