/*
 * Opens a WifiConnectDialog for one scanned network's SSID when its row is tapped, and keeps the
 * dialog in the owning WifiScanAdapter's dialog field.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.Objects;

import app.wifi.dialogs.WifiConnectDialog;

public class ConnectDialogClickListener implements View.OnClickListener {
  public final WifiScanAdapter owner;
  public final String ssid;

  public ConnectDialogClickListener(WifiScanAdapter owner, String ssid) {
    this.owner = owner;
    this.ssid = ssid;
  }

  @Override
  public void onClick(View v) {

    // owner.context is cast to Activity here, so an adapter built with any other kind of Context
    // throws ClassCastException on the first tap.
    owner.dialog = new WifiConnectDialog(owner.context, (Activity) owner.context, ssid);
    Objects.requireNonNull(owner.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
    owner.dialog.setCancelable(false); // here we change set cancelable way of Dialog
    owner.dialog.show();
  }
}
