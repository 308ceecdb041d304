/*
 * Handles the end of an interstitial shown from the home menu. Whether the ad is dismissed or
 * fails to show, the shared ad is cleared, a new load starts, the app-open suppression flag is
 * reset and the screen the user tapped is opened. The tapped position comes from
 * host.selectedIndex, which onItemClick stores before showing the ad.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.ui.home;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ConnectedDevicesActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PasswordGeneratorActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.QrCameraActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SpeedTestActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiListActivity;

public class HomeAdCallback extends FullScreenContentCallback {
    public final HomeFragment host;

    public HomeAdCallback(HomeFragment host) {
        this.host = host;
    }
    /**
     * Failing to show ends in the same navigation, so an ad that cannot be shown never blocks the
     * tapped screen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        HomeFragment.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        // The tapped screen still opens, as after a dismissal.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drops the used ad, starts the next load and resets the flag set in onItemClick, then
        // navigates.
        HomeFragment.interstitialAd = null;
        // The load completes asynchronously, so a tap before it finishes finds interstitialAd null
        // and navigates without an ad.
        host.loadInterstitialAd();
        MyApplication.suppressAppOpenAd =  false;
        Intent intent;

        // Positions follow the menu order in setupRV and the same switch in onItemClick; for
        // example, index 3 opens QrCameraActivity, and any value outside 0 to 5 opens nothing.
        switch (host.selectedIndex) {
            case 0:
                intent = new Intent(host.getContext(), WifiListActivity.class);
                host.startActivity(intent);
                break;
            case 1:
                intent = new Intent(host.getContext(), ShowPasswordActivity.class);
                host.startActivity(intent);
                break;
            case 2:
                intent = new Intent(host.getContext(), PasswordGeneratorActivity.class);
                host.startActivity(intent);
                break;
            case 3:
                intent = new Intent(host.getContext(), QrCameraActivity.class);
                host.startActivity(intent);
                break;
            case 4:
                intent = new Intent(host.getContext(), SpeedTestActivity.class);
                host.startActivity(intent);
                break;
            case 5:
                intent = new Intent(host.getContext(), ConnectedDevicesActivity.class);
                host.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
