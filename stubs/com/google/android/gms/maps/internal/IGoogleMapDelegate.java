/*
 * Stand-in for Play services' map delegate. Nothing is drawn: it keeps the map type, the markers
 * on the map, the camera target and zoom, and whether the my-location layer is on.
 */
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

import java.util.ArrayList;
import java.util.List;

public class IGoogleMapDelegate {
    public int mapType = 1;
    /** Options of the markers on the map, in the order added. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom;
    public boolean myLocationEnabled;

    public void t0(int type) throws RemoteException {
        mapType = type;
    }

    /** Adds a marker; its delegate's g() removes it again. */
    public IMarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        markers.add(options);
        return new IMarkerDelegate(this, options);
    }

    /** Moves the camera by an update from ICameraUpdateFactoryDelegate.q3. */
    public void P2(IObjectWrapper update) throws RemoteException {
        ICameraUpdateFactoryDelegate camera = (ICameraUpdateFactoryDelegate) ObjectWrapper.unwrap(update);
        cameraTarget = camera.target;
        cameraZoom = camera.zoom;
    }
}
