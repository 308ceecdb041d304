/*
 * Stand-in for the ads SDK's unified native ad: its remote delegate, images, icon and video
 * controller. The stand-in never loads a native ad, so none is ever made.
 */
package k4;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public class UnifiedAdImpl extends UnifiedNativeAd {
    public Delegate delegate;
    public List<Drawable> images;
    public Drawable icon;
    public final VideoController videoController = new VideoController();

    /** The remote native ad that holds the assets. */
    public interface Delegate {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        double getStarRating() throws RemoteException;

        String getStore() throws RemoteException;

        String getPrice() throws RemoteException;

        IObjectWrapper getWrappedAsset() throws RemoteException;

        wm getVideoController() throws RemoteException;
    }
}
