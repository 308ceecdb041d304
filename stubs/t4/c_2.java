/*
 * Stand-in for Play services' LocationServices: a is the API token given to the client builders,
 * c the settings API that checks whether the GPS provider is on.
 */
package t4;

import android.content.Context;
import android.location.LocationManager;

public class c_2 {
    public static final Object a = "LocationServices.API";
    public static final c_2 c = new c_2();

    /** Checks the location settings the request needs; the answer is in the returned result. */
    public e_2 a(com.google.android.gms.common.api.c_2 client, d_2 request) {
        LocationManager lm = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsOn = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return new e_2(gpsOn ? e_2.SUCCESS : e_2.RESOLUTION_REQUIRED);
    }
}
