/*
 * Stand-in for Play services' Marker: a is the marker's delegate.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

public class Marker {
    public final IMarkerDelegate a;

    public Marker(IMarkerDelegate delegate) {
        a = delegate;
    }
}
