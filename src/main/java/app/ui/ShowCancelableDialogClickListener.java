/*
 * Opens a cancelable WifiPasswordDialog for one saved network, so the back key can dismiss it. The
 * dialog is stored in the owning SavedWifiAdapter, which also serves as its action listener.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.Objects;

import app.wifi.dialogs.WifiPasswordDialog;

public class ShowCancelableDialogClickListener implements View.OnClickListener {
  public final SavedWifiAdapter owner;
  public final String title;
  public final String message;
  public final int requestCode;

  public ShowCancelableDialogClickListener(SavedWifiAdapter owner, String title, String message, int requestCode) {
    this.owner = owner;
    this.title = title;
    this.message = message;
    this.requestCode = requestCode;
  }

  @Override
  public void onClick(View v) {

    // owner.context is cast to Activity, so the adapter must be built with an Activity context.
    owner.dialog = new WifiPasswordDialog(owner.context, (Activity) owner.context, owner, title,
      message, requestCode);
    Objects.requireNonNull(owner.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
    owner.dialog.setCancelable(true); // here we change set cancelable way of Dialog
    owner.dialog.show();
  }
}
