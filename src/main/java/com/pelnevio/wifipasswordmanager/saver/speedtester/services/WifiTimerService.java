/*
 * Runs as a foreground service that turns Wi-Fi off after a delay. onCreate obtains the
 * WifiManager and AppPreferences that onStartCommand relies on. onStartCommand posts a
 * notification to stay in the foreground, then schedules stopTask after the "timer" preference.
 * When stopTask fires it disables Wi-Fi if it is on, records "onOff" as false and stops the
 * service, and onDestroy removes any run still pending.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import app.wifi.dialogs.AppPreferences;

import java.util.Objects;

public class WifiTimerService extends Service {
    public WifiManager wifiManager;
    public AppPreferences prefs;
    public Handler handler;
    /**
     * Set in onStartCommand; onDestroy checks both for null because the service can be destroyed
     * before any start command has run.
     */
    public Runnable stopTask;

    public WifiTimerService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From API 26 a foreground notification needs a channel, so the channel is created first;
        // if the NotificationManager is null, startForeground is skipped on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "001";
            String channelName = "Channel";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(chan);
                Notification.Builder notificationBuilder = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
                Notification notification = notificationBuilder.setOngoing(true)
                        .setSmallIcon(R.drawable.ic_launcher_foreground)
                        .setContentTitle("Wifi Timer")
                        .build();
                startForeground(102, notification);
            }
        } else {
            Notification notification = new Notification();
            startForeground(102, notification);
        }
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, so stopTask runs there.
        handler = new Handler();
        stopTask = new Runnable() {
            public void run() {
                if (wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(false);
                    Log.d("taggg", "run: WIFI OFF...................");
                }
                prefs.saveBoolean("onOff",false);
                stopSelf();
            }
        };

        // The delay is read as milliseconds; with no saved value it is 0 and stopTask runs as soon
        // as the looper reaches it.
        long time =  prefs.prefs.getLong("timer",0);
        handler.postDelayed(stopTask,time);
        
        Log.d("taggg", "onStartCommand: Wifi Service Started");
        // START_STICKY asks the system to recreate the service after it is killed, and the delay
        // is then read from preferences again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Object systemService = getApplicationContext().getSystemService(WIFI_SERVICE);

        Objects.requireNonNull(systemService);
        wifiManager = (WifiManager) systemService;
        prefs = new AppPreferences(getApplicationContext());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && stopTask != null) {
            handler.removeCallbacks(stopTask);
        }
        Log.d("taggg", "onDestroy: Wifi Service Destroy");
    }
}
