/*
 * Builds the home grid of feature tiles, asks for camera and fine-location permission, and starts
 * one native ad request. onCreate checks both permissions, requests both together under code 9090
 * if either is missing, and initializes MobileAds. It then builds an AdLoader wired to
 * HomeNativeAdCallback, loads a request with it, and fills a three-column grid from the paired
 * title and icon lists. onRequestPermissionsResult rechecks the grants and may ask again, and
 * onDestroy clears HomeAdapter.interstitialAd.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeAdapter;
import app.listeners.HomeNativeAdCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;
import java.util.Arrays;

import k4.cn;
import k4.dk;
import k4.dn;
import k4.dw;
import k4.kl;
import k4.kn;
import k4.ln;
import k4.oy;
import k4.qk;
import k4.sk;
import k4.uk;

import n3.AdLog;

public class HomeActivity extends AppCompatActivity {

    public ArrayList<Integer> menuIcons;
    public RecyclerView recyclerView;
    /**
     * Static, so the latest result of checkPermissions is readable without an instance; each call
     * overwrites both flags.
     */
    public static boolean hasCameraPermission;
    public static boolean hasLocationPermission;
    /**
     * Index i here pairs with index i of menuIcons; both hold 11 entries and reach HomeAdapter
     * together.
     */
    public ArrayList<String> menuTitles = new ArrayList<>(Arrays.asList("Wifi List", "Show saved password", "Wifi password Generator", "Wifi Qr Connect", "wifi Speed Tester", "Signal Strength Graph", "Live Location", "Wifi off Timer", "Wifi Signal Strength", "Phone Information","Hotspot connect"));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        checkPermissions();

        // Either permission missing triggers one request for both.
        Boolean hasPermission = hasLocationPermission && hasCameraPermission;
        if (!hasPermission) {
            // 9090 is the code onRequestPermissionsResult receives back; the request is
            // asynchronous, so onCreate carries on and builds the screen meanwhile.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, 9090);
        }

        // The completion listener is empty, so nothing here waits for initialization before the
        // loader below is built.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        String AD_UNIT_ID = this.getString(R.string.native_ad_unit_id);
        sk clientSource = uk.f.b;
        dw adapterFactory = new dw();
        kl loaderBuilder = (kl) new qk(clientSource, this, AD_UNIT_ID, adapterFactory).d(this, false);
        HomeNativeAdCallback nativeAdCallback = new HomeNativeAdCallback(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException while adding the listener only logs a warning, and the loader is
            // still built.
            loaderBuilder.Y2(new oy(nativeAdCallback));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to add google native ad listener", e2);
        }
        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new AdLoader(this, loaderBuilder.b(), dk.a);
        } catch (RemoteException e3) {
            AdLog.error("Failed to build AdLoader.", e3);
            ln fallbackDelegate = new ln();
            adLoader = new AdLoader(this, new kn(fallbackDelegate), dk.a);
        }
        cn requestBuilder = new cn();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dn request = new dn(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Starts the load; a RemoteException here is logged as an error and the grid is still
            // set up.
            adLoader.c.F1(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e4) {
            AdLog.error("Failed to load ad.", e4);
        }

        recyclerView = findViewById(R.id.recycler_main);
        // Three columns: the 11 tiles fill four rows, the last holding two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        HomeAdapter gridAdapter = new HomeAdapter(HomeActivity.this, menuTitles, menuIcons);
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared ad's callback holds this screen's adapter; drop it with the screen.
        HomeAdapter.interstitialAd = null;
    }

    public HomeActivity() {
        // Runs before onCreate and after the menuTitles initializer, so both lists exist when the
        // adapter is created.
        menuIcons = new ArrayList<>(Arrays.asList(R.drawable.ic_wifi_list, R.drawable.ic_show_password, R.drawable.ic_password_genrator, R.drawable.ic_qr, R.drawable.ic_speed_test, R.drawable.ic_signal_graph, R.drawable.ic_live_address, R.drawable.ic_wifi_timer, R.drawable.ic_signal_graph, R.drawable.ic_info,R.drawable.ic_hotspot));
    }

    /**
     * Sets each flag from a fresh grant check, so a permission revoked since the last call clears
     * its flag.
     */
    public void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true;
        } else {
            hasCameraPermission = false;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission = true;
        } else {
            hasLocationPermission = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results array is not read; the flags are refreshed from the system instead, so
        // a cancelled request with empty arrays is handled the same way.
        checkPermissions();

        Boolean hasPermission = hasLocationPermission && hasCameraPermission;
        // Asks again only while the system still prompts for a missing permission, not once it is
        // denied for good.
        if (!hasPermission && (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, 9090);
        }
    }
}
