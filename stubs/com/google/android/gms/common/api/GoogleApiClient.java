/*
 * Stand-in for Play services' GoogleApiClient under its readable name: the same client as c_2.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient extends c_2 {

    public GoogleApiClient(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a_2 {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public GoogleApiClient d() {
            return new GoogleApiClient(this);
        }
    }
}
