/*
 * Stand-in for Play Core's TaskExecutors: a runs work on the main thread.
 */
package p6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class d_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
