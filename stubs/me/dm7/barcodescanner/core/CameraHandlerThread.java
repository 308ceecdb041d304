/*
 * Stand-in for the barcode scanner library's camera thread: a HandlerThread, started when made,
 * on whose looper the camera is opened (OpenCameraTask) for its scanner view.
 */
package me.dm7.barcodescanner.core;

import android.os.HandlerThread;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class CameraHandlerThread extends HandlerThread {

    /** The scanner view the opened camera is handed to. */
    public final BarcodeScannerView view;

    public CameraHandlerThread(BarcodeScannerView view) {
        super("CameraHandlerThread");
        this.view = view;
        start();
    }
}
