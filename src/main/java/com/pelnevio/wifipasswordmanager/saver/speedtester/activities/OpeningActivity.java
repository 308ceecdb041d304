/*
 * Start screen that loads a native ad and an interstitial ad, shows a location dialog unless a
 * stored flag is 0, and opens HomeActivity from a start button. onCreate initializes the ads SDK,
 * builds a native ad loader with OpeningNativeAdCallback, falling back to another loader when
 * building fails, then calls loadInterstitialAd, whose callbacks set or clear interstitialAd. The
 * start button reads that field at click time: a loaded ad is shown, otherwise HomeActivity starts
 * directly. requestStoragePermissions, checkCameraFeature and onRequestPermissionsResult form a
 * loop keyed on storagePermissionGranted and request code 1234.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import app.listeners.OpeningLocationDialogListener;
import app.listeners.OpeningNativeAdCallback;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnevio.wifipasswordmanager.saver.speedtester.MyApplication;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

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

public class OpeningActivity extends AppCompatActivity
{
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set to true only by requestStoragePermissions once both storage permissions are granted;
	 * nothing here sets it back to false.
	 */
	public boolean storagePermissionGranted;
	public AlertDialog permissionDialog;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	/**
	 * Null until a load succeeds, and again after a failed load; the start button branches on it.
	 */
	public InterstitialAd interstitialAd;
	public Button startButton;

	@Override
	public void onBackPressed()
	{
		onBackPressedDispatcher.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_opening);


		//(ADD) AD MOB SDK INITIALISATION
		MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus)
			{
			}
		});

		//(ADD) load native ad in app
		String adUnitId = getString(R.string.native_ad_unit_id);
		sk clientFactory = uk.f.b;
		dw adapterCreator = new dw();
		kl adLoaderBuilder = (kl) new qk(clientFactory, this, adUnitId, adapterCreator).d(this, false);
		OpeningNativeAdCallback nativeAdCallback = new OpeningNativeAdCallback(OpeningActivity.this);
		try
		{
			// keeps the RemoteException handler reachable for the compiler
			if (false)
			{
				throw (RemoteException) null;
			}
			adLoaderBuilder.Y2(new oy(nativeAdCallback));
		}
		catch (RemoteException e)
		{
			AdLog.warn("Failed to add google native ad listener", e);
		}
		AdLoader adLoader;
		try
		{
			if (false)
			{
				throw (RemoteException) null;
			}
			// If building throws, the catch builds a loader on a fallback, so the load call below
			// always has a non-null loader.
			adLoader = new AdLoader(this, adLoaderBuilder.b(), dk.a);
		}
		catch (RemoteException e)
		{
			AdLog.error("Failed to build AdLoader.", e);
			ln fallbackLoader = new ln();
			adLoader = new AdLoader(this, new kn(fallbackLoader), dk.a);
		}
		cn requestBuilder = new cn();
		requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		dn adRequest = new dn(requestBuilder);
		try
		{
			if (false)
			{
				throw (RemoteException) null;
			}
			// A RemoteException while sending the request is only logged, and the screen carries
			// on without the native ad.
			adLoader.c.F1(adLoader.a.a(adLoader.b, adRequest));
		}
		catch (RemoteException e)
		{
			AdLog.error("Failed to load ad.", e);
		}

		//(ADD) load interstitial ad
		loadInterstitialAd();

		startButton = findViewById(R.id.start_button);

		//check for location dialog
		prefs = getSharedPreferences("gg", MODE_PRIVATE);
		// The key defaults to 2 when absent, so on a first launch the dialog below appears; only a
		// stored 0 suppresses it.
		int locationDialogFlag = prefs.getInt("islocationdialog", 2);

		if (locationDialogFlag != 0)
		{
			//show the location dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			AlertController.AlertParams params = builder.params;
			params.f = params.a.getText(R.string.dialog_fire_missiles);
			OpeningLocationDialogListener dialogListener = new OpeningLocationDialogListener(this);
			params.g = "OK";
			params.h = dialogListener;
			permissionDialog = builder.create();
			permissionDialog.show();
		}

		//open Home Activity, or show the interstitial first if one is loaded
		startButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Checked at click time, so the button acts on whatever the last load callback
				// left in the field.
				if (interstitialAd != null)
				{
					interstitialAd.show(OpeningActivity.this);
					MyApplication.suppressAppOpenAd = true;
				}
				else
				{
					Intent activityIntent = new Intent(getApplicationContext(),
													   HomeActivity.class);
					startActivity(activityIntent);
				}
			}

		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1234 is handled. storagePermissionGranted is not updated from
		// grantResults, so a false flag re-enters requestStoragePermissions, which reads the real
		// grant state.
		if (requestCode == 1234)
		{
			if (storagePermissionGranted)
			{
				checkCameraFeature();
			}
			else
			{
				requestStoragePermissions();
			}
		}
	}

	/**
	 * Sets the flag and moves on to checkCameraFeature only when both storage permissions are
	 * already granted, otherwise asks for both under code 1234. checkCameraFeature calls back here
	 * only when the flag is false, and this method calls it only after setting the flag to true,
	 * so the two cannot recurse into each other.
	 */
	public void requestStoragePermissions()
	{
		String[] PERMISSIONS = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		};
		if (ContextCompat.checkSelfPermission(getApplicationContext(), PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(getApplicationContext(), PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED)
		{
			storagePermissionGranted = true;
			checkCameraFeature();
		}
		else
		{
			ActivityCompat.requestPermissions(this, PERMISSIONS, 1234);
		}
	}

	public final void checkCameraFeature()
	{
		if (storagePermissionGranted)
		{
			boolean isCameraAvailable = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
		}
		else
		{
			requestStoragePermissions();
		}
	}

	//load interstitial ad for next auto popup
	public void loadInterstitialAd()
	{
		AdRequest.Builder requestBuilder = new AdRequest.Builder();
		AdRequest adRequest = new AdRequest(requestBuilder);

		InterstitialAd.load(this, getString(R.string.Interstitial_ID), adRequest,
				 new InterstitialAdLoadCallback()
				 {
					 @Override
					 public void onAdFailedToLoad(LoadAdError loadAdError)
					 {
						 // Handle the error
						 Log.i("", loadAdError.b);
						 // Clearing the field makes the start button fall back to starting
						 // HomeActivity directly.
						 interstitialAd = null;
					 }

					 @Override
					 public void onAdLoaded(Object o)
					 {
						 InterstitialAd loadedAd = (InterstitialAd) o;
						 interstitialAd = loadedAd;
						 Log.i("", "onAdLoaded");

						 // The callback gets this activity and is attached as soon as the ad
						 // loads, before the start button can show it.
						 loadedAd.setFullScreenContentCallback(new OpeningAdCallback(OpeningActivity.this));
					 }
				 });
	}


}
