/*
 * Stand-in for Play services' Preconditions under its obfuscated name (see Preconditions).
 */
package com.google.android.gms.common.internal;

public class d_2 {
    public static void e(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void h(Object reference, Object message) {
        Preconditions.checkNotNull(reference, message);
    }
}
