/*
 * A Retrofit interface whose GET and POST calls take the full URL at call time and return the raw
 * body.
 */
package com.zalbeto.googlemap.network;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api_Calls_Custom {
    @GET
    retrofit2.Call<ResponseBody> get(@Url String url);

    @POST
    retrofit2.Call<ResponseBody> post(@Url String url);
}
