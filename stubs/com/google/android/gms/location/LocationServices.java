/*
 * Stand-in for Play services' LocationServices: API is the token given to the client builders,
 * SettingsApi the settings API that checks whether the GPS provider is on.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServices {
    public static final Object API = "LocationServices.API";
    public static final LocationServices SettingsApi = new LocationServices();

    /** Checks the location settings the request needs; the answer is in the returned result. */
    public LocationSettingsResult checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        LocationManager lm = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsOn = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return new LocationSettingsResult(gpsOn ? LocationSettingsResult.SUCCESS : LocationSettingsResult.RESOLUTION_REQUIRED);
    }
}
