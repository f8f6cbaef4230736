// Stand-in for Google Play services.
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationListener;

import java.util.Collections;

/**
 * Unlike the real class, it implements LocationListener.
 */
public abstract class LocationCallback implements LocationListener {
    public void onLocationResult(LocationResult locationResult) {
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocationResult(new LocationResult(Collections.singletonList(location)));
    }
}
