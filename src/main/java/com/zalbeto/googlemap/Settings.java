/*
 * A mutable set of location options per instance, starting from Defaults, whose public fields
 * callers can overwrite.
 */
package com.zalbeto.googlemap;

public class Settings {
    public int UPDATE_INTERVAL = Defaults.DEFAULT_UPDATE_INTERVAL;
    public int FAST_INTERVAL = Defaults.DEFAULT_FAST_INTERVAL;

    public float UPDATE_DISTANCE=Defaults.DEFAULT_UPDATE_DISTANCE;//In Meters
    public int PRIORITY=Defaults.DEFAULT_PRIORITY;
    public int UPDATE_COUNT=Defaults.DEFAULT_UPDATE_COUNT;//After Times [Live Updates: UPDATE_COUNT=-1]
}
