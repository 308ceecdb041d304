/*
 * Dialog that shows a saved network's SSID and password and offers two actions. Forget removes the
 * pair from the WifiList table and from the owning SavedWifiAdapter's list, and Copy puts the
 * shown password on the clipboard. The adapter arrives as the WifiActionListener and is cast back
 * in onClick to reach its database helper, its items, its observable and its dialog. position must
 * still point at the same row when Forget is pressed.
 */
package app.wifi.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import app.ui.SavedWifiAdapter;

public class WifiPasswordDialog extends Dialog implements View.OnClickListener {
    public String ssid;
    public String password;
    public Context context;
    public TextView passwordView;
    public Button forgetButton;
    public Button copyButton;
    public WifiActionListener listener;
    public int position;
    public ClipboardManager clipboardManager;
    /**
     * listener must be a SavedWifiAdapter, because onClick casts it; position is the row's index
     * in that adapter's items.
     */
    public WifiPasswordDialog(Context context, Activity activity, WifiActionListener listener, String ssid, String password,int position) {
        super(activity);
        this.ssid = ssid;
        this.password = password;
        this.position = position;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_pass_dialog);

        passwordView = findViewById(R.id.tvPassword);
        forgetButton = findViewById(R.id.btnForget);
        copyButton = findViewById(R.id.btnCopy);

        forgetButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);

        TextView ssiD = findViewById(R.id.tvSSID);
        // Has the same view id as passwordView, so Copy reads back the password set here.
        TextView passwordTv = findViewById(R.id.tvPassword);

        ssiD.setText(ssid);
        passwordTv.setText(password);

        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public interface WifiActionListener{

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnForget:
                // Delete the saved network and drop it from the list
                SavedWifiAdapter adapter = (SavedWifiAdapter) listener;
                ((SQLiteDatabase) adapter.helper.database).delete("WifiList", "ssid=? AND password=?", new String[]{ssid, password});
                // Removing by index shifts later items down by one; notifyChanged then tells the
                // adapter's observers to redraw.
                adapter.items.remove(position);
                adapter.observable.notifyChanged();
                // Closes the adapter's dialog as well as this one.
                adapter.dialog.dismiss();
                this.dismiss();
                break;
            case R.id.btnCopy:
                // Copies the text currently shown in the view, labelled "Scan Result".
                ClipData clip = ClipData.newPlainText("Scan Result",passwordView.getText().toString());
                clipboardManager.setPrimaryClip(clip);

                Toast.makeText(context, "Copied To Clipboard... ", Toast.LENGTH_SHORT).show();
        }
    }
}
