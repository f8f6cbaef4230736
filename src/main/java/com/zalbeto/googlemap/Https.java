/*
 * Downloads a URL to a file, copying the stream in 8192-byte chunks and reporting cumulative
 * progress after each chunk.
 */
package com.zalbeto.googlemap;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Https {

    /**
     * Saves url into the file at path, telling progressListener bytes read of total.
     * Returns false on any failure.
     */
    public static boolean saveHttpsUrlEx(String url, String path, ProgressListener progressListener) {
        try{
            URLConnection connection = new URL(url).openConnection();
            // total is -1 when the server sends no content length, so listeners must not assume a
            // positive total.
            long total = connection.getContentLengthLong(), read = 0;
            byte[] buffer = new byte[8192];
            // try-with-resources closes both streams even when a read or write throws, and the
            // outer catch then returns false.
            try(InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)){
                for(int n; (n = in.read(buffer)) != -1; ){
                    out.write(buffer, 0, n);
                    read += n;
                    if(progressListener!=null)progressListener.onProgress(read, total);
                }
            }
            return true;
        }catch (Exception e){
        }
        return false;
    }


    public interface ProgressListener {
        void onProgress(long read, long total);
    }

}
