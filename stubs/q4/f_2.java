/*
 * Stand-in for Play services' bitmap descriptor factory delegate: V3 makes a default marker icon
 * of the given hue (the hue, wrapped).
 */
package q4;

import android.os.RemoteException;

public class f_2 {

    public i4.b_2 V3(float hue) throws RemoteException {
        return new i4.RemoteObjectImpl(hue);
    }
}
