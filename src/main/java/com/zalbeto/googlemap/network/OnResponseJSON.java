package com.zalbeto.googlemap.network;

import org.json.JSONObject;

public interface OnResponseJSON {
    /**
     * b tells whether the call succeeded; jSONObject holds the parsed body.
     */
    public void onResponse(boolean b, JSONObject jSONObject);
}
