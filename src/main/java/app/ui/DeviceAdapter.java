/*
 * Shows a list of InetAddress values in a RecyclerView, one device_item row per address, each with
 * the text that getHostAddress() returns.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.net.InetAddress;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

  public final Context context;
  /**
   * Read on every bind and count, so a caller that replaces or changes this list must notify the
   * adapter itself.
   */
  public List<InetAddress> addresses;

  public DeviceAdapter(Context context, List<InetAddress> addresses) {
    this.context = context;
    this.addresses = addresses;
  }

  @NonNull
  @Override
  public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    View v = LayoutInflater.from(context).inflate(R.layout.device_item, viewGroup, false);
    return new DeviceViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
    // The row position indexes addresses directly. Example: an IPv4 address shows as dotted text
    // such as 192.168.1.5.
    holder.ipText.setText(addresses.get(position).getHostAddress());
  }

  @Override
  public int getItemCount() {
    return addresses.size();
  }

  public static class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView ipText;

    public DeviceViewHolder(@NonNull View itemView) {
      super(itemView);
      ipText = itemView.findViewById(R.id.tvIp);
    }
  }
}
