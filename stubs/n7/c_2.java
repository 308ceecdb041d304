/*
 * Stand-in for the barcode scanner library's camera thread: a HandlerThread, started when made,
 * on whose looper the camera is opened (n7.b_2) for the scanner view a.
 */
package n7;

import android.os.HandlerThread;

public class c_2 extends HandlerThread {

    /** The scanner view the opened camera is handed to. */
    public final a_2 a;

    public c_2(a_2 view) {
        super("CameraHandlerThread");
        a = view;
        start();
    }
}
