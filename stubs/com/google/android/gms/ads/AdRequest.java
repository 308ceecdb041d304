/*
 * Stand-in for the ads SDK's AdRequest and its Builder. The stand-in needs nothing from a
 * request, so both are empty.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
