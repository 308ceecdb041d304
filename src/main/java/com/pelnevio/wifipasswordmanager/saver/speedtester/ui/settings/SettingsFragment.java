/*
 * Builds a one-column menu of five network and device tools, applying the saved language before
 * any strings are read. A click position picks the tool: most positions open an app activity
 * through openActivity, and one opens the system tethering screen. Creating the view also
 * initializes Mobile Ads and starts loading an interstitial; once it loads, a FullScreenAdCallback
 * is attached, and each dismissal loads another ad and relaunches the activity held in the
 * activity field.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LiveAddressActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PhoneInformationActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SignalGraphActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiTimerActivity;

import app.ui.MainMenuAdapter;
import app.wifi.dialogs.AppPreferences;
import app.model.MainMenuItem;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsFragment extends Fragment implements MainMenuAdapter.OnItemClickListener {
   
    
    /**
     * Order matters: positions 0 to 4 in this list are the indices that onItemClick switches on.
     */
    public ArrayList<MainMenuItem> items;
    public RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;
    public String language;
    public AppPreferences prefs;
    /**
     * Filled near the end of onCreateView and read by FullScreenAdCallback when an ad is
     * dismissed.
     */
    public Activity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);

//        Change locale settings in the app.
        prefs = new AppPreferences(h().getApplicationContext());
        h();
        // The saved language code is read under the key LangName and applied to the default locale
        // and to the resources of h()'s base context.
        language = prefs.prefs.getString("LangName", "");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        h().getBaseContext().getResources().updateConfiguration(config, h().getBaseContext().getResources().getDisplayMetrics());

        // A second pass applies the same saved language to this fragment's own resources by
        // changing their live Configuration object.
        Locale locale1 = new Locale(prefs.prefs.getString("LangName", ""));
        Resources res = getResources();
        Configuration configuration = res.getConfiguration();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale1);
            // Above API level N the configuration goes to createConfigurationContext on the
            // application context, while from API 17 up to N it updates the fragment's resources
            // in place.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                h().getApplicationContext().createConfigurationContext(configuration);
            } else {
                res.updateConfiguration(configuration, displayMetrics);

            }

        }



        items=new ArrayList<>();
        recyclerView = root.findViewById(R.id.rvDetail);

        // A span count of 1 lays the grid out as one item per row.
        GridLayoutManager layoutManager = new GridLayoutManager(h(), 1);
        recyclerView.setLayoutManager(layoutManager);

        MainMenuItem signalOptions = new MainMenuItem();
        signalOptions.icon = ContextCompat.Api21Impl.getDrawable(h(), R.drawable.ic_signal_graph);
        signalOptions.title = getResources().getString(R.string.btnSignalStrength);
        items.add(signalOptions);

        MainMenuItem wifiHotspot = new MainMenuItem();
        wifiHotspot.icon = ContextCompat.Api21Impl.getDrawable(h(), R.drawable.ic_hotspot);
        wifiHotspot.title = getResources().getString(R.string.hotspot);
        items.add(wifiHotspot);


        // Position 2 is the live-address entry, with its icon and title; case 2 in onItemClick
        // opens LiveAddressActivity.
        MainMenuItem WifiTimerActivity = new MainMenuItem();
        WifiTimerActivity.icon = ContextCompat.Api21Impl.getDrawable(h(), R.drawable.ic_live_address);
        WifiTimerActivity.title = getResources().getString(R.string.title_activity_live_address);
        items.add(WifiTimerActivity);

        MainMenuItem wifi_timer = new MainMenuItem();
        wifi_timer.icon = ContextCompat.Api21Impl.getDrawable(h(), R.drawable.ic_wifi_timer);
        wifi_timer.title = getResources().getString(R.string.wifiTimer);
        items.add(wifi_timer);

        MainMenuItem phone_info = new MainMenuItem();
        phone_info.icon = ContextCompat.Api21Impl.getDrawable(h(), R.drawable.ic_info);
        phone_info.title = getResources().getString(R.string.PhoneInformation);
        items.add(phone_info);

        // Passing this as the listener lets the adapter call onItemClick.
        MainMenuAdapter mainMenuAdapter=new MainMenuAdapter(h(), items, this);
        recyclerView.setAdapter(mainMenuAdapter);
        activity= (Activity) h();


        // The completion listener is empty, so nothing waits for initialization before the
        // interstitial load below starts.
        MobileAds.initialize(k(),          new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });

        // An interstitial load begins every time the view is created.
        showInterstitialAd();
        return root;
    }



    @Override
    public void onItemClick(int i) {
        // Positions outside 0 to 4 match no case and do nothing.
        switch (i) {
            case 0:
                openActivity(new SignalGraphActivity());
                break;
            case 1:
                // Opens the system tethering settings screen
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
                intent.setComponent(cn);
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task rather than in
                // the app's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    // A device that lacks that screen or does not let other apps start it
                    // opens nothing.
                }
                break;
            case 2:
                openActivity(new LiveAddressActivity());
                break;
            case 3:
                openActivity(new WifiTimerActivity());
                break;
            case 4:
                openActivity(new PhoneInformationActivity());
                break;
        }
    }

    /**
     * Requests an interstitial for the unit ID stored in the Interstitial_ID string resource. The
     * callback logs a failure; on success it casts the loaded object to InterstitialAd and
     * attaches a FullScreenAdCallback bound to this fragment, whose dismissal handler calls this
     * method again.
     */
    public void showInterstitialAd() {

        /*## Interstitial Ads Code**/

        AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            InterstitialAd.load(k(), getString(R.string.Interstitial_ID), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("", loadAdError.b);
                            int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                        }

                        @Override
                        public void onAdLoaded(Object o) {
                            InterstitialAd interstitialAd = (InterstitialAd) o;
                            Log.i("", "onAdLoaded");
                            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(SettingsFragment.this));
                        }
                    });
        }

    /**
     * Only the runtime class of the given instance is used: it becomes the target of an explicit
     * intent, started through h(). With FLAG_ACTIVITY_SINGLE_TOP, a target already at the top of
     * the task receives the intent instead of a new instance being created.
     */
    public void openActivity(Activity Activity) {
        Intent i = new Intent(h(), Activity.getClass());
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        h().startActivity(i);
    }}
