/*
 * Exercises FusedLocation and the download helpers by printing results instead of asserting them.
 * It reports whether a provider is on without opening settings, starts updates with a printing
 * listener and feeds one simulated GPS fix. When the url system property is set, it fetches that
 * address with Retrofit and saves it to a temporary file, printing each progress step.
 */
package com.zalbeto.googlemap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import com.zalbeto.googlemap.network.Api_Calls_Custom;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        FusedLocation fusedLocation = new FusedLocation(Robolectric.buildActivity(Activity.class).setup().get());
        System.out.println("enabled: " + fusedLocation.enabled(false));
        fusedLocation.mLocationListener = location -> System.out.println("fix: " + location);
        fusedLocation.start();
        shadowOf(fusedLocation.mLocationManager).simulateLocation(new Location("gps"));
        // Runs work queued on the main looper, such as a pending location callback, so the fix can
        // reach the listener.
        shadowOf(Looper.getMainLooper()).idle();

        String url = System.getProperty("url");
        if (url == null) return;
        System.out.println("body: " + new Retrofit.Builder().baseUrl("http://localhost/").build()
                .create(Api_Calls_Custom.class).get(url).execute().body().string());
        File file = File.createTempFile("saved", null);
        System.out.println("saved: " + Https.saveHttpsUrlEx(url, file.getPath(),
                (read, total) -> System.out.println("progress: " + read + "/" + total)) + " " + file);
    }
}
