/*
 * Stand-in for Play services' map-ready callback wrapper handed to the fragment delegate.
 */
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.OnMapReadyCallback;

public class MapReadyCallbackWrapper {
    public final OnMapReadyCallback callback;

    public MapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
