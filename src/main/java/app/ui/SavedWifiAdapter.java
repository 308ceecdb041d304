/*
 * Lists saved networks by SSID and lets the user open a WifiPasswordDialog for one, passing its
 * SSID, password and list position. The key icon opens a dialog that cannot be cancelled and the
 * rest of the row opens a cancelable one. The adapter is passed to each dialog as its
 * WifiActionListener and keeps the latest dialog in its dialog field. A WifiDatabase is opened
 * when the adapter is built.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.List;

import app.data.SavedWifi;
import app.data.WifiDatabase;
import app.wifi.dialogs.WifiPasswordDialog;

public class SavedWifiAdapter extends RecyclerView.Adapter<SavedWifiAdapter.SavedWifiViewHolder> implements WifiPasswordDialog.WifiActionListener {

  public final Context context;
  public List<SavedWifi> items;
  public WifiDatabase helper;
  public WifiPasswordDialog dialog;

  public SavedWifiAdapter(Context context, List<SavedWifi> items) {
    this.context = context;
    this.items = items;
    // Opened at construction, so it is ready before any row is bound or tapped.
    helper = new WifiDatabase(context);
    helper.open();

  }

  @NonNull
  @Override
  public SavedWifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.wifi_list_item, parent, false);
    return new SavedWifiViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull SavedWifiViewHolder holder, int position) {
    String ssid=items.get(position).ssid;
    String password=items.get(position).password;
    holder.ssidText.setText(ssid);
    holder.keyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_key));
    // The row's position is passed as the dialog's requestCode.
    holder.keyIcon.setOnClickListener(new ShowDialogClickListener(this, ssid, password, position));
    holder.clickArea.setOnClickListener(new ShowCancelableDialogClickListener(this, ssid, password, position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class SavedWifiViewHolder extends RecyclerView.ViewHolder
  {
    /**
     * Uses the same wifi_list_item layout as WifiScanAdapter, but here the wifiLevel view shows a
     * key icon instead of a signal level.
     */
    public final TextView ssidText;
    public final ImageView keyIcon;
    public final View clickArea;

    public SavedWifiViewHolder(@NonNull View itemView) {
      super(itemView);
      ssidText = itemView.findViewById(R.id.txtSSID);
      TextView connectedText = itemView.findViewById(R.id.checkConnected);
      keyIcon = itemView.findViewById(R.id.wifiLevel);
      clickArea = itemView.findViewById(R.id.clickAbleLayout);
    }
  }

}
