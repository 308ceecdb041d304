/*
 * Stand-in for Play services' GoogleApiClient. There is no services process: connect() "connects"
 * at once and tells the callbacks on the main thread, execute() takes location updates straight
 * from Android's LocationManager, and disconnect() disconnects, stopping them.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.location.LocationUpdateCall;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public final Context context;
    public final Object api;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failureListener;
    public boolean connected;
    /** Location update requests started through execute(), in order. */
    public final List<LocationUpdateCall> updates = new ArrayList<>();

    public GoogleApiClient(Builder builder) {
        context = builder.context;
        api = builder.api;
        callbacks = builder.callbacks;
        failureListener = builder.failureListener;
    }

    /** Connects; the connected callback runs on the main thread. */
    public void connect() {
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks != null) callbacks.onConnected(null);
        });
    }

    /** Disconnects: the location updates started through execute() stop. */
    public void disconnect() {
        connected = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationUpdateCall call : updates) lm.removeUpdates(call);
        updates.clear();
    }

    /** Starts GPS updates at the request's interval; each fix goes to the call's listener. */
    public LocationUpdateCall execute(LocationUpdateCall call) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, call.request.interval, 0f, call, Looper.myLooper());
        updates.add(call);
        return call;
    }

    /** Builder: keeps the API, the connection callbacks and the failure listener. */
    public static class Builder {
        public final Context context;
        public Object api;
        public ConnectionCallbacks callbacks;
        public OnConnectionFailedListener failureListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void addApi(Object api) {
            this.api = api;
        }

        public void addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        public void addOnConnectionFailedListener(OnConnectionFailedListener failureListener) {
            this.failureListener = failureListener;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    /** Connection callbacks: connected / suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Connection failure listener. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
