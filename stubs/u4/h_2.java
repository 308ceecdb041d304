/*
 * Stand-in for Play services' map fragment delegate holder (SupportMapFragment.X): a is the
 * delegate, created once the fragment's view exists; h the callbacks waiting for the map.
 */
package u4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public i4.c_2 a;
    public final List<c_2> h = new ArrayList<>();

    /** Creates the delegate (and its map) if needed and hands the map to each waiting callback. */
    public void b() {
        if (a == null) {
            a = new g_2(new d_2(new b_2(new e_2())));
        }
        b_2 map = ((g_2) a).b.a;
        List<c_2> waiting = new ArrayList<>(h);
        h.clear();
        for (c_2 callback : waiting) {
            callback.j(map);
        }
    }
}
