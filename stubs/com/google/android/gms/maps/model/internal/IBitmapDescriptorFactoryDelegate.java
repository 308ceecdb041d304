/*
 * Stand-in for Play services' bitmap descriptor factory delegate: defaultMarker makes a default
 * marker icon of the given hue (the hue, wrapped).
 */
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class IBitmapDescriptorFactoryDelegate {

    public IObjectWrapper defaultMarker(float hue) throws RemoteException {
        return new ObjectWrapper(hue);
    }
}
