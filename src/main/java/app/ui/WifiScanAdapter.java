/*
 * Shows Wi-Fi scan results as rows with an SSID, a signal-strength icon and a Connected label for
 * the network the device is on. Each bind asks ConnectivityManager whether Wi-Fi is connected and,
 * if it is, reads the current SSID from WifiManager to compare with the row. Tapping a row opens a
 * WifiConnectDialog for that SSID through ConnectDialogClickListener, which stores the dialog in
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;

import app.wifi.dialogs.WifiConnectDialog;

public class WifiScanAdapter extends RecyclerView.Adapter<WifiScanAdapter.WifiScanViewHolder> {

  public final Context context;
  public ArrayList<ScanResult> results;
  /**
   * Holds the most recent dialog opened from any row, and ConnectDialogClickListener replaces it
   * on each tap.
   */
  public WifiConnectDialog dialog;


  public WifiScanAdapter(Context context, ArrayList<ScanResult> results) {
    this.context = context;
    this.results = results;
  }

  @NonNull
  @Override
  public WifiScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.wifi_list_item, parent, false);
    return new WifiScanViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull WifiScanViewHolder holder, int position) {
    String ssid = results.get(position).SSID;
    holder.ssidText.setText(ssid);
    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    String currentWifi = null;
    // The current SSID is read only while Wi-Fi reports connected. Otherwise currentWifi stays
    // null and no row is marked.
    if (mWifi.isConnected()) {

      WifiManager sysWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
      WifiInfo wifiInfo = sysWifiManager.getConnectionInfo();

      if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getSSID()))
        currentWifi = wifiInfo.getSSID();
    }

    if (currentWifi != null)
    {
      // getSSID() wraps the name in double quotes when it decodes as UTF-8, so the quotes are
      // removed before comparing. Example: HomeNet in quotes becomes HomeNet and matches a scan
      // result whose SSID is HomeNet.
      String SSID = currentWifi.replace("\"", "");
    holder.ssidText.setText(results.get(position).SSID);
      if (results.get(position).SSID.equals(SSID))
        holder.statusText.setText("Connected");
    }
      holder.clickArea.setOnClickListener(new ConnectDialogClickListener(this, ssid));

    int level = results.get(position).level;
    // level is the RSSI in dBm. Example: -65 falls in -70 to -51 and gets ic_wifi_icon_3, -75 and
    // -85 both get ic_wifi_icon_2, and anything below -100 or above 0 gets ic_wifi_icon_1.
    if (level <= 0 && level >= -50) {
      holder.signalIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wifi_icon_4));

    } else if (level < -50 && level >= -70) {
      holder.signalIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wifi_icon_3));

    } else if (level < -70 && level >= -80) {
      holder.signalIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wifi_icon_2));

    } else if (level < -80 && level >= -100) {
      holder.signalIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wifi_icon_2));

    } else {
      holder.signalIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wifi_icon_1));

    }
  }

  @Override
  public int getItemCount() {
    return results.size();
  }

  public static class WifiScanViewHolder extends RecyclerView.ViewHolder {
    public final TextView ssidText;

    public final ImageView signalIcon;

    public final View clickArea;
    public final TextView statusText;

    public WifiScanViewHolder(@NonNull View itemView) {
      super(itemView);
      ssidText = itemView.findViewById(R.id.txtSSID);
      // checkConnected holds the Connected text, which is set only on the row that matches the
      // current network.
      statusText = itemView.findViewById(R.id.checkConnected);
      signalIcon = itemView.findViewById(R.id.wifiLevel);
      clickArea = itemView.findViewById(R.id.clickAbleLayout);
    }
  }
}
