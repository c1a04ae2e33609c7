package com.zendanex.xinxinapp.config.api.host;

import com.zendanex.xinxinapp.callback.HostUrls;

/**
 * Base URLs of the hosts that a request's host_name header picks (HostRouteInterceptor), for the
 * environment that HostUrls selects.
 */
public class PhotoRouter {

    /** host_name:goods, the goods and common services. */
    public static String getGoodsBaseUrl() {
        return HostUrls.getPApiBaseUrl();
    }

    /** host_name:community */
    public static String getCommunityBaseUrl() {
        return HostUrls.getApiBaseUrl();
    }

    /** host_name:search */
    public static String getSearchBaseUrl() {
        return HostUrls.getSearchBaseUrl();
    }
}
