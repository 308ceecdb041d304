/*
 * Drives the home menu: each row shows a title and icon from two parallel lists, and tapping a row
 * stores its position in action before the matching screen opens. One interstitial ad sits in a
 * static field shared by every instance. loadInterstitialAd fills that field, and when an ad is
 * present launchAction shows it instead of navigating, so AdCallback opens the screen for action
 * after the ad closes or fails to show. Position 10 opens the system tethering settings rather
 * than an app screen.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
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

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Used to start screens and to load ads, and read by AdCallback when it navigates after an ad.
   */
  public Context context;
  /**
   * titles and icons are parallel, so row i uses titles.get(i) and icons.get(i). icons must hold
   * at least as many entries as titles, whose size sets the row count.
   */
  public ArrayList<String> titles;
  public ArrayList<Integer> icons;
  /**
   * Static, so one loaded ad is shared by all HomeAdapter instances, and null means none is ready.
   * The load callbacks set it, and AdCallback clears it once an ad is dismissed or fails to show.
   */
  public static InterstitialAd interstitialAd;
  /**
   * Position of the last tapped row, set by MenuClickListener. launchAction and AdCallback both
   * read it to pick a screen for 0 to 10 and do nothing for any other value.
   */
  public int action;

  public HomeAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> thumb) {
    this.context = context;
    this.titles = titles;
    this.icons = thumb;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
    return new HomeViewHolder(v);
  }

  @SuppressLint("RecyclerView")
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    HomeViewHolder homeHolder = (HomeViewHolder) holder;
    homeHolder.title.setText(titles.get(position));
    homeHolder.icon.setImageResource(icons.get(position));
    // A new ad request is made on every bind, so scrolling starts several loads. Each load that
    // succeeds replaces interstitialAd.
    loadInterstitialAd();
    // The listener keeps this row's position and writes it into action when the row is tapped.
    homeHolder.itemView.setOnClickListener(new MenuClickListener(this, position));
  }

  @Override
  public int getItemCount() {
    return titles.size();
  }

  /**
   * With an ad loaded, navigation is left to
   * AdCallback.onAdDismissedFullScreenContent(); without one, the screen for
   * home.action opens here.
   */
  public static void launchAction(HomeAdapter home)
  {
    if (interstitialAd != null) {
      interstitialAd.show(null);
      // Stays true until AdCallback.onAdDismissedFullScreenContent() sets it back to false.
      MyApplication.suppressAppOpenAd = true;
    } else {
      // This position-to-screen table matches the one in
      // AdCallback.onAdDismissedFullScreenContent, so the two must change together. Example:
      // action 4 opens SpeedTestActivity, and action 10 goes to openTetherSettings and returns.
      Intent intent;
      switch (home.action)
      {
        case 0: // wifi list
          intent = new Intent(home.context, WifiListActivity.class);
          break;

        case 1: // show password
          intent = new Intent(home.context, ShowPasswordActivity.class);
          break;

        case 2: // password generator
          intent = new Intent(home.context, PasswordGeneratorActivity.class);
          break;

        case 3: // qr scanner
          intent = new Intent(home.context, QrCameraActivity.class);
          break;

        case 4: // speed test
          intent = new Intent(home.context, SpeedTestActivity.class);
          break;

        case 5: // signal graph
          intent = new Intent(home.context, SignalGraphActivity.class);
          break;

        case 6: // live address
          intent = new Intent(home.context, LiveAddressActivity.class);
          break;

        case 7: // wifi timer
          intent = new Intent(home.context, WifiTimerActivity.class);
          break;

        case 8: // signal strength
          intent = new Intent(home.context, SignalstrengthActivity.class);
          break;

        case 9: // phone information
          intent = new Intent(home.context, PhoneInformationActivity.class);
          break;

        case 10: // tether
          home.openTetherSettings();
          return;
        default:
          return;
      }
      home.context.startActivity(intent);
    }
  }

  /**
   * Requests an interstitial with the unit ID from the Interstitial_ID string. Loading finishes
   * asynchronously: on success the shared field holds the ad, and on failure the field is set to
   * null.
   */
  public void loadInterstitialAd() {
    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    InterstitialAd.load(context, context.getString(R.string.Interstitial_ID), adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("Home Activity", adError.b);
        interstitialAd = null;
      }

      @Override
      public void onAdLoaded(@NonNull Object interstitialAd1) {
        interstitialAd = (InterstitialAd) interstitialAd1;
        Log.i("Home Activity", "onAdLoaded");
        // The AdCallback is bound to this adapter, so the screen chosen after dismissal follows
        // this instance's action, and it is attached before launchAction can show the ad.
        interstitialAd.setFullScreenContentCallback(new AdCallback(HomeAdapter.this));
      }
    });
  }

  /**
   * A non-static inner class, so each holder keeps a reference to its adapter. It only caches the
   * title and thumbnail views from rowlayout.
   */
  public class HomeViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageView icon;

    public HomeViewHolder(@NonNull View itemView) {
      super(itemView);

      title = itemView.findViewById(R.id.heading_title);
      icon = itemView.findViewById(R.id.heading_thumb);
    }
  }

  /**
   * Starts the system TetherSettings activity by explicit component, with NEW_TASK. A device that
   * lacks that component or does not let other apps start it opens nothing.
   */
  public final void openTetherSettings()
  {
    Intent intent = new Intent(Intent.ACTION_MAIN, null);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
    intent.setComponent(cn);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException | SecurityException e) {
      // No such screen to open here: the tap does nothing.
    }
  }
}
