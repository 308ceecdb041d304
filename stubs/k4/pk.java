/*
 * Stand-in for the ads SDK's call that creates an app-open ad manager (ol) for an ad unit.
 */
package k4;

import android.content.Context;

public class pk {
    public pk(sk client, Context context, ek size, String adUnitId, dw adapters, int format) {
    }

    public ol d(Context context, boolean remote) {
        return new ol();
    }
}
