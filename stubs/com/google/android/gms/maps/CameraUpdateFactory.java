/*
 * Stand-in for Play services' CameraUpdateFactory: a is its delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public class CameraUpdateFactory {
    public static final ICameraUpdateFactoryDelegate a = new ICameraUpdateFactoryDelegate(null, 0f);
}
