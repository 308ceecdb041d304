/*
 * Holds a listener and a controller under one shared lock, and either may be supplied first.
 * Whichever of b and setVideoLifecycleCallbacks runs second does the registration, so the
 * callbacks reach the controller in either order.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.concurrent.GuardedBy;

import k4.un;
import k4.wm;

import n3.AdLog;

public final class VideoController {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public VideoLifecycleCallbacks c;
    @GuardedBy("lock")
    public wm b;

    public final void b(wm controller) {
        synchronized (this.lock) {
            this.b = controller;
            final VideoLifecycleCallbacks videoLifecycleCallbacks = this.c;
            if (videoLifecycleCallbacks != null) {
                // Re-using the public setter hands the stored callbacks to the new controller;
                // entering the same lock again here is allowed because Java monitors are
                // reentrant.
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (this.lock) {
            this.c = videoLifecycleCallbacks;
            wm controller = this.b;
            if (controller != null) {
                try {
                    controller.F3(new un(videoLifecycleCallbacks));
                } catch (RemoteException e) {
                    // The failure is only logged; the callbacks stay stored, so a later call to b
                    // registers them again.
                    AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    public static abstract class VideoLifecycleCallbacks {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
