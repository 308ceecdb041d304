/*
 * Stand-in for Play services' MarkerOptions: e position, f title, h icon.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    public LatLng e;
    public String f;
    public BitmapDescriptor h;
}
