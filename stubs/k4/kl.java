/*
 * Stand-in for the ads SDK's native ad loader builder: Y2 adds the loaded listener, b builds the
 * loader.
 */
package k4;

import android.os.RemoteException;

public class kl {
    /** No native ad is ever loaded, so the listener is never called and need not be kept. */
    public void Y2(oy listener) throws RemoteException {
    }

    public kn b() throws RemoteException {
        return new kn(new ln());
    }
}
