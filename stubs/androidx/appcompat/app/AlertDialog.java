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
        public final AlertController.AlertParams params;

        public Builder(Context context) {
            params = new AlertController.AlertParams(context);
        }

        /** Makes the dialog from the parameters. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(params.a);
            dialog.setTitle(params.d);
            dialog.setMessage(params.f);
            if (params.g != null) {
                dialog.setButton(BUTTON_POSITIVE, params.g, params.h);
            }
            dialog.setCancelable(params.i);
            return dialog;
        }
    }
}
