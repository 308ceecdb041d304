/*
 * Stand-in for Play services' API client (GoogleApiClient; GoogleApiClient extends this under its
 * readable name). There is no services process: a() "connects" at once and tells the callbacks on
 * the main thread, e() takes location updates straight from Android's LocationManager, and b()
 * disconnects, stopping them.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final Context context;
    public final Object api;
    public final b_2 callbacks;
    public final c_3 failureListener;
    public boolean connected;
    /** Location update requests started through e(), in order. */
    public final List<p4.e0_2> updates = new ArrayList<>();

    public c_2(a_2 builder) {
        context = builder.context;
        api = builder.api;
        callbacks = builder.callbacks;
        failureListener = builder.failureListener;
    }

    /** Connects; the connected callback runs on the main thread. */
    public void a() {
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks != null) callbacks.s0(null);
        });
    }

    /** Disconnects: the location updates started through e() stop. */
    public void b() {
        connected = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (p4.e0_2 call : updates) lm.removeUpdates(call);
        updates.clear();
    }

    /** Starts GPS updates at the request's interval; each fix goes to the call's listener. */
    public p4.e0_2 e(p4.e0_2 call) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, call.b.interval, 0f, call, Looper.myLooper());
        updates.add(call);
        return call;
    }

    /** Builder: keeps the API, the connection callbacks and the failure listener. */
    public static class a_2 {
        public final Context context;
        public Object api;
        public b_2 callbacks;
        public c_3 failureListener;

        public a_2(Context context) {
            this.context = context;
        }

        public void a(Object api) {
            this.api = api;
        }

        public void b(b_2 callbacks) {
            this.callbacks = callbacks;
        }

        public void c(c_3 failureListener) {
            this.failureListener = failureListener;
        }

        public c_2 d() {
            return new c_2(this);
        }
    }

    /** Connection callbacks: connected / suspended. */
    public interface b_2 {
        void s0(Bundle connectionHint);

        void P(int cause);
    }

    /** Connection failure listener. */
    public interface c_3 {
        void V(y3.b_2 result);
    }
}
