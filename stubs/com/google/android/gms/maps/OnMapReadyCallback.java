/*
 * Stand-in for Play services' OnMapReadyCallback: receives the map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.GoogleMap;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
