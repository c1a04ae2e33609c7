/*
 * Takes one location fix and stores its latitude and longitude as strings through
 * MySharedPrefsMgr. location() checks two Wi-Fi permissions, then starts a new helper that
 * registers its listener with every provider the LocationManager reports. A class-wide static slot
 * holds the helper that is currently listening. Starting a new helper unregisters the previous
 * one, and the first fix unregisters its own listener and clears the slot if the slot still points
 * to it. MySharedPrefsMgr.init must have run first, or storing the fix fails and the failure is
 * only logged.
 */
package com.welrozo.statistics.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

public class LocationHelper {
	private LocationManager locationManager = null;
	/**
	 * Reads and writes of active all happen under the LocationHelper.class lock.
	 */
	private static LocationHelper active = null;
	
	private LocationListener networkListener = new LocationListener() {

		@Override
		public void onProviderDisabled(String provider) {
			HupuLog.i("LocationHelper", "Provider " + provider + " disabled.");
		}

		@Override
		public void onProviderEnabled(String provider) {
			HupuLog.i("LocationHelper", "Provider " + provider + " enabled.");
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			HupuLog.i("LocationHelper", "Provider " + provider + " status changed.");
		}

		@Override
		public void onLocationChanged(Location location) {
			try {
				double latitude = location.getLatitude();
				double longitude = location.getLongitude();
				
				// Values are stored as decimal strings by Double.toString, so 31.2 becomes "31.2",
				// and readers must parse them back.
				MySharedPrefsMgr.setString("latitude", Double.toString(latitude));
				MySharedPrefsMgr.setString("longitude", Double.toString(longitude));
			} catch(Throwable t) {
				HupuLog.e("LocationHelper", t.getMessage(), t);
			} finally {
				// one location fix is enough, stop listening
				locationManager.removeUpdates(this);
				// The slot is cleared only if it still points to this helper, so a newer helper
				// that replaced it keeps its registration; the removeUpdates above still runs even
				// when storing failed.
				synchronized (LocationHelper.class) {
					if (active == LocationHelper.this) {
						active = null;
					}
				}
			}
		}
	};
	
	public LocationHelper(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}
	
	private void startLocation(){
        synchronized (LocationHelper.class) {
            // The previous helper's listener is removed from its own LocationManager, so only the
            // helper in the slot keeps listening.
            if (active != null) {
                active.locationManager.removeUpdates(active.networkListener);
            }
            active = this;
        }
        // Every provider, enabled or not, is asked for updates with a 25000 ms minimum interval
        // and a 10 m minimum distance. The listener is tied to the calling thread's Looper, so
        // location() must be called on a Looper thread.
        List<String> providers = locationManager.getAllProviders();
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 25000, 10.0f, networkListener);
        }
	}
	
	public static void location(Context context){
		// Any Throwable, such as a SecurityException from requestLocationUpdates, is caught and
		// only logged.
		try {
			boolean permission = CommonUtils.checkPermissions(context, "android.permission.ACCESS_WIFI_STATE")
					&& CommonUtils.checkPermissions(context, "android.permission.CHANGE_WIFI_STATE");
			// Without both permissions nothing is registered and no fix is stored.
			if (!permission) {
				HupuLog.i("LocationHelper", "lost----> " +"android.permission.ACCESS_WIFI_STATEorandroid.permission.CHANGE_WIFI_STATEorandroid.permission.ACCESS_COARSE_LOCATION");
				return;
			}
			LocationHelper helper = new LocationHelper(context);
			helper.startLocation();
		}catch (Throwable e) {
			HupuLog.e("LocationHelper", e.getMessage(), e);
		}
	}
}
