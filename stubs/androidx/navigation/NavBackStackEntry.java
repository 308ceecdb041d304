/*
 * Stand-in for AndroidX NavBackStackEntry: a destination and its arguments.
 */
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle args) {
        this.destination = destination;
        arguments = args;
    }
}
