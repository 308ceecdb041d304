/*
 * Opens a WifiPasswordDialog for one saved network that cannot be cancelled, so the back key does
 * not dismiss it, and stores it in the owning SavedWifiAdapter.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.Objects;

import app.wifi.dialogs.WifiPasswordDialog;

public class ShowDialogClickListener implements View.OnClickListener {

  public final SavedWifiAdapter owner;
  public final String title;
  public final String message;
  public final int requestCode;

  public ShowDialogClickListener(SavedWifiAdapter owner, String title, String message, int requestCode) {
    this.owner = owner;
    this.title = title;
    this.message = message;
    this.requestCode = requestCode;
  }

  @Override
  public void onClick(View v) {

    // title carries the SSID, message the password and requestCode the row position, as
    // SavedWifiAdapter binds them.
    owner.dialog = new WifiPasswordDialog(owner.context, (Activity) owner.context, owner, title,
      message, requestCode);
    Objects.requireNonNull(owner.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
    owner.dialog.setCancelable(false); // here we change set cancelable way of Dialog
    owner.dialog.show();
  }
}
