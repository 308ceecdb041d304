/*
 * Stand-in for Play services' marker delegate: one marker (options) on the map delegate map.
 */
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.MarkerOptions;

public class IMarkerDelegate {
    public final IGoogleMapDelegate map;
    public final MarkerOptions options;

    public IMarkerDelegate(IGoogleMapDelegate map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    /** Removes this marker from the map. */
    public void g() throws RemoteException {
        map.markers.remove(options);
    }
}
