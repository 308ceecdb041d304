package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LiveAddressActivity;

/**
 * Receiver LiveAddressActivity registers in onStart and unregisters in onStop. Location itself
 * arrives through the API client, so a broadcast needs no handling here.
 */
public class LocationProviderReceiver extends BroadcastReceiver {
  public final LiveAddressActivity activity;

  public LocationProviderReceiver(LiveAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
