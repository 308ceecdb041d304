/*
 * Lists the hosts that answer on the local /24 network of the current Wi-Fi connection. When the
 * GPS provider is off, onCreate builds and connects a GoogleApiClient and asks the location
 * settings API to check a high-accuracy request; the outcome goes to
 * ConnectedDevicesResolutionCallback, and onDestroy disconnects that client. onCreate then starts
 * DeviceScanTask. Its onPreExecute creates the devices list before the adapter is built from it,
 * its background step fills the list, and its onPostExecute attaches the adapter and switches
 * between the count and the empty message.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DeviceAdapter;
import app.wifi.dialogs.LocaleActivity;
import app.listeners.ConnectedDevicesConnectionCallbacks;
import app.listeners.ConnectedDevicesFailureListener;
import app.listeners.ConnectedDevicesResolutionCallback;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class ConnectedDevicesActivity extends LocaleActivity {
    /**
     * Created in DeviceScanTask.onPreExecute and shared with the adapter, so the hosts the scan
     * adds are the ones the adapter shows.
     */
    public ArrayList<InetAddress> devices;
    public RecyclerView devicesList;
    public DeviceAdapter adapter;
    public TextView noDevicesText, totalDevicesText;
    public int port = 9192;
    public GoogleApiClient apiClient;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_connected_devices);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only a disabled GPS provider triggers the settings check below; with it enabled, the
        // screen goes straight to the scan.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = null;
            if (lm != null) {
                providers = lm.getAllProviders();
            }
            if (providers != null) {
                providers.contains(LocationManager.GPS_PROVIDER);
            }
            if (apiClient == null) {
                GoogleApiClient.Builder build = new GoogleApiClient.Builder(this);
                build.addApi(LocationServices.API);
                build.addConnectionCallbacks(new ConnectedDevicesConnectionCallbacks(this));
                build.addOnConnectionFailedListener(new ConnectedDevicesFailureListener(this));
                apiClient = build.build();
                // connect is asynchronous; the settings check below is issued with the client
                // straight away, and its answer arrives in the resolution callback.
                apiClient.connect();

                LocationRequest locationRequest = LocationRequest.d();
                locationRequest.o(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.n(30 * 1000);
                locationRequest.m(5 * 1000);
                List<LocationRequest> list = new ArrayList<>();
                list.add(locationRequest);
                LocationSettingsRequest result =
                        new LocationSettingsRequest(list, true, false, null);

                LocationServices.SettingsApi.checkLocationSettings(apiClient, result).setResultCallback(new ConnectedDevicesResolutionCallback(this));
            }
        }
        Toolbar toolbar = findViewById(R.id.toolBar);
        getDelegate().setSupportActionBar(toolbar);
        C().o(R.string.connected_devices);
        C().m(true);

        devicesList = findViewById(R.id.rvDevicesList);
        noDevicesText = findViewById(R.id.tvNoDevices);
        totalDevicesText = findViewById(R.id.tvTotalDevices);

        devicesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DeviceScanTask deviceScanTask = new DeviceScanTask();
        // execute runs onPreExecute on this thread before returning, so devices is already a new
        // empty list when the adapter is constructed on the next line.
        deviceScanTask.execute();
        adapter = new DeviceAdapter(this, devices);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client built for the location check is not needed past this screen.
        if (apiClient != null) {
            apiClient.disconnect();
        }
    }

    public class DeviceScanTask extends AsyncTask<String, String, String> {
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // A fresh list for each run of the task, so hosts from an earlier scan are not kept.
            devices = new ArrayList<>();
            progressDialog = new ProgressDialog(ConnectedDevicesActivity.this);
            progressDialog.setMessage("Checking Devices Please Wait...");
            // Not cancelable, so the dialog blocks the screen until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... params) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            String ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            String[] stringAddress = ipAddress.split("\\.");
            // Probes every last octet from 0 to 255 in turn, including the device's own address;
            // with a 100 ms timeout per silent host, a scan where nothing answers takes roughly
            // 256 × 100 ms, about 25.6 s.
            for (int i = 0; i <= 255; i++) {
                // Each address is tried in its own try, so an IOException from one probe skips
                // that host and the loop goes on.
                try {
                    InetAddress address;
                    address = InetAddress.getByName(stringAddress[0] + "." + stringAddress[1] + "." + stringAddress[2] + "." + i);
                    Log.d("MyApp", " host address " + address.getHostAddress());

                    if (address.isReachable(100)) {
                        // Only reachable hosts are kept, in ascending order of last octet.
                        devices.add(address);

                        String name = address.getHostName();
                        Log.d("MyApp", address.getHostName());
                    }
                } catch (IOException e) {
                }
            }
            // The return value carries nothing; onPostExecute works from devices.
            return null;
        }

        @Override
        public void onPostExecute(String strFromDoInBg) {
            super.onPostExecute(strFromDoInBg);

            // The adapter is attached only after the scan, so the list is already filled when the
            // RecyclerView first asks for items.
            devicesList.setAdapter(adapter);
            progressDialog.dismiss();
            // With no reachable host, only the empty message stays visible; otherwise, for example
            // with 3 hosts, the total reads "Connected Devices =  3" and the list is shown.
            if (devices.isEmpty()) {
                noDevicesText.setVisibility(View.VISIBLE);
                totalDevicesText .setVisibility(View.GONE);
                devicesList.setVisibility(View.GONE);
            } else {
                totalDevicesText.setText("Connected Devices =  " + devices.size());
                noDevicesText.setVisibility(View.GONE);
                totalDevicesText .setVisibility(View.VISIBLE);
                devicesList.setVisibility(View.VISIBLE);
            }
        }
    }
}
