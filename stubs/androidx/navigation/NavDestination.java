/*
 * Stand-in for AndroidX NavDestination: a fragment destination of the navigation graph.
 */
package androidx.navigation;

public class NavDestination {
    /** The destination id. */
    public final int a;
    /** The fragment's class name. */
    public final String b;

    public NavDestination(int id, String className) {
        a = id;
        b = className;
    }
}
