package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LiveAddressActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PasswordGeneratorActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PhoneInformationActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.QrCameraActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.ShowPasswordActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SignalGraphActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SignalstrengthActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.SpeedTestActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiListActivity;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiTimerActivity;

/**
 * Handles the interstitial's callbacks for one HomeAdapter. The screen opened depends on
 * owner.action when onAdDismissedFullScreenContent() runs, not when the ad was loaded.
 */
public class AdCallback extends FullScreenContentCallback
{
  public final HomeAdapter owner;

  public AdCallback(HomeAdapter owner)
  {
    this.owner = owner;
  }

  @Override
  public void onAdDismissedFullScreenContent()
  {
    // The used ad is dropped and a new one requested before navigating. suppressAppOpenAd is
    // cleared here to undo the true value that launchAction set before showing.
    HomeAdapter.interstitialAd = null;
    owner.loadInterstitialAd();
    MyApplication.suppressAppOpenAd = false;
    Intent intent;
    // This position-to-screen mapping must match HomeAdapter.launchAction; change both when a menu
    // entry is added or moved.
    switch (owner.action)
    {
      case 0: // wifi list
        intent = new Intent(owner.context, WifiListActivity.class);
        break;

      case 1: // show password
        intent = new Intent(owner.context, ShowPasswordActivity.class);
        break;

      case 2: // password generator
        intent = new Intent(owner.context, PasswordGeneratorActivity.class);
        break;

      case 3: // qr scanner
        intent = new Intent(owner.context, QrCameraActivity.class);
        break;

      case 4: // speed test
        intent = new Intent(owner.context, SpeedTestActivity.class);
        break;

      case 5: // signal graph
        intent = new Intent(owner.context, SignalGraphActivity.class);
        break;

      case 6: // live address
        intent = new Intent(owner.context, LiveAddressActivity.class);
        break;

      case 7: // wifi timer
        intent = new Intent(owner.context, WifiTimerActivity.class);
        break;

      case 8: // signal strength
        intent = new Intent(owner.context, SignalstrengthActivity.class);
        break;

      case 9: // phone information
        intent = new Intent(owner.context, PhoneInformationActivity.class);
        break;

      case 10: // tether
        owner.openTetherSettings();
        return;
      default:
        // Unknown positions open nothing.
        return;
    }
    owner.context.startActivity(intent);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError)
  {
    // With the shared ad cleared, the next menu tap opens its screen right away.
    HomeAdapter.interstitialAd = null;
    Log.d("TAG", "The ad failed to show.");
    // The tapped screen still opens, as after a dismissal.
    onAdDismissedFullScreenContent();
  }

  @Override
  public void onAdShowedFullScreenContent()
  {
    Log.d("TAG", "The ad was shown.");
  }
}
