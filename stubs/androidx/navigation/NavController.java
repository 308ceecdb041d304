/*
 * Stand-in for AndroidX NavController: reads the navigation graph of its host fragment, shows a
 * destination's fragment in the host's view, keeps the back stack in h and tells the listeners in
 * l about each new destination. Destinations are top-level: navigating pops back to the start
 * destination first.
 */
package androidx.navigation;

import android.app.Fragment;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Back stack. */
    public final Deque<NavBackStackEntry> h = new ArrayDeque<>();
    /** Destination listeners. */
    public final List<OnDestinationChangedListener> l = new CopyOnWriteArrayList<>();
    final Fragment host;
    final SparseArray<NavDestination> destinations = new SparseArray<>();
    int startDestination;

    /** Reads graph resource graphId and shows its start destination in host's view. */
    public NavController(Fragment host, int graphId) {
        this.host = host;
        try (XmlResourceParser parser = host.getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(parser.getName())) {
                    startDestination = Navigation.a(parser, "startDestination");
                } else if ("fragment".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    destinations.put(id, new NavDestination(id, parser.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        navigate(startDestination);
    }

    /** Navigates to the destination with this id; false when the graph has none. */
    public boolean navigate(int id) {
        NavDestination destination = destinations.get(id);
        if (destination == null) {
            return false;
        }
        if (!h.isEmpty() && h.peekLast().destination == destination) {
            return true;
        }
        while (h.size() > 1) {
            h.removeLast();
        }
        if (h.isEmpty() || h.peekLast().destination != destination) {
            h.addLast(new NavBackStackEntry(destination, null));
        }
        NavBackStackEntry entry = h.peekLast();
        host.getChildFragmentManager().beginTransaction()
                .replace(host.getId(), Fragment.instantiate(host.getContext(), destination.className, entry.arguments))
                .commitNow();
        for (OnDestinationChangedListener listener : l) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments);
        }
        return true;
    }

    /** Destination listener. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle args);
    }
}
