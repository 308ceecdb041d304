/*
 * Stand-in for the ads SDK's native ad loader. F1 sends a request, which always finds no fill:
 * no native ad is loaded and no loaded listener hears anything.
 */
package k4;

import android.os.RemoteException;

import n3.AdLog;

public class kn {
    public kn(ln delegate) {
    }

    public void F1(dn request) throws RemoteException {
        AdLog.debug("Native ad failed to load: No fill.");
    }
}
