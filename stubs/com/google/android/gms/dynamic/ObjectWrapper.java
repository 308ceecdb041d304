/*
 * Stand-in for Play services' ObjectWrapper: wraps an object; unwrap gives it back.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public class ObjectWrapper implements IObjectWrapper {
    private final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper).object;
    }
}
