/*
 * Stand-in for AndroidX NavBackStackEntry: a destination and its arguments.
 */
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final NavDestination e;
    public final Bundle f;

    public NavBackStackEntry(NavDestination destination, Bundle args) {
        e = destination;
        f = args;
    }
}
