/*
 * Stand-in for the ads SDK's request mapper (a is the shared one). The stand-in needs nothing from
 * the context, so a request goes on as it is.
 */
package k4;

import android.content.Context;

public class dk {
    public static final dk a = new dk();

    public dn a(Context context, dn request) {
        return request;
    }
}
