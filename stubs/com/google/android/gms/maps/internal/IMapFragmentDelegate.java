/*
 * Stand-in for Play services' map fragment delegate: owns the map and delivers it on request.
 */
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

public class IMapFragmentDelegate {
    public final GoogleMap map;

    public IMapFragmentDelegate(GoogleMap map) {
        this.map = map;
    }

    /** Hands the map to the callback at once. */
    public void getMapAsync(MapReadyCallbackWrapper callback) throws RemoteException {
        callback.callback.onMapReady(map);
    }
}
