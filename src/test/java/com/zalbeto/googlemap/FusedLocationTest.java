/*
 * Checks FusedLocation against Robolectric's location manager, driving it with simulated fixes.
 * The first test expects start to succeed and hand only one fix across two reports, a start
 * followed by stop to hand none, and start on a plain thread to return false. The second switches
 * providers off in turn, expecting enabled to stay true while either is on and to open location
 * settings only when passed true.
 */
package com.zalbeto.googlemap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationTest {
    Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    FusedLocation mFusedLocation = new FusedLocation(mActivity);
    ShadowLocationManager mDevice = shadowOf(mFusedLocation.mLocationManager);

    void report() {
        Location location = new Location("gps");
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        mDevice.simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric this advances the simulated clock one second, so successive fixes
        // carry different times.
        SystemClock.sleep(1000);
    }

    @Test
    public void startHandsOnlyTheFirstFixAndStopBeforeAnyHandsNone() throws Exception {
        ArrayList<Location> fixes = new ArrayList<>();
        mFusedLocation.mLocationListener = fixes::add;
        assertTrue(mFusedLocation.start());
        report();
        report();
        assertEquals(1, fixes.size());

        mFusedLocation.start();
        mFusedLocation.stop();
        report();
        assertEquals(1, fixes.size());

        FutureTask<Boolean> task = new FutureTask<>(mFusedLocation::start);
        new Thread(task).start();
        // A new Thread has no Looper, so start is expected to fail there.
        assertFalse(task.get());
    }

    @Test
    public void enabledIsTrueWithOneProviderOnAndOpensSettingsOnlyWhenAsked() {
        mDevice.setProviderEnabled("network", false);
        assertTrue(mFusedLocation.enabled(false));
        mDevice.setProviderEnabled("gps", false);
        assertFalse(mFusedLocation.enabled(false));
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        assertFalse(mFusedLocation.enabled(true));
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(mActivity).getNextStartedActivity().getAction());
    }
}
