/*
 * Shows the device's position on a map with its latitude, longitude and street address, refreshed
 * by location updates. onCreate first checks that GPS is on and that a network is connected,
 * showing a dialog and stopping otherwise; only then does it ask the map fragment for its map.
 * onMapReady checks the fine location permission and either builds the Play services client or
 * asks for the permission, and onRequestPermissionsResult finishes that path. Once the client
 * connects, onConnected subscribes this activity to location updates. Each onLocationChanged
 * rewrites the text views, geocodes the address, replaces the single tracked marker and moves the
 * camera.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import app.listeners.LocationPermissionListener;
import app.listeners.LocationProviderReceiver;
import app.wifi.dialogs.LocaleActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.internal.location.LocationUpdateCall;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragmentDelegateHolder;
import com.google.android.gms.maps.MapLifecycleDelegate;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.MapReadyCallbackWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as map callback, client connection callback and location listener at once, so every stage
 * of the flow reports back to this one instance and shares its fields.
 */
public class LiveAddressActivity extends LocaleActivity implements OnMapReadyCallback,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener
{

	public TextView latitudeView;
	public TextView longitudeView;
	public TextView addressView;

	public GoogleMap googleMap;
	public Context activityContext;

	public GoogleApiClient googleApiClient;
	/**
	 * Holds the marker added by the last location update so the next update can deal with it
	 * before adding its own; null until the first update, or when the map returned no marker
	 * delegate.
	 */
	public Marker currentMarker;

	public BroadcastReceiver locationReceiver;

	public LocationRequest locationRequest;

	public IntentFilter batteryFilter;

