/*
 * Stand-in for Play services' CameraUpdateFactory: delegate is its delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public class CameraUpdateFactory {
    public static final ICameraUpdateFactoryDelegate delegate = new ICameraUpdateFactoryDelegate(null, 0f);
}
