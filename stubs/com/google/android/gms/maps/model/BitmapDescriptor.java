/*
 * Stand-in for Play services' BitmapDescriptor: a wraps the icon (a marker hue).
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public class BitmapDescriptor {
    public final IObjectWrapper a;

    public BitmapDescriptor(IObjectWrapper wrapped) {
        a = wrapped;
    }
}
