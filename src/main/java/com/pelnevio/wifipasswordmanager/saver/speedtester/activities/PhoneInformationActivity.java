/*
 * Shows device details on one screen, all read once in onCreate: build model, brand, ID, hardware
 * and OS release, screen size, total RAM and the total size of the data partition. The text fields
 * go through TextFormat.format, while RAM and storage are written as whole gigabytes with a " GB"
 * suffix.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.io.File;

import util.TextFormat;

public class PhoneInformationActivity extends LocaleActivity {

    public TextView modelView;
    public TextView brandView;
    public TextView buildIdView;
    public TextView hardwareView;
    public TextView osVersionView;
    public TextView resolutionView;
    public TextView ramView;
    public TextView storageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_information);
        C().o(R.string.PhoneInformation);
        C().m(true);
        modelView = findViewById(R.id.tvModel);
        brandView = findViewById(R.id.tvBuildBrand);
        buildIdView = findViewById(R.id.tvBuildID);
        hardwareView = findViewById(R.id.tvHardware);
        osVersionView = findViewById(R.id.tvOSVersion);
        resolutionView = findViewById(R.id.tvResolution);
        ramView = findViewById(R.id.tvRAM);
        storageView = findViewById(R.id.tvStorage);

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager there is no display, and the resolution line is shown empty.
        Display display = wm != null ? wm.getDefaultDisplay() : null;

        // Spaces in model and brand names are shown as underscores.
        String model = Build.MODEL;
        // Names are only rewritten when present and containing a space, so a null name passes
        // through untouched and "Model One" becomes "Model_One".
        modelView.setText(TextFormat.format(model != null && model.contains(" ") ? model.replaceAll(" ", "_") : model));
        String brand = Build.BRAND;
        brandView.setText(TextFormat.format(brand != null && brand.contains(" ") ? brand.replaceAll(" ", "_") : brand));
        buildIdView.setText(TextFormat.format(Build.ID));
        hardwareView.setText(TextFormat.format(Build.HARDWARE));
        osVersionView.setText(TextFormat.format(Build.VERSION.RELEASE));

        DisplayMetrics metrics = new DisplayMetrics();

        String res;
        if (display != null) {
            display.getMetrics(metrics);
            // Height comes first, so a portrait screen 1080 pixels wide and 2400 high reads
            // "2400x1080".
            res = metrics.heightPixels + "x" + metrics.widthPixels;
        } else {
            res = "";
        }
        resolutionView.setText(TextFormat.format(res));

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Stays 0 without an ActivityManager, which shows as "0 GB".
        long ram = 0;
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            ram = memoryInfo.totalMem;
        }
        // Bytes are divided by 2^30 in float and rounded up, so 5.6 GiB of total memory shows as
        // "6 GB".
        ramView.setText(Integer.toString((int) Math.ceil(ram / (1024 * 1024 * 1024f))) + " GB");

        File root = Environment.getDataDirectory();
        StatFs stat = new StatFs(root.getPath());
        long blockSize = stat.getBlockSizeLong();
        long blockCount = stat.getBlockCountLong();
        // This is total, not free, capacity: 1,000,000 blocks of 4096 bytes make 4,096,000,000
        // bytes, about 3.81 GiB, shown as "4 GB".
        long size = blockCount * blockSize;
        float gigas = size / (1024 * 1024 * 1024f);
        storageView.setText(Integer.toString((int) Math.ceil(Math.ceil(gigas))) + " GB");
    }
}
