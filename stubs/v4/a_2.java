/*
 * Stand-in for Play services' camera update factory delegate. q3 makes a camera update: an
 * instance of this class holding the target and zoom, wrapped for the map delegate's P2.
 */
package v4;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public class a_2 {
    public final LatLng target;
    public final float zoom;

    public a_2(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public i4.b_2 q3(LatLng latLng, float zoom) throws RemoteException {
        return new i4.RemoteObjectImpl(new a_2(latLng, zoom));
    }
}
