/*
 * Keeps one app-open ad ready and shows it when the app comes back to the foreground.
 * MyApplication builds a single instance, which registers for activity callbacks to track the
 * activity on screen and hands itself to ProcessLifecycleOwner so onStart runs on ON_START. Each
 * ON_START either shows a loaded ad that is under four hours old or, when none is usable, starts a
 * load. So the first start after launch only loads, and a later start shows the ad. The ad, its
 * load time and the current activity are instance state, while isAdShowing and
 * MyApplication.suppressAppOpenAd are static flags.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenContentCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import k4.cn;
import k4.dk;
import k4.dn;
import k4.dw;
import k4.ek;
import k4.if_;
import k4.jk;
import k4.ol;
import k4.pk;
import k4.sk;
import k4.uk;

import n3.AdLog;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication myApplication;
    /**
     * Static, so it is shared across instances and readable without one; onStart checks it and
     * sets it before show, so a second ON_START does not stack another ad.
     */
    public static boolean isAdShowing = false;
    public String adUnitId;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch at which appOpenAd arrived; stays 0 until the first load
     * completes.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.m.j.a(this);
        // Read once here; loadAd checks it is non-null before each request.
        adUnitId = myApplication.getString(R.string.appOpenAd);
    }

    public void loadAd() {
        // An ad still within its age limit is kept rather than replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                AppOpenManager.this.appOpenAd = (AppOpenAd) ad;
                // Stamps the arrival time that isAdAvailable compares against.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            // A failed load leaves appOpenAd and loadTime untouched, so the next ON_START that
            // finds no usable ad calls loadAd again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        cn requestBuilder = new cn();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dn request = new dn(requestBuilder);
        // Each check throws NullPointerException before the load is started.
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        dw adapterFactory = new dw();
        dk requestMapper = dk.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ek adConfig = ek.m();
            sk clientSource = uk.f.b;
            ol adManager = (ol) new pk(clientSource, myApplication, adConfig, adUnitId, adapterFactory, 1)
                    .d(myApplication, false);
            jk loadOption = new jk(1);
            // When the ad manager comes back null, no load starts and loadCallback is never
            // called, so the ad stays unavailable.
            if (adManager != null) {
                adManager.c4(loadOption);
                adManager.o3(new if_(loadCallback, adUnitId));
                adManager.V0(requestMapper.a(myApplication, request));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    // A loaded ad is only used within four hours of loading.
    public boolean isAdAvailable() {
        // Example: an ad loaded at time t is usable at t + 14 399 999 ms, but not at t + 14 400
        // 000 ms, because the comparison is strict.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isAdShowing && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            // The content callback is attached before show, so it is in place for this display.
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this));

            // While the static suppress flag is set, the ad stays loaded but is not shown.
            if (MyApplication.suppressAppOpenAd)
                isAdShowing = false;
            else {
                isAdShowing = true;
                MyApplication.suppressAppOpenAd = false;
                // Shows over the activity recorded by the started and resumed callbacks; that
                // field is null after an activity is destroyed.
                appOpenAd.show(currentActivity);
            }
        }
        else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }

        Log.d(LOG_TAG, "onStart");
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so currentActivity follows whichever one
        // came to the front last.
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) { }
    @Override
    public void onActivityPaused(Activity activity) { }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference on any destroy, even when the destroyed activity is not the current
        // one.
        currentActivity = null;
    }
}
