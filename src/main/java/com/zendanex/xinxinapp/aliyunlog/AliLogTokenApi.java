/*
 * Retrofit declaration of one GET call that fetches a log token as an AliLogTokenResponse.
 */
package com.zendanex.xinxinapp.aliyunlog;

import com.zendanex.xinxinapp.bean.AliLogTokenResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AliLogTokenApi {
    @GET("app_swoole_statics/aliyunLogToken?version=102")
    Call<AliLogTokenResponse> fetchLogToken();
}
