/*
 * Stand-in for the barcode scanner library's base view: a FrameLayout that takes the camera opened
 * on its camera thread (CameraHandlerThread, OpenCameraTask) and shows it in a preview
 * (CameraPreview) whose frames go to onPreviewFrame, which the subclass (ZXingScannerView) decodes.
 * The camera is the device's android.hardware.Camera.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback {

    /** The camera thread; null when none runs. */
    public CameraHandlerThread i;

    /** The open camera; null when none is open. */
    public CameraWrapper e;

    /** The preview of the open camera. */
    public CameraPreview preview;

    /** The open camera's preview frame size, read once when it opens. */
    protected Camera.Size previewSize;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    /** Called on the main thread with the camera opened by OpenCameraTask (null if none opened). */
    public void setupCameraPreview(CameraWrapper camera) {
        if (camera == null) {
            return;
        }
        // The activity paused (and quit the thread) while the camera was opening.
        if (i == null) {
            camera.a.release();
            return;
        }
        e = camera;
        previewSize = camera.a.getParameters().getPreviewSize();
        preview = new CameraPreview(getContext(), camera, this);
        removeAllViews();
        addView(preview);
    }
}
