/*
 * Stand-in for the barcode scanner library's open-camera task: run on the camera thread, it opens
 * android.hardware.Camera cameraId there and hands it to the thread's scanner view on the main thread.
 */
package n7;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public class b_2 implements Runnable {

    public final c_2 a;
    public final int b;

    public b_2(c_2 thread, int cameraId) {
        a = thread;
        b = cameraId;
    }

    @Override
    public void run() {
        e_2 camera = null;
        try {
            camera = new e_2(Camera.open(b));
        } catch (RuntimeException ex) {
            // No such camera, or it is in use or not permitted: the view stays empty.
        }
        final e_2 opened = camera;
        new Handler(Looper.getMainLooper()).post(() -> a.a.setupCameraPreview(opened));
    }
}
