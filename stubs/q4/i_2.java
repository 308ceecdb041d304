/*
 * Stand-in for Play services' marker delegate: one marker on the map delegate a.
 */
package q4;

import android.os.RemoteException;

public class i_2 {
    public final u4.e_2 a;
    public final w4.d_2 b;

    public i_2(u4.e_2 map, w4.d_2 options) {
        a = map;
        b = options;
    }

    /** Removes this marker from the map. */
    public void g() throws RemoteException {
        a.markers.remove(b);
    }
}
