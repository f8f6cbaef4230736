package com.zalbeto.googlemap;

public class Https {

    /**
     * Always returns true and never calls progressListener.
     */
    public static boolean saveHttpsUrlEx(String url, String path, ProgressListener progressListener) {
        return true;
    }


    public interface ProgressListener {
        void onProgress(long read, long total);
    }

}
