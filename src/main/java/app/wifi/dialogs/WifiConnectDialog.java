/*
 * Dialog that asks for the password of one network, given by SSID, tries to join it as a WPA/WPA2
 * personal network, and stores the SSID and password in the local WifiList table. onCreate
 * inflates the layout and routes both buttons to onClick. It also attaches PasswordLengthWatcher
 * to gate the connect button, forces the soft keyboard open and opens the database helper. Connect
 * builds a WifiConfiguration, adds it through WifiManager and switches to it; if no exception is
 * thrown, it inserts the pair unless an identical row is already stored. Because the database is
 * opened in onCreate, onClick relies on the dialog having been shown first.
 */
package app.wifi.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import app.data.SavedWifi;
import app.data.WifiColumns;
import app.data.WifiDatabase;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as its own click listener and dispatches on the id of the clicked view.
 */
public class WifiConnectDialog extends Dialog implements View.OnClickListener {
    public String ssid;
    public EditText passwordInput;
    public Context context;
    public Button connectButton;
    public Button cancelButton;
    public WifiDatabase dbHelper;
    public InputMethodManager im;

    /**
     * context supplies the system services and the database; activity is the window that owns the
     * dialog.
     */
    public WifiConnectDialog(Context context, Activity activity, String ssid){
        super(activity);
        this.ssid = ssid;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box);

        passwordInput = findViewById(R.id.etPassword);
        connectButton = findViewById(R.id.btnConnect);
        cancelButton = findViewById(R.id.btnCancel);

        connectButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        passwordInput.addTextChangedListener(new PasswordLengthWatcher(this));

        TextView ssidName = findViewById(R.id.tvSSID);
        ssidName.setText(ssid);

        im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The forced keyboard is hidden again by Cancel or Connect.
        im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        dbHelper = new WifiDatabase(context);
        // Opened here, before any click, so that onClick can query dbHelper.database.
        dbHelper.open();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                im.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                dismiss();
                break;
            case R.id.btnConnect:
                im.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                String password = passwordInput.getText().toString();
                String ssidName = ssid;
                try {
                    WifiConfiguration wc = new WifiConfiguration();
                    // WifiConfiguration takes ASCII SSIDs and keys wrapped in double quotes, so
                    // MyNet becomes "MyNet".
                    wc.SSID = "\"" + ssidName + "\"";
                    wc.preSharedKey = "\"" + password + "\"";
                    wc.status = WifiConfiguration.Status.ENABLED;
                    // Allowing both TKIP and CCMP for the group and pairwise ciphers, with WPA_PSK
                    // key management, covers both WPA and WPA2 personal networks.
                    wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                    wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    Log.d("connecting", wc.SSID);

                    // requireNonNull throws if context or the service is null, and the catch below
                    // handles that like any other failure.
                    WifiManager wifiManager = (WifiManager) Objects.requireNonNull(context).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // The id of the entry just added; an older entry may share the SSID.
                    int networkId = Objects.requireNonNull(wifiManager).addNetwork(wc);

                    Log.d("after connecting", wc.SSID);

                    // Switch to the configured network just added
                    for (WifiConfiguration i : wifiManager.getConfiguredNetworks()) {
                        if (i.networkId == networkId) {
                            // disconnect, then enableNetwork with disableOthers true, then
                            // reconnect forces a switch to this network.
                            wifiManager.disconnect();
                            wifiManager.enableNetwork(i.networkId, true);
                            wifiManager.reconnect();
                            Log.d("re connecting", i.SSID);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception counts as a wrong password, and the password is not saved.
                    Log.d("myTagg", "ConnectAndSave: False");
                    Toast.makeText(context, "Wrong Password", Toast.LENGTH_LONG).show();
                    dismiss();
                    // This break leaves the switch, so the lookup and insert below are skipped.
                    break;
                }

                ArrayList<SavedWifi> wifiDetails = new ArrayList<>();
                // Matches on both columns, so the same SSID with a different password counts as
                // new and gets another row.
                Cursor cursor = ((SQLiteDatabase) dbHelper.database).query("WifiList", WifiColumns.ALL_COLUMNS, "ssid=? AND password=?", new String[]{ssidName, password}, null, null, null);
                while (cursor.moveToNext()) {
                    SavedWifi savedWifi = new SavedWifi();
                    savedWifi.ssid = cursor.getString(cursor.getColumnIndex("ssid"));
                    savedWifi.password = cursor.getString(cursor.getColumnIndex("password"));
                    wifiDetails.add(savedWifi);
                }
                cursor.close();
                for(int i = 0; i < wifiDetails.size(); i++){
                    Log.d("myTagg", "getSpecificSavedWifi: " + wifiDetails.get(i).ssid + "  " + wifiDetails.size());
                }
                // Save the network only if it is not stored yet
                if(wifiDetails.size() == 0) {
                    ContentValues values = new ContentValues(2);
                    values.put("ssid", ssidName);
                    values.put("password", password);
                    // insert returns the new row id, or -1 on error, and the value is only logged.
                    Log.d("myTagg", "InsertWifiDetail: " + ((SQLiteDatabase) dbHelper.database).insert("WifiList", null, values));
                }
                // Closes here after a join; a failed one closed above.
                dismiss();
                break;
        }
    }
}
