/*
 * Stand-in for the ads SDK's AdError: an ad error with its message b.
 */
package com.google.android.gms.ads;

public class AdError {
    public final String b;

    public AdError(String message) {
        b = message;
    }
}
