// Stand-in for Google Play services.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

public class FusedLocationProviderClient {
    public LocationManager mLocationManager;

    public FusedLocationProviderClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Unlike the real client, returns no Task and registers GPS and network providers.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) looper = Looper.myLooper();
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.mInterval, 0, callback, looper);
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.mInterval, 0, callback, looper);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        mLocationManager.removeUpdates(callback);
    }
}
