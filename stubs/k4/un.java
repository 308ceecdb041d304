/*
 * Stand-in for the ads SDK's wrapper that hands video lifecycle callbacks to a remote controller.
 */
package k4;

import com.google.android.gms.ads.VideoController;

public class un {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public un(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
