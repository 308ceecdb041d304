/*
 * Stand-in for the barcode scanner library's base view: a FrameLayout that takes the camera opened
 * on its camera thread (n7.c_2, n7.b_2) and shows it in a preview (n7.d_2) whose frames go to
 * onPreviewFrame, which the subclass (o7.a_2) decodes. The camera is the device's
 * android.hardware.Camera.
 */
package n7;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout implements Camera.PreviewCallback {

    /** The camera thread; null when none runs. */
    public c_2 i;

    /** The open camera; null when none is open. */
    public e_2 e;

    /** The preview of the open camera. */
    public d_2 f;

    /** The open camera's preview frame size, read once when it opens. */
    protected Camera.Size previewSize;

    public a_2(Context context) {
        super(context);
    }

    /** Called on the main thread with the camera opened by n7.b_2 (null if it could not open). */
    public void setupCameraPreview(e_2 camera) {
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
        f = new d_2(getContext(), camera, this);
        removeAllViews();
        addView(f);
    }
}
