package com.dorvivo.modulelibrary.external.http;

import com.zendanex.xinxinapp.callback.HostUrls;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * APIService for calls that carry headers of their own (such as a download's If-None-Match): the
 * app's OkHttp client and the API host of the selected environment, as ApiClient, with the given
 * headers set on every request of the service.
 */
public class HttpManager {

    private static HttpManager instance;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public APIService getService(Map<String, String> headers) {
        final Map<String, String> extraHeaders = new HashMap<>(headers);
        OkHttpClient client = OkHttpManager.getInstance().getClient().newBuilder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : extraHeaders.entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(HostUrls.getApiBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService.class);
    }
}
