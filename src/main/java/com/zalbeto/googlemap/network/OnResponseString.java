package com.zalbeto.googlemap.network;

public interface OnResponseString {
    /**
     * success tells whether the call succeeded; text holds the response text.
     */
    public void onResponse(boolean success,String text);
}
