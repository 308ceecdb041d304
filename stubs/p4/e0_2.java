/*
 * Stand-in for Play services' location-update call: the client, the request and the app's
 * listener. As Android's LocationListener it hands each fix to the app's listener.
 */
package p4;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.location.LocationRequest;

public class e0_2 implements LocationListener {
    public final com.google.android.gms.common.api.c_2 a;
    public final LocationRequest b;
    public final t4.b_2 c;

    public e0_2(com.google.android.gms.common.api.c_2 client, LocationRequest request, t4.b_2 listener) {
        a = client;
        b = request;
        c = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        c.r(location);
    }
}
