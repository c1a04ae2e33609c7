package com.dorvivo.modulelibrary.http.api;

import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

import java.util.Map;

import io.reactivex.j;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The content API of the newer screens (the discovery feed, its details and comments), made by the
 * app's Retrofit so that it follows the API host of the selected environment.
 */
public interface ApiService {

    static ApiService getInstance() {
        return RetrofitManager.service(ApiService.class);
    }

    /** The discovery feed: the topic banners and one page of contents (page, page_size, flag, type). */
    @GET("app_swoole_community/index")
    j<BaseBean<CommunityIndexResponse>> getCommunityIndex(@QueryMap Map<String, String> params);

    /** Praises a content or a comment (id, type), or takes the praise back (action 0). */
    @GET("app_swoole_community/praise")
    j<BaseBean<Object>> praise(@QueryMap Map<String, String> params);
}
