/*
 * Stand-in for Play services' marker delegate: one marker on the map delegate a.
 */
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.MarkerOptions;

public class IMarkerDelegate {
    public final IGoogleMapDelegate a;
    public final MarkerOptions b;

    public IMarkerDelegate(IGoogleMapDelegate map, MarkerOptions options) {
        a = map;
        b = options;
    }

    /** Removes this marker from the map. */
    public void g() throws RemoteException {
        a.markers.remove(b);
    }
}
