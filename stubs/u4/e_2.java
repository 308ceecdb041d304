/*
 * Stand-in for Play services' map delegate. Nothing is drawn: it keeps the map type, the markers
 * on the map, the camera target and zoom, and whether the my-location layer is on.
 */
package u4;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public int mapType = 1;
    /** Options of the markers on the map, in the order added. */
    public final List<w4.d_2> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom;
    public boolean myLocationEnabled;

    public void t0(int type) throws RemoteException {
        mapType = type;
    }

    /** Adds a marker; its delegate's g() removes it again. */
    public q4.i_2 d1(w4.d_2 options) throws RemoteException {
        markers.add(options);
        return new q4.i_2(this, options);
    }

    /** Moves the camera by an update from v4.a_2.q3. */
    public void P2(i4.b_2 update) throws RemoteException {
        v4.a_2 camera = (v4.a_2) i4.RemoteObjectImpl.unwrap(update);
        cameraTarget = camera.target;
        cameraZoom = camera.zoom;
    }
}
