package com.dorvivo.modulelibrary.external.http;

import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

/**
 * The older tree's API: APIService made by the app's Retrofit (RetrofitManager), so it follows the
 * API host of the selected environment. Callers reach the same service under these names.
 */
public class ApiClient {

    public static APIService getInstance() {
        return RetrofitManager.service(APIService.class);
    }

    public static APIService getService() {
        return getInstance();
    }

    public static APIService getApi() {
        return getInstance();
    }

    public static APIService getApiService() {
        return getInstance();
    }
}
