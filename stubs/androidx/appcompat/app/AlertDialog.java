/*
 * Stand-in for AppCompat's AlertDialog: the framework AlertDialog, built by Builder from the
 * parameters in AlertController.AlertParams.
 */
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    /** Builder. */
    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /** Makes the dialog from the parameters. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
