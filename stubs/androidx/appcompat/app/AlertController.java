/*
 * Stand-in for AppCompat's AlertController; only its parameter holder AlertParams is used.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** Alert parameters filled by AlertDialog.Builder callers. */
    public static class AlertParams {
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

        public AlertParams(Context context) {
            a = context;
        }
    }
}
