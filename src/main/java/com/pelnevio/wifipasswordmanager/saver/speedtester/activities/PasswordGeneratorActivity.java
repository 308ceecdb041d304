/*
 * Builds random passwords from the character groups the user ticks and lets the user copy the
 * result, with interstitial and native ads shown around it. onCreate wires the four buttons to
 * onClick, seeds the length field with 8 and starts both ad loads. onClick then steps the length
 * between 8 and 30, generates a password of the length readLength reports, or copies it. The
 * static interstitialAd is shared state: the load callback sets or clears it, the copy branch
 * reads it to choose between showing the ad and copying directly, and onDestroy clears it.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.PasswordGeneratorNativeAdCallback;
import app.wifi.dialogs.LocaleActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class PasswordGeneratorActivity extends LocaleActivity implements View.OnClickListener {

    public EditText lengthEditText;
    public TextView passwordTextView;


    public Button incrementButton;
    public Button decrementButton;
    public Button generateButton;
    public ImageView copyButton;

    public CheckBox numberCheckBox;
    public CheckBox upperCaseCheckBox;
    public CheckBox lowerCaseCheckBox;
    public CheckBox symbolsCheckBox;

    /**
     * Holds a loaded interstitial or null; being static, it is shared by every instance of this
     * screen until onDestroy clears it.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous load with a default request for the configured ad unit; the field
     * keeps its value until one of the callbacks below runs.
     */
    public void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(this, getString(R.string.Interstitial_ID),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("", loadAdError.b);
                        // Clearing the field on failure makes the copy button fall back to copying
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("", "onAdLoaded");

                        // Registers a PasswordGeneratorAdCallback built with this activity to
                        // receive the loaded ad's full-screen events.
                        interstitialAd.setFullScreenContentCallback(new PasswordGeneratorAdCallback(PasswordGeneratorActivity.this));
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDecrement:
                int lengthDec = readLength();
                // Lower bound of 8: 9 becomes 8, while 8 stays unchanged, and so does an empty or
                // unreadable field, which reads as 8.
                if (lengthDec > 8) {
                    lengthEditText.setText("" + (lengthDec - 1));
                }
                break;
            case R.id.btnIncrement:
                int lengthInc = readLength();
                // Upper bound of 30: 29 becomes 30, but at 30 the sum 31 fails the test and the
                // field is left alone.
                if (lengthInc + 1 < 31) {
                    lengthEditText.setText("" + (lengthInc + 1));
                }
                break;
            case R.id.btnGenerate:
                int length = readLength();
                StringBuilder sb = new StringBuilder(length);
                Random random = new SecureRandom();

                // Ticked groups are added in a fixed order: lowercase, uppercase, digits, symbols.
                List<String> charCategories = new ArrayList<>(4);
                if (lowerCaseCheckBox.isChecked())
                    charCategories.add("abcdefghijklmnopqrstuvwxyz");
               if (upperCaseCheckBox.isChecked())
                    charCategories.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                if (numberCheckBox.isChecked())
                    charCategories.add("0123456789");

               if (symbolsCheckBox.isChecked())
                    charCategories.add("!@#$%&*()_+-=[]|,./?><");

                // Stopping here when nothing is ticked keeps charCategories non-empty, since
                // random.nextInt(0) below would throw; the previous password stays on screen.
                if (!lowerCaseCheckBox.isChecked() && !upperCaseCheckBox.isChecked() && !numberCheckBox.isChecked() && !symbolsCheckBox.isChecked()) {
                    Toast.makeText(this, "Please select atleast one Group..!", Toast.LENGTH_SHORT).show();
                    break;
                }



                // Each character first picks a group uniformly, then a character within that
                // group, so groups weigh equally whatever their size. With lowercase and digits
                // ticked, a given digit appears with chance 1/2 × 1/10 = 1/20 per position, but a
                // given letter only 1/52. Nothing forces every ticked group to appear at least
                // once.
                for (int i = 0; i < length; i++) {
                    String charCategory = charCategories.get(random.nextInt(charCategories.size()));
                    int position = random.nextInt(charCategory.length());
                    sb.append(charCategory.charAt(position));
                }
                passwordTextView.setText(sb);
                break;
            case R.id.btnCopy:
                // With an ad ready, the tap shows it and copyPassword is not called here; without
                // one, the password is copied straight away.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    MyApplication.suppressAppOpenAd = (true);
                } else {
                    copyPassword();
                }
                break;

        }
    }

    /** The length field's number, or 8, the starting length, when the field holds none. */
    public int readLength() {
        // parseInt rejects empty text, letters, surrounding spaces and values beyond int range, so
        // "", "12a" or " 12" all give 8.
        try {
            return Integer.parseInt(lengthEditText.getText().toString());
        } catch (NumberFormatException e) {
            return 8;
        }
    }

    /**
     * Copies the shown password to the clipboard under the label "Password". Before anything is
     * generated the text is empty, and then neither the clip nor the toast happens.
     */
    public final void copyPassword() {
        String str = passwordTextView.getText().toString();
        if (!str.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Password", str);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Password copied..!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static ad's callback holds this screen; drop it with the screen.
        interstitialAd = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_generator);
        C().o(R.string.wifi_password_generator);
        C().m(true);


        upperCaseCheckBox = findViewById(R.id.chkUpperCase);
        lowerCaseCheckBox = findViewById(R.id.chkLowerCase);
        numberCheckBox = findViewById(R.id.chkNumber);
        symbolsCheckBox = findViewById(R.id.chkSymbols);

        incrementButton = findViewById(R.id.btnIncrement);
        decrementButton = findViewById(R.id.btnDecrement);
        generateButton = findViewById(R.id.btnGenerate);
        copyButton = findViewById(R.id.btnCopy);

        lengthEditText = findViewById(R.id.etLength);
        passwordTextView = findViewById(R.id.tvPassword);
        // Matches readLength's fallback, so the field and the default agree on a starting length
        // of 8.
        lengthEditText.setText("8");

        incrementButton.setOnClickListener(this);
        decrementButton.setOnClickListener(this);
        generateButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);

        // The completion listener is empty, and the ad loads below start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        loadInterstitialAd();


        String adUnitId = getString(R.string.native_ad_unit_id);

        // Build the native ad loader for this ad unit.
        Preconditions.checkNotNull(this, "context cannot be null");
        sk adManager = uk.f.b;
        dw adapterCreator = new dw();
        kl adLoaderBuilder = (kl) new qk(adManager, this, adUnitId, adapterCreator).d(this, false);
        PasswordGeneratorNativeAdCallback nativeAdCallback = new PasswordGeneratorNativeAdCallback(this);
        // A failure to attach the native listener is only logged; building the loader continues.
        try {
            adLoaderBuilder.Y2(new oy(nativeAdCallback));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        // If building fails, a loader is built from a fresh fallback builder instead, so adLoader
        // is set before the request below.
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.b(), dk.a);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            ln fallbackBuilder = new ln();
            adLoader = new AdLoader(this, new kn(fallbackBuilder), dk.a);
        }

        cn builder1 = new cn();

        builder1.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        dn adRequest = new dn(builder1);
        // A failed native request is only logged, leaving the rest of the screen working.
        try {
            adLoader.c.F1(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
