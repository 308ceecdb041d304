/*
 * Stand-in for Play services' SupportMapFragment. No map is drawn: the view is a plain empty one.
 * Once it exists, the holder creates the map delegate and hands the map to waiting callbacks.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public final MapFragmentDelegateHolder holder = new MapFragmentDelegateHolder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        holder.createDelegate();
        return view;
    }
}
