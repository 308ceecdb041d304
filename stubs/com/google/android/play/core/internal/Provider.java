/*
 * Stand-in for Play Core's provider: get() returns what it provides.
 */
package com.google.android.play.core.internal;

public class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
