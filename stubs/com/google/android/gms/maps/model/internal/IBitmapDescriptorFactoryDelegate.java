/*
 * Stand-in for Play services' bitmap descriptor factory delegate: V3 makes a default marker icon
 * of the given hue (the hue, wrapped).
 */
package com.google.android.gms.maps.model.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class IBitmapDescriptorFactoryDelegate {

    public IObjectWrapper V3(float hue) throws RemoteException {
        return new ObjectWrapper(hue);
    }
}
