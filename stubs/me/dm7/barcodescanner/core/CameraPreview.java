/*
 * Stand-in for the barcode scanner library's camera preview: a SurfaceView that starts the
 * camera's preview with preview callback k and shows the frames once its surface exists;
 * stopCameraPreview() stops the preview.
 */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    /** The camera shown; null once stopped. */
    public CameraWrapper e;

    /** Receives each preview frame; null once stopped. */
    public Camera.PreviewCallback k;

    public CameraPreview(Context context, CameraWrapper camera, Camera.PreviewCallback callback) {
        super(context);
        e = camera;
        k = callback;
        getHolder().addCallback(this);
        // Frames flow from here on; the display surface may be set once, after the start.
        e.a.setPreviewCallback(k);
        e.a.startPreview();
    }

    /** Stops the preview and its frames. */
    public void stopCameraPreview() {
        if (e != null) {
            e.a.setPreviewCallback(null);
            e.a.stopPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (e != null) {
            try {
                e.a.setPreviewDisplay(holder);
            } catch (IOException ex) {
                // Frames still reach k without a display.
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
