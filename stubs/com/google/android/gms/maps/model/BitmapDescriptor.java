/*
 * Stand-in for Play services' BitmapDescriptor: wrapped is the icon (a marker hue).
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public class BitmapDescriptor {
    public final IObjectWrapper wrapped;

    public BitmapDescriptor(IObjectWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
