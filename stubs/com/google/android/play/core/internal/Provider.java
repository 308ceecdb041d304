/*
 * Stand-in for Play Core's provider: get() returns what it provides.
 */
package com.google.android.play.core.internal;

public class Provider {
    public final Object a;

    public Provider(Object value) {
        a = value;
    }

    public Object get() {
        return a;
    }
}
