/*
 * A download callback: progress as bytes read of total, and the outcome with its file.
 */
package com.zalbeto.googlemap.network;

import java.io.File;

public interface OnResponseDownload {
    public void onProgress(long read,long total);
    public void onResponse(boolean success,File file);
}
