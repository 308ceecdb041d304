/*
 * Stand-in for the ads SDK's remote video controller.
 */
package k4;

import android.os.RemoteException;

public interface wm {
    void F3(un callbacks) throws RemoteException;
}
