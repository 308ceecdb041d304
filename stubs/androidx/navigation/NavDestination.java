/*
 * Stand-in for AndroidX NavDestination: a fragment destination of the navigation graph.
 */
package androidx.navigation;

public class NavDestination {
    /** The destination id. */
    public final int id;
    /** The fragment's class name. */
    public final String className;

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
