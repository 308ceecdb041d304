/*
 * Stand-in for Play services' LocationSettingsRequest: the location requests to check.
 */
package com.google.android.gms.location;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class LocationSettingsRequest {
    public final List<LocationRequest> requests;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
        this.requests = requests;
    }
}
