/*
 * Hosts the main bottom navigation screen and reacts to permissions, in-app updates and the Wi-Fi
 * signal. onCreate records camera and fine location permission in static flags, requests any
 * missing one, wires the bottom navigation to the nav controller, obtains the shared update
 * manager and starts the banner ad. onResume animates the signal strength arc and fetches update
 * info again, restarting the update flow under request code 1010. onActivityResult shows a
 * Snackbar when that flow ends without RESULT_OK. checkPermissions must run before the static
 * flags are read, which onCreate and onRequestPermissionsResult both do.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import app.listeners.MainAdsInitListener;
import app.listeners.MainBannerAdLoader;
import app.listeners.MainUpdateListener;
import app.wifi.dialogs.ArcProgressAnimation;
import app.wifi.dialogs.LocaleActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.BottomNavigationDestinationListener;
import androidx.navigation.ui.BottomNavigationItemListener;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentBuilder;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.internal.Provider;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import java.lang.ref.WeakReference;

public class MainActivity extends LocaleActivity
{
	/**
	 * Static, so they are shared by every instance and keep whatever checkPermissions last wrote.
	 */
	public static boolean cameraPermissionGranted, locationPermissionGranted;
	public ArcProgress signalProgress;
	public FrameLayout adContainer;
	public AdView adView;
	/**
	 * Set in onCreate and used again in onResume, which therefore relies on onCreate having run
	 * first.
	 */
	public AppUpdateManager reviewManager;

	@Override
	public void onBackPressed()
	{
		onBackPressedDispatcher.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		checkPermissions();

		// Both permissions are asked for together under request code 9090 if either one is
		// missing; the answer comes back in onRequestPermissionsResult.
		if (!(locationPermissionGranted && cameraPermissionGranted))
		{
			requestPermissions(new String[]{Manifest.permission.CAMERA,
											Manifest.permission.ACCESS_FINE_LOCATION},
							   9090);
		}

		//bottom menu and navigation menu
		BottomNavigationView navView = findViewById(R.id.nav_view);

		View navHostView;
		// From API 28 requireViewById throws by itself for a missing id; older versions use
		// findViewById and throw the same way, so navHostView is never null past this point.
		if (Build.VERSION.SDK_INT >= 28)
		{
			navHostView = requireViewById(R.id.nav_host_fragment);
		}
		else
		{
			navHostView = findViewById(R.id.nav_host_fragment);
			if (navHostView == null)
			{
				throw new IllegalArgumentException("ID does not reference a View inside this Activity");
			}
		}
		NavController navController = Navigation.findNavController(navHostView);
		if (navController == null)
		{
			throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362196");
		}
		navView.setOnNavigationItemSelectedListener(new BottomNavigationItemListener(navController));
		// The nav view is passed only through a weak reference, so the listener kept by the
		// controller does not on its own keep the view reachable.
		WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navView);
		BottomNavigationDestinationListener destinationListener = new BottomNavigationDestinationListener(weakReference, navController);
		//sync the menu with the destination that is already on the back stack
		if (!navController.h.isEmpty())
		{
			NavBackStackEntry backStackEntry = navController.h.peekLast();
			destinationListener.onDestinationChanged(navController, backStackEntry.destination, backStackEntry.arguments);
		}
		// Registered only after the manual call above has applied the entry already on the back
		// stack.
		navController.l.add(destinationListener);

		//create the shared manager once per process
		AppUpdateComponent managerProvider;
		// Locking on the holder class keeps two callers from creating the component twice.
		synchronized (AppUpdateComponentHolder.class)
		{
			if (AppUpdateComponentHolder.component == null)
			{
				Context applicationContext = getApplicationContext();
				AppUpdateComponentBuilder componentBuilder = new AppUpdateComponentBuilder(11, null);
				// The application context is preferred; the activity is used only if it is null.
				componentBuilder.module = new AppUpdateModule(applicationContext == null ? this : applicationContext);
				AppUpdateComponentHolder.component = new AppUpdateComponent((AppUpdateModule) componentBuilder.module);
			}
			managerProvider = AppUpdateComponentHolder.component;
		}
		reviewManager = (AppUpdateManager) ((Provider) managerProvider.appUpdateManagerProvider).get();

		Task managerInfoTask = reviewManager.getAppUpdateInfo();
		MainUpdateListener updateListener = new MainUpdateListener(this);
		// The success result is delivered on the main thread to MainUpdateListener, which is given
		// this activity.
		managerInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);


		//banner ad
		MobileAds.initialize(this, new MainAdsInitListener(this));
		adContainer = findViewById(R.id.ad_view_container);
		// post queues the loader on the container's message queue, so it runs after onCreate
		// returns rather than inside it.
		adContainer.post(new MainBannerAdLoader(this));

	}

	@Override
	public void onResume()
	{
		super.onResume();

		// The arc is only animated when Wi-Fi is on; otherwise signalProgress keeps its previous
		// value, which is null before the first animated resume.
		WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		if (wifiManager.isWifiEnabled())
		{
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			// calculateSignalLevel with 40 levels yields 0 to 39; multiplying by 2.5 scales this
			// toward 100 and the cast truncates, so level 20 gives 50 and the top level 39 gives
			// 97 (97.5 cut down).
			int percentage = (int) (WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 40) * 2.5);
			//animate the signal strength on the arc
			signalProgress = (ArcProgress) findViewById(R.id.arc_progress);
			Animation anim = new ArcProgressAnimation(signalProgress, percentage);
			// Duration in milliseconds, so the arc fills over two seconds.
			anim.setDuration(2000);
			signalProgress.startAnimation(anim);
		}

		// Update info is fetched again on every resume, so the check below runs each time the
		// screen returns.
		Task managerInfoTask = reviewManager.getAppUpdateInfo();
		OnSuccessListener listener = new OnSuccessListener()
		{
			@Override
			public void onSuccess(Object o)
			{
				AppUpdateInfo updateInfo = (AppUpdateInfo) o;
				//state 3: start the flow again with request code 1010
				if (updateInfo.updateAvailability() == 3)
				{
					try
					{
						// Request code 1010 ties the outcome of this flow to onActivityResult.
						reviewManager
							.startUpdateFlowForResult(updateInfo, 1, MainActivity.this,
							   1010);
					}
					catch (IntentSender.SendIntentException e)
					{
						// A failure to send the intent is only printed; nothing else happens.
						e.printStackTrace();
					}
				}
			}
		};
		managerInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);

	}

	/**
	 * Reads the current grant state into the two static flags and asks for nothing itself.
	 */
	public void checkPermissions()
	{
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
		{
			cameraPermissionGranted = true;
		}
		else
		{
			cameraPermissionGranted = false;
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
			PackageManager.PERMISSION_GRANTED)
		{
			locationPermissionGranted = true;
		}
		else
		{
			locationPermissionGranted = false;
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Refreshes the flags first so the condition below sees the user's latest answer.
		checkPermissions();
		// Every result asks again while either permission is still missing and the system still
		// prompts for one. The prompt repeats until both are granted or denied for good.
		if (!(locationPermissionGranted && cameraPermissionGranted)
			&& (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
				|| shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)))
		{
			requestPermissions(new String[]{Manifest.permission.CAMERA,
											Manifest.permission.ACCESS_FINE_LOCATION},
							   9090);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// the update flow was cancelled or failed: tell the user
		if (requestCode == 1010 && resultCode != RESULT_OK)
		{
			//walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout seen
			View view = findViewById(android.R.id.content);
			// Stays null only if the walk meets neither a CoordinatorLayout nor a FrameLayout.
			ViewGroup parent = null;
			// The walk starts at the content view, so when that view is itself a CoordinatorLayout
			// or the content FrameLayout the first pass ends it; climbing only matters otherwise.
			while (true)
			{
				if (view instanceof CoordinatorLayout)
				{
					parent = (ViewGroup) view;
					break;
				}
				if (view instanceof FrameLayout)
				{
					// Only the content frame stops the walk; any other FrameLayout is kept as a
					// fallback while the climb continues.
					if (view.getId() == android.R.id.content)
					{
						parent = (ViewGroup) view;
						break;
					}
					parent = (ViewGroup) view;
				}
				if (view != null)
				{
					ViewParent viewParent = view.getParent();
					// A parent that is not a View, such as the window root, ends the walk with the
					// last FrameLayout found.
					if (viewParent instanceof View)
					{
						view = (View) viewParent;
					}
					else
					{
						view = null;
					}
				}
				if (view == null)
				{
					break;
				}
			}
			if (parent == null)
			{
				// Without a container there is nowhere to attach the Snackbar, so this throws
				// instead.
				throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
			}
			Context context = parent.getContext();
			LayoutInflater inflater = LayoutInflater.from(context);
			TypedArray styleAttributes = context.obtainStyledAttributes(Snackbar.r);
			// -1 is the default returned when an attribute is not set, so the check below can tell
			// unset attributes apart.
			int firstResourceId = styleAttributes.getResourceId(0, -1);
			int secondResourceId = styleAttributes.getResourceId(1, -1);
			// The array must be recycled after use, so both ids are read before this call.
			styleAttributes.recycle();
			//material layout only when both style attributes are set
			boolean useMaterialLayout = firstResourceId != -1 && secondResourceId != -1;
			SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout
					? R.layout.mtrl_layout_snackbar_include
					: R.layout.design_layout_snackbar_include, parent, false);
			Snackbar mView = new Snackbar(context, parent, contentLayout, contentLayout);
			((SnackbarContentLayout) mView.c.getChildAt(0)).getMessageView().setText("Installation Failed!");
			mView.e = 0;

			//queue the snackbar with the shared snackbar manager
			SnackbarManager snackbarManager = SnackbarManager.getInstance();
			// The duration is read before taking the lock and is written into whichever record the
			// branch below picks.
			int duration = mView.i();
			SnackbarManager.Callback managerCallback = mView.managerCallback;
			// Everything in this block runs under the manager's lock, so checking for an existing
			// record and updating or replacing it happen as one step.
			synchronized (snackbarManager.a)
			{
				if (snackbarManager.c(managerCallback))
				{
					SnackbarManager.SnackbarRecord currentRecord = snackbarManager.c;
					currentRecord.b = duration;
					snackbarManager.b.removeCallbacksAndMessages(currentRecord);
					snackbarManager.g(snackbarManager.c);
				}
				else
				{
					if (snackbarManager.d(managerCallback))
					{
						snackbarManager.d.b = duration;
					}
					else
					{
						snackbarManager.d = new SnackbarManager.SnackbarRecord(duration, managerCallback);
					}
					SnackbarManager.SnackbarRecord currentRecord = snackbarManager.c;
					if (currentRecord == null || !snackbarManager.a(currentRecord, 4))
					{
						snackbarManager.c = null;
						snackbarManager.h();
					}
				}
			}
		}
	}

}
