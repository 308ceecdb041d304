/*
 * Stand-in for Play services' camera update factory delegate. q3 makes a camera update: an
 * instance of this class holding the target and zoom, wrapped for the map delegate's P2.
 */
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public class ICameraUpdateFactoryDelegate {
    public final LatLng target;
    public final float zoom;

    public ICameraUpdateFactoryDelegate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public IObjectWrapper q3(LatLng latLng, float zoom) throws RemoteException {
        return new ObjectWrapper(new ICameraUpdateFactoryDelegate(latLng, zoom));
    }
}
