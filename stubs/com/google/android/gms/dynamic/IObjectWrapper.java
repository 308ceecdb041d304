/*
 * Stand-in for Play services' IObjectWrapper: an object handed across the remote boundary.
 */
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
