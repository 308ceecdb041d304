/*
 * Stand-in for the ads SDK entry point (MobileAds). There is no ad service here: initialisation
 * completes at once and every ad request reports "no fill".
 */
package f3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class l_2 {
    /** Initialises the SDK and tells the listener it is done. */
    public static void a(Context context, k3.c_2 listener) {
        listener.a(new k3.b_2());
    }

    /** Hands a "no fill" error to a load callback on the main thread, where load results arrive. */
    public static void noFill(Consumer<j_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new j_2("No fill.")));
    }
}
