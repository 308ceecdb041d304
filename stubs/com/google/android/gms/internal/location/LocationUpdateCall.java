/*
 * Stand-in for Play services' location-update call: the client, the request and the app's
 * listener. As Android's LocationListener it hands each fix to the app's listener.
 */
package com.google.android.gms.internal.location;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public class LocationUpdateCall implements LocationListener {
    public final GoogleApiClient client;
    public final LocationRequest request;
    public final com.google.android.gms.location.LocationListener listener;

    public LocationUpdateCall(GoogleApiClient client, LocationRequest request, com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocationChanged(location);
    }
}
