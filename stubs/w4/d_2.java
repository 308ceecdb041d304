/*
 * Stand-in for Play services' MarkerOptions: e position, f title, h icon.
 */
package w4;

import com.google.android.gms.maps.model.LatLng;

public class d_2 {
    public LatLng e;
    public String f;
    public a_2 h;
}
