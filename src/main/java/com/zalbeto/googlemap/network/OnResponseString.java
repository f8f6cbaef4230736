package com.zalbeto.googlemap.network;

public interface OnResponseString {
    /**
     * b tells whether the call succeeded; s holds the response text.
     */
    public void onResponse(boolean b,String s);
}
