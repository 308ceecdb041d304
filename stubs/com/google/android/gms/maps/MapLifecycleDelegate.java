/*
 * Stand-in for Play services' map fragment lifecycle delegate: it holds the fragment delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

public class MapLifecycleDelegate implements LifecycleDelegate {
    public final IMapFragmentDelegate fragmentDelegate;

    public MapLifecycleDelegate(IMapFragmentDelegate fragmentDelegate) {
        this.fragmentDelegate = fragmentDelegate;
    }
}
