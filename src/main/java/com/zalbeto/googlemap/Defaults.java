/*
 * Holds the starting values that each new Settings object copies into its fields.
 */
package com.zalbeto.googlemap;

public class Defaults {
    public static final int DEFAULT_UPDATE_INTERVAL = 30 * 60 * 1000; //milli-seconds, 30min
    /**
     * Same 30 * 60 * 1000 = 1,800,000 ms as the update interval.
     */
    public static final int DEFAULT_FAST_INTERVAL = 30 * 60 * 1000;
    public static final float DEFAULT_UPDATE_DISTANCE = 1000;
    public static final int DEFAULT_PRIORITY = 100;
    public static final int DEFAULT_UPDATE_COUNT = - 1;


}
