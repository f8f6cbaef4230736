// Stand-in for Google Play services.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public class LocationResult {
    public List<Location> mLocations;

    public LocationResult(List<Location> locations) {
        mLocations = locations;
    }

    public List<Location> getLocations() {
        return mLocations;
    }
}
