/*
 * Stand-in for Play services' map fragment delegate holder (SupportMapFragment.holder): delegate
 * is the delegate, created once the fragment's view exists; h the callbacks waiting for the map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapLifecycleDelegate;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

import java.util.ArrayList;
import java.util.List;

public class MapFragmentDelegateHolder {
    public LifecycleDelegate delegate;
    public final List<OnMapReadyCallback> h = new ArrayList<>();

    /** Creates the delegate (and its map) if needed and hands the map to each waiting callback. */
    public void createDelegate() {
        if (delegate == null) {
            delegate = new MapLifecycleDelegate(new IMapFragmentDelegate(new GoogleMap(new IGoogleMapDelegate())));
        }
        GoogleMap map = ((MapLifecycleDelegate) delegate).fragmentDelegate.map;
        List<OnMapReadyCallback> waiting = new ArrayList<>(h);
        h.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
    }
}
