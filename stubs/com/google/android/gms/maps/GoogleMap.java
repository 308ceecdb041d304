/*
 * Stand-in for Play services' GoogleMap: a is the map's delegate, which keeps its state.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public class GoogleMap {
    public final IGoogleMapDelegate a;

    public GoogleMap(IGoogleMapDelegate delegate) {
        a = delegate;
    }

    /** Turns the my-location layer on or off. */
    public void setMyLocationEnabled(boolean enabled) {
        a.myLocationEnabled = enabled;
    }
}
