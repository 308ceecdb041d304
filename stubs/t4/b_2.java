/*
 * Stand-in for Play services' location listener: receives each location fix.
 */
package t4;

import android.location.Location;

public interface b_2 {
    void r(Location location);
}
