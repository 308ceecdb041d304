/*
 * Lists Wi-Fi networks saved in the local WifiList table, each with its SSID and password, and
 * shows a banner ad below. onCreate opens the database once and sets up the list and the ads.
 * onResume reads the whole table again on every return to the screen, so networks saved elsewhere
 * appear without a restart. The empty-state text and the list swap visibility depending on whether
 * any row was read.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.BannerLoader;
import listeners.ShowPasswordInitListener;
import app.ui.SavedWifiAdapter;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.data.WifiColumns;

import app.data.SavedWifi;
import app.data.WifiDatabase;

import java.util.ArrayList;

public class ShowPasswordActivity extends LocaleActivity {

    public RecyclerView wifiListView;
    public TextView emptyView;
    public WifiDatabase dbHelper;
    public AdView adView;
    public FrameLayout adContainer;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_password);
        C().o(R.string.title_activity_show_password);
        C().m(true);
        wifiListView = findViewById(R.id.rvSavedWifiList);
        emptyView = findViewById(R.id.tvNoSavedWifi);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        wifiListView.setLayoutManager(layoutManager);

        dbHelper = new WifiDatabase(this);
        // Opened here because onResume, which runs after onCreate, queries it directly.
        dbHelper.open();

        MobileAds.initialize(this, new ShowPasswordInitListener(this));

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers BannerLoader to the container's message queue, so it runs after onCreate
        // returns.
        adContainer.post(new BannerLoader(ShowPasswordActivity.this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read every saved network from the WifiList table.
        ArrayList<SavedWifi> savedWifiList = new ArrayList<>();
        // With no selection, grouping or ordering, every row comes back in the table's own order.
        Cursor cursor = ((SQLiteDatabase) dbHelper.database).query("WifiList", WifiColumns.ALL_COLUMNS, null, null, null, null, null);
        while (cursor.moveToNext()) {
            SavedWifi savedWifi = new SavedWifi();
            savedWifi.ssid = cursor.getString(cursor.getColumnIndex("ssid"));
            savedWifi.password = cursor.getString(cursor.getColumnIndex("password"));
            savedWifiList.add(savedWifi);
        }
        // Closed once its rows are copied into SavedWifi objects; the adapter gets the list, not
        // the cursor.
        cursor.close();
        SavedWifiAdapter adapter = new SavedWifiAdapter(this, savedWifiList);
        wifiListView.setAdapter(adapter);
        if (savedWifiList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            wifiListView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            wifiListView.setVisibility(View.VISIBLE);
        }
    }

}
