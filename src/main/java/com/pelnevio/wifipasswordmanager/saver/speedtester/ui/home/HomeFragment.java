/*
 * Builds the home menu, a single-column list of six entries, after applying the saved language,
 * and puts an interstitial ad in front of each entry. onCreateView sets the locale, initializes
 * Mobile Ads, starts an ad load and builds the list through setupRV. A tap stores its position in
 * selectedIndex. If an ad is loaded it is shown and HomeAdCallback opens the screen once the ad
 * closes; otherwise onItemClick opens it at once. The ad lives in a static field shared with
 * HomeAdCallback, which clears it and starts the next load.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home;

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

import androidx.annotation.NonNull;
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
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PasswordGeneratorActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.QrCameraActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SpeedTestActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiListActivity;

import app.ui.MainMenuAdapter;
import helpers.MenuItemBuilder;
import app.model.MainMenuItem;
import app.wifi.dialogs.AppPreferences;

import java.util.ArrayList;
import java.util.Locale;

public class HomeFragment extends Fragment implements MainMenuAdapter.OnItemClickListener {

    public View rootView;
    public ArrayList<MainMenuItem> items;
    public RecyclerView recyclerView;
    /**
     * Static, so one loaded ad is shared across fragment instances. HomeAdCallback clears it once it
     * is dismissed or fails to show.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Written by onItemClick before an ad is shown and read later by HomeAdCallback, so it must
     * hold the position of the last tap.
     */
    public int selectedIndex;
    public String languageName;
    public AppPreferences prefs;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        prefs = new AppPreferences(getActivity().getApplicationContext());
        // An empty or missing "LangName" yields a Locale with an empty language; the locale is
        // applied before setupRV reads the menu titles, so they come out in the chosen language.
        languageName = prefs.prefs.getString("LangName","");
        Locale locale = new Locale(languageName);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
        // Apply the saved language to this fragment's resources too
        Locale savedLocale = new Locale(prefs.prefs.getString("LangName", ""));
        Resources resources = getResources();
        Configuration resourcesConfig = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Above API 24 the configuration goes to createConfigurationContext on the application
        // context; at 24 or below the fragment's own resources are updated in place.
        resourcesConfig.setLocale(savedLocale);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            getActivity().getApplicationContext().createConfigurationContext(resourcesConfig);
        } else {
            resources.updateConfiguration(resourcesConfig, displayMetrics);
        }
        // The listener is empty, so nothing waits for initialization; loadInterstitialAd is called
        // right after.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadInterstitialAd();
        return setupRV(rootView);
    }


    /**
     * Each call starts an independent load. A success stores the ad in the static field and
     * attaches a HomeAdCallback for this fragment, and a failure sets the field to null, so
     * whichever of several pending loads finishes last decides the field's value.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(
                getContext(),
                getString(R.string.Interstitial_ID),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull Object loaded) { InterstitialAd ad = (InterstitialAd) loaded;
                        interstitialAd = ad;
                        Log.i("Home Activity", "onAdLoaded");

                        // The callback keeps this fragment, so a later dismissal reads this
                        // instance's selectedIndex and starts activities from it.
                        ad.setFullScreenContentCallback(new HomeAdCallback(HomeFragment.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("Home Activity", loadAdError.b);
                        interstitialAd = null;

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared ad's callback holds this fragment; drop it with the fragment.
        interstitialAd = null;
    }

    /**
     * Entries are built in the order wifi list, passwords, generator, QR code, speed test,
     * connected devices; onItemClick and HomeAdCallback map positions 0 to 5 to activities in that
     * same order, so reordering here means changing both switches.
     */
    private View setupRV(View rootView) {
        loadInterstitialAd();
        items = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.rvHome);
        // A span count of 1 lays the grid out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(layoutManager);
        MainMenuItem wifiListItem = new MainMenuItem();
        wifiListItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_wifi_list);
        wifiListItem.title = getResources().getString(R.string.wifi_list);
        // Each MenuItemBuilder.add call receives the item just filled and returns the next one to
        // fill; the last item is added with items.add directly.
        MainMenuItem showPasswordItem = MenuItemBuilder.add(items, wifiListItem);
        showPasswordItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_show_password);
        showPasswordItem.title = getResources().getString(R.string.wifi_passwords);
        MainMenuItem passwordGeneratorItem = MenuItemBuilder.add(items, showPasswordItem);
        passwordGeneratorItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_password_genrator);
        passwordGeneratorItem.title = getResources().getString(R.string.wifi_password_generator);
        MainMenuItem qrCodeItem = MenuItemBuilder.add(items, passwordGeneratorItem);
        qrCodeItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_qr);
        qrCodeItem.title = getResources().getString(R.string.qr_code);
        MainMenuItem speedTestItem = MenuItemBuilder.add(items, qrCodeItem);
        speedTestItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_speed_test);
        speedTestItem.title = getResources().getString(R.string.speed_test);
        MainMenuItem connectedDevicesItem = MenuItemBuilder.add(items, speedTestItem);
        connectedDevicesItem.icon = ContextCompat.Api21Impl.getDrawable(getActivity(), R.drawable.ic_connected_devices);
        connectedDevicesItem.title = getResources().getString(R.string.connected_devices);
        items.add(connectedDevicesItem);
        // Passing this as the listener routes taps back to onItemClick with the tapped position.
        MainMenuAdapter mainMenuAdapter = new MainMenuAdapter(getActivity(), items, this);
        recyclerView.setAdapter(mainMenuAdapter);

        return rootView;
    }


    @Override
    public void onItemClick(int position) {
        Intent intent;
        // Stored first because, when an ad is shown, navigation happens later in HomeAdCallback.
        selectedIndex = position;
        if (interstitialAd != null) {
            // show returns without waiting for the ad to close; the flag is raised while the
            // interstitial is up and lowered again by HomeAdCallback.
            interstitialAd.show(getActivity());
            MyApplication.suppressAppOpenAd =  true;
        } else {
            // With no ad loaded the screen opens now; for example, position 4 opens
            // SpeedTestActivity, and positions outside 0 to 5 do nothing.
            switch (position) {
                case 0:
                    intent = new Intent(getContext(), WifiListActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(getContext(), ShowPasswordActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(getContext(), PasswordGeneratorActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(getContext(), QrCameraActivity.class);
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(getContext(), SpeedTestActivity.class);
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(getContext(), ConnectedDevicesActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

}
