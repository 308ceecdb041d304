/*
 * Stand-in for Play Core's update module: keeps the application context.
 */
package g6;

import android.content.Context;

public class h_2 {
    public final Context a;

    public h_2(Context context) {
        a = context;
    }
}
