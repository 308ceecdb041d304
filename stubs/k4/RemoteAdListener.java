/*
 * Stand-in for the ads SDK's remote ad listener (the mediation side's listener).
 */
package k4;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdClosed() throws RemoteException;

    void onAppEvent(String name, String info) throws RemoteException;
}
