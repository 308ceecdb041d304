/*
 * Stand-in for Play services' lifecycle delegate type (what a map fragment's holder creates).
 */
package com.google.android.gms.dynamic;

public interface LifecycleDelegate {
}
