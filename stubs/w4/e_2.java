/*
 * Stand-in for Play services' RuntimeRemoteException: a RemoteException rethrown unchecked.
 */
package w4;

import android.os.RemoteException;

public class e_2 extends RuntimeException {

    public e_2(RemoteException cause) {
        super(cause);
    }
}
