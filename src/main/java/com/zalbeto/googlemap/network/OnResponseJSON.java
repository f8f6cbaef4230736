package com.zalbeto.googlemap.network;

import org.json.JSONObject;

public interface OnResponseJSON {
    /**
     * success tells whether the call succeeded; jsonObject holds the parsed body.
     */
    public void onResponse(boolean success, JSONObject jsonObject);
}
