/*
 * Stand-in for Play services' LocationSettingsRequest: the location requests to check.
 */
package t4;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class d_2 {
    public final List<LocationRequest> a;

    public d_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
        a = requests;
    }
}
