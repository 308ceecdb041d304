/*
 * Stand-in for Play services' map fragment delegate: owns the map and delivers it on request.
 */
package u4;

import android.os.RemoteException;

public class d_2 {
    public final b_2 a;

    public d_2(b_2 map) {
        a = map;
    }

    /** Hands the map to the callback at once. */
    public void R2(f_2 callback) throws RemoteException {
        callback.a.j(a);
    }
}
