/*
 * Enables a WifiConnectDialog's connect button only while its password field holds at least eight
 * characters, and checks again after every edit; the other two TextWatcher callbacks do nothing.
 */
package app.wifi.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public class PasswordLengthWatcher implements TextWatcher {
    public final WifiConnectDialog dialog;

    public PasswordLengthWatcher(WifiConnectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the dialog's field rather than s: with 7 characters the button stays disabled, and
        // typing the 8th enables it.
        if(dialog.passwordInput.getText().toString().length() >= 8) dialog.connectButton.setEnabled(true);
        else dialog.connectButton.setEnabled(false);
    }
}
