package com.zendanex.xinxinapp.network.retrofit;

import com.zendanex.xinxinapp.callback.HostUrls;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit services against the API host of the selected environment
 * (HostUrls). The Retrofit instance is made again when that base URL changes, for example once the
 * init config has set the https setting.
 */
public class RetrofitManager {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static <T> T createService(Class<T> service) {
        return retrofit().create(service);
    }

    public static <T> T service(Class<T> service) {
        return createService(service);
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = HostUrls.getApiBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(OkHttpManager.getInstance().getClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
