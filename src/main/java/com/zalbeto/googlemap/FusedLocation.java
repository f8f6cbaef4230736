/*
 * Fetches one location fix through the fused location provider and hands it to a caller-set
 * LocationListener. The constructor builds the client and a high-accuracy request. start()
 * registers the callback, and the first delivered location goes to mLocationListener before
 * updates are stopped. enabled() checks the device location providers and can open the system
 * settings screen. stop() unregisters from both the fused client and the LocationManager.
 * mLocationListener must be assigned before a fix arrives, or that fix is dropped.
 */
package com.zalbeto.googlemap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class FusedLocation {
    public LocationCallback mLocationCallback;
    public FusedLocationProviderClient mFusedLocationClient;
    public LocationRequest mFusedLocationRquest;
    public LocationManager mLocationManager;
    public LocationListener mLocationListener;
    public Activity mActivity;

    public FusedLocation(Activity activity) {
        mActivity= activity;
        // The LocationManager serves only the provider check in enabled() and the removal in
        // stop().
        mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);

        mFusedLocationRquest= new LocationRequest();
        // A 100 ms interval asks for a fix as soon as possible, since the callback stops after the
        // first one anyway.
        mFusedLocationRquest.setInterval(100);
        mFusedLocationRquest.setFastestInterval(100);
        mFusedLocationRquest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Deliver only the first location, then stop updates
        mLocationCallback=new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // The body runs at most once. The first location is forwarded if a listener is
                // set, then updates stop. An empty batch does nothing.
                for (Location location : locationResult.getLocations()) {
                    if(mLocationListener!=null)mLocationListener.onLocationChanged(location);
                    stop();
                    break;
                }
            }
        };
    }

    /**
     * Returns true when either the GPS or the network provider is on. Otherwise, with
     * takeCorrectiveAction it opens the location settings screen and still returns false. Any
     * exception also yields false.
     */
    public boolean enabled(boolean takeCorrectiveAction){
        try{
            boolean gps_enabled = false;
            boolean network_enabled = false;

            gps_enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if(gps_enabled || network_enabled) {
                return true;
            }else if(takeCorrectiveAction){
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivity(intent);
                return false;
            }
        }catch (Exception e){

        }
        return false;
    }



    public boolean start(){
        try{
            // Any exception thrown while registering is reported as false instead of propagating.
            mFusedLocationClient.requestLocationUpdates(mFusedLocationRquest, mLocationCallback,null);
            return true;
        }catch (Exception e){
            return false;
        }
    }
    public void stop(){
        try{
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }catch (Exception e){
        }
        // Kept in its own try so this removal still runs when the fused removal throws.
        try {
            mLocationManager.removeUpdates(mLocationListener);
        }catch (Exception e){
        }
    }
}
