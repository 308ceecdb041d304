/*
 * Stand-in for AppCompat's AlertController; only its parameter holder b_2 is used.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** Alert parameters filled by b_2.a_2 callers. */
    public static class b_2 {
        public final Context a;
        /** Title. */
        public CharSequence d;
        /** Message. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Cancelable. */
        public boolean i = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
