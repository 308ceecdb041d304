/*
 * Stand-in for the barcode scanner library's camera wrapper: holds the opened
 * android.hardware.Camera in field a.
 */
package me.dm7.barcodescanner.core;

import android.hardware.Camera;

public class CameraWrapper {

    /** The open camera. */
    public final Camera a;

    public CameraWrapper(Camera camera) {
        a = camera;
    }
}
