/*
 * Stand-in for the barcode scanner library's camera wrapper: holds the opened
 * android.hardware.Camera in field a.
 */
package n7;

import android.hardware.Camera;

public class e_2 {

    /** The open camera. */
    public final Camera a;

    public e_2(Camera camera) {
        a = camera;
    }
}
