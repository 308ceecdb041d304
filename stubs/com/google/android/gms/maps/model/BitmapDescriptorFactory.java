/*
 * Stand-in for Play services' BitmapDescriptorFactory: delegate is its delegate.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate;

public class BitmapDescriptorFactory {
    public static final IBitmapDescriptorFactoryDelegate delegate = new IBitmapDescriptorFactoryDelegate();
}