	/**
	 * Last fix passed to onLocationChanged, overwritten by each update.
	 */
	public Location currentLocation;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_live_address);
		C().o(R.string.title_activity_live_address);
		C().m(true);

		//broadcast receiver for battery changes, registered in onStart
		batteryFilter = new IntentFilter();
		batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
		locationReceiver = new LocationProviderReceiver(LiveAddressActivity.this);

		// If GPS is off, the network check and map setup below are skipped entirely and the dialog
		// only offers a way to the location settings screen.
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		boolean gps_enabled;

		gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		AlertDialog.Builder builder;
		if (!gps_enabled)
		{
			builder = new AlertDialog.Builder(this);
			AlertController.AlertParams params = builder.params;
			params.f = "Enable either GPS or any other location service to find current location.  Click OK to go to " +
					   "location services settings to let you do so.";
			DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// The settings screen is started without waiting for a result, and the dialog
					// is closed afterwards.
					startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					dialog.dismiss();
				}
			};
			params.g = "OK";
			params.h = settingsListener;
		}
		else
		{

			// activityContext is set only on this branch, so it stays null when GPS was off; the
			// permission checks in the later callbacks read it, but they are only reached after
			// the map is requested from this branch.
			activityContext = this;

			latitudeView = findViewById(R.id.latitude);
			longitudeView = findViewById(R.id.longitude);
			addressView = findViewById(R.id.Address);
			addressView.setSelected(true);
			boolean connectivity = false;
			if (activityContext != null)
			{
				ConnectivityManager cm = (ConnectivityManager) activityContext.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (cm != null)
				{
					// getActiveNetworkInfo returns null when no network is active, which leaves
					// connectivity false and leads to the dialog below.
					NetworkInfo networkInfo = cm.getActiveNetworkInfo();
					if (networkInfo != null)
						connectivity = networkInfo.isConnected();
				}
			}
			if (!connectivity)
			{
				builder = new AlertDialog.Builder(this);
				AlertController.AlertParams params = builder.params;
				params.d = "Internet Connectivity Failed";
				params.f = "Make Sure that you are connected to internet .. Try Again";
				params.i = false;
				DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Closing the activity is the only action this dialog offers.
						finish();
					}
				};
				params.g = "OK";
				params.h = finishListener;
			}
			else
			{
				//map initialize
				SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
				// Throws if onCreate is not running on the main thread; the callback is then
				// either handed to an existing map delegate or queued in the holder until one
				// exists.
				Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
				Preconditions.checkNotNull(this, "callback must not be null.");
				MapFragmentDelegateHolder fragmentDelegate = mapFragment.holder;
				LifecycleDelegate createdDelegate = fragmentDelegate.delegate;
				if (createdDelegate != null)
				{
					//the map delegate already exists: register the callback with it directly
					MapLifecycleDelegate mapDelegate = (MapLifecycleDelegate) createdDelegate;
					try
					{
						mapDelegate.fragmentDelegate.getMapAsync(new MapReadyCallbackWrapper(this));
						// Returning here skips the dialog code at the end of the method, which is
						// meant only for the branches that filled builder.
						return;
					}
					catch (RemoteException e)
					{
						// RemoteException is checked, so it is rethrown as an unchecked exception
						// and the activity does not try to recover.
						throw new RuntimeRemoteException(e);
					}
				}
				//otherwise the callback waits until the delegate is created
				fragmentDelegate.h.add(this);
				// Same reason as above: the success path must not reach the dialog code below.
				return;
			}
		}
		// Reached only from the GPS-off and no-connectivity branches, each of which has just
		// filled builder.
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onMapReady(GoogleMap googleMap)
	{
		//yeah this map is ready
		this.googleMap = googleMap;
		try
		{
			googleMap.a.t0(1);
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}

		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
			PackageManager.PERMISSION_GRANTED)
		{
			buildGoogleApiClient();
			// setMyLocationEnabled needs the location permission, so it is called only inside the
			// granted branch; the client built just before connects and later reaches onConnected.
			this.googleMap.setMyLocationEnabled(true);
		}
		else
		{
			//requesting location permissions
			if (ContextCompat.checkSelfPermission(activityContext,
						 Manifest.permission.ACCESS_FINE_LOCATION) !=
				PackageManager.PERMISSION_GRANTED)
			{
				// This is true after an earlier denial, so that case explains the need first and
				// leaves the request to LocationPermissionListener; on a first ask, or after a
				// permanent denial, it is false and the system prompt is requested directly.
				if (shouldShowRequestPermissionRationale(
					Manifest.permission
						.ACCESS_FINE_LOCATION))
				{
					AlertDialog.Builder builder =
						new AlertDialog.Builder(this);
					AlertController.AlertParams params = builder.params;
					params.d = "Location Permission Needed";
					params.f = "This app needs the Location permission, please accept to use location functionality";
					LocationPermissionListener permissionListener = new LocationPermissionListener(this);
					params.g = "OK";
					params.h = permissionListener;
					builder.create().show();

				}
				else
				{
					// Request code 99 matches the case handled in onRequestPermissionsResult.
					ActivityCompat.requestPermissions(
						(Activity) activityContext,
						new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
				}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onLocationChanged(Location location)
	{
		currentLocation = location;

		//clear previous marks on the map
		if (currentMarker != null)
		{
			try
			{
				currentMarker.a.g();
			}
			catch (RemoteException e)
			{
				throw new RuntimeRemoteException(e);
			}
		}

		//setting texts for latitude and longitude
		latitudeView.setText("Latitude : " + currentLocation.getLatitude());
		longitudeView.setText("Longitude : " + currentLocation.getLongitude());


		// The geocoder uses the default locale, so the address text follows the device's language
		// setting.
		Locale locale = Locale.getDefault();
		Geocoder geocoder = new Geocoder(this, locale);
		try
		{
			// Asks for at most one result. An empty list makes get(0) throw
			// IndexOutOfBoundsException and a null list a NullPointerException; both, like an
			// IOException from the lookup, land in the catch below.
			List<Address> addresses = geocoder.getFromLocation(currentLocation.getLatitude(),
															   currentLocation.getLongitude(), 1);

			String address = addresses.get(0).getAddressLine(0);


			String city = addresses.get(0).getLocality();
			String state = addresses.get(0).getAdminArea();
			String country = addresses.get(0).getCountryName();
			String postalCode = addresses.get(0).getPostalCode();
			String knownName = addresses.get(0).getFeatureName();

			// Only the first address line is shown.
			addressView.setText(address);
		}
		catch (Exception e)
		{
			// Any lookup failure shows a toast with the exception message appended directly after
			// the text and sets the address to Unknown; the coordinates are already written and
			// the map steps below still run.
			Toast.makeText(this, "Can't Find Location" + e.getMessage(), Toast.LENGTH_LONG).show();
			addressView.setText("Unknown");
		}

		double currentLatitude = location.getLatitude();
		double currentLongitude = location.getLongitude();
		//Creating a LatLng Object to store Coordinates
		LatLng latLng = new LatLng(currentLatitude, currentLongitude);


		MarkerOptions markerOptions = new MarkerOptions();


		markerOptions.e = latLng;

		markerOptions.f = "Current Position";
		BitmapDescriptor markerIcon;
		try
		{
			IBitmapDescriptorFactoryDelegate iconFactory = BitmapDescriptorFactory.delegate;
			Preconditions.checkNotNull(iconFactory, "IBitmapDescriptorFactory is not initialized");
			IObjectWrapper iconWrapper = iconFactory.defaultMarker(300.0F);
			markerIcon = new BitmapDescriptor(iconWrapper);
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}
		markerOptions.h = markerIcon;

		Marker marker;
		try
		{
			Preconditions.checkNotNull(markerOptions, "MarkerOptions must not be null.");
			IMarkerDelegate markerDelegate = googleMap.a.addMarker(markerOptions);
			// If no delegate comes back, currentMarker becomes null and the next update skips the
			// step for the previous marker.
			marker = markerDelegate != null ? new Marker(markerDelegate) : null;
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}
		currentMarker = marker;

		//zoom to current position:
		Preconditions.checkNotNull(latLng, "latLng must not be null");
		IObjectWrapper cameraUpdate;
		try
		{
			ICameraUpdateFactoryDelegate cameraFactory = CameraUpdateFactory.delegate;
			Preconditions.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized");
			cameraUpdate = cameraFactory.q3(latLng, 11.0F);
			Objects.requireNonNull(cameraUpdate, "null reference");
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}
		try
		{
			// googleMap is set in onMapReady, and the client is only ever built from there or
			// after the permission request it starts, so the map is non-null whenever an update
			// arrives.
			googleMap.a.P2(cameraUpdate);
		}
		catch (RemoteException e)
		{
			throw new RuntimeRemoteException(e);
		}
	}

	@Override
	public void onConnected(Bundle bundle)
	{
		//location updates according to interval set below
		locationRequest = new LocationRequest();
		locationRequest.n(60000); //1 min  = 60 * 1000
		locationRequest.m(60000); //1 min
		locationRequest.o(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		// Without the fine location permission no request is made, so onLocationChanged never runs
		// and the views stay empty.
		if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
			PackageManager.PERMISSION_GRANTED)
		{
			Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
			// Registers this activity as the LocationListener, so every new fix arrives in
			// onLocationChanged.
			googleApiClient.execute(new LocationUpdateCall(googleApiClient, locationRequest, this));
		}
	}

	@Override
	public void onConnectionSuspended(int i)
	{
	}

	/**
	 * A failed connection is ignored: onConnected never runs and no location updates are
	 * requested.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult)
	{
	}


	/**
	 * Builds a client for the location API with this activity as both connection callback and
	 * failure listener, then starts connecting; connect returns at once and onConnected or
	 * onConnectionFailed follows later. Being synchronized, two calls cannot interleave their
	 * writes to googleApiClient.
	 */
	public synchronized void buildGoogleApiClient()
	{
		GoogleApiClient.Builder builder =
			new GoogleApiClient.Builder(getApplicationContext());
		builder.addConnectionCallbacks(this);
		builder.addOnConnectionFailedListener(this);
		builder.addApi(LocationServices.API);
		googleApiClient = builder.build();
		googleApiClient.connect();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{


		// Only request code 99, sent from onMapReady, is handled; other codes do nothing.
		switch (requestCode)
		{
			case 99:
			{
				// An empty grantResults means the request was interrupted, so it is treated like a
				// denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{

					//permission was granted: build the client and show the location layer
					if (ContextCompat.checkSelfPermission(activityContext,
								 Manifest.permission.ACCESS_FINE_LOCATION) ==
						PackageManager.PERMISSION_GRANTED)
					{

						// The null check keeps a second client from being built if one already
						// exists.
						if (googleApiClient == null)
						{
							buildGoogleApiClient();
						}
						// Safe to dereference because the request that led here was issued from
						// onMapReady after googleMap was set.
						googleMap.setMyLocationEnabled(true);
					}
				}
				else
				{

					//permission denied
					Toast.makeText(activityContext, "permission denied", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Disconnecting stops the location updates, which would otherwise outlive this screen.
		if (googleApiClient != null)
		{
			googleApiClient.disconnect();
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Registered here and unregistered in onStop, so each visible period has exactly one
		// registration; unregisterReceiver throws if the two calls get out of step.
		registerReceiver(locationReceiver, batteryFilter);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		unregisterReceiver(locationReceiver);
	}
}
