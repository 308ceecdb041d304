/*
 * Fills a vertical RecyclerView once in onCreate from WifiManager's cached scan results. No scan
 * is started here, and the list does not refresh while the screen is open.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.WifiScanAdapter;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;

/**
 * Lists the networks of the last Wi-Fi scan; a tap opens the connect dialog for that network.
 */
public class WifiListActivity extends LocaleActivity {
    public RecyclerView wifiListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);
        C().o(R.string.wifi_list);
        C().m(true);
        wifiListView = findViewById(R.id.rvWifiList);
        wifiListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The scan results are copied into a new ArrayList before they reach WifiScanAdapter, so
        // the adapter holds its own list.
        wifiListView.setAdapter(new WifiScanAdapter(this, new ArrayList<>(wifiManager.getScanResults())));
    }
}
