/*
 * Stand-in for the barcode scanner library's camera thread: a HandlerThread, started when made,
 * on whose looper the camera is opened (OpenCameraTask) for the scanner view a.
 */
package me.dm7.barcodescanner.core;

import android.os.HandlerThread;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class CameraHandlerThread extends HandlerThread {

    /** The scanner view the opened camera is handed to. */
    public final BarcodeScannerView a;

    public CameraHandlerThread(BarcodeScannerView view) {
        super("CameraHandlerThread");
        a = view;
        start();
    }
}
