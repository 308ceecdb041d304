/*
 * Stand-in for AndroidX NavBackStackEntry: a destination and its arguments.
 */
package androidx.navigation;

import android.os.Bundle;

public class e_2 {
    public final k_2 e;
    public final Bundle f;

    public e_2(k_2 destination, Bundle args) {
        e = destination;
        f = args;
    }
}
