/*
 * Stand-in for the barcode scanner library's open-camera task: run on the camera thread, it opens
 * android.hardware.Camera cameraId there and hands it to the thread's scanner view on the main
 * thread.
 */
package me.dm7.barcodescanner.core;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public class OpenCameraTask implements Runnable {

    public final CameraHandlerThread thread;
    public final int cameraId;

    public OpenCameraTask(CameraHandlerThread thread, int cameraId) {
        this.thread = thread;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        CameraWrapper camera = null;
        try {
            camera = new CameraWrapper(Camera.open(cameraId));
        } catch (RuntimeException ex) {
            // No such camera, or it is in use or not permitted: the view stays empty.
        }
        final CameraWrapper opened = camera;
        new Handler(Looper.getMainLooper()).post(() -> thread.view.setupCameraPreview(opened));
    }
}
