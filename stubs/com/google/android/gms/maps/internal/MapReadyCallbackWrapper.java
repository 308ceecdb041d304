/*
 * Stand-in for Play services' map-ready callback wrapper handed to the fragment delegate.
 */
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.OnMapReadyCallback;

public class MapReadyCallbackWrapper {
    public final OnMapReadyCallback a;

    public MapReadyCallbackWrapper(OnMapReadyCallback callback) {
        a = callback;
    }
}
