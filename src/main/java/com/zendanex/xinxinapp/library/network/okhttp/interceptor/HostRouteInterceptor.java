/*
 * Redirects a request according to its "host_name" header; the values goods, community and search
 * each map to a base URL from PhotoRouter. Only the scheme, host and port are taken from that base
 * URL, and the request keeps its own path and query. The marker header is removed once it has been
 * used. Requests with any other value, or with no host_name header, pass through unchanged.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.config.api.host.PhotoRouter;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * host路由转换
 *
 */
public class HostRouteInterceptor implements Interceptor {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5215, new Class[]{Chain.class}, Response.class);

        if (proxy.isSupported) {
            return (Response) proxy.result;
        }

        Request request = chain.request();
        String host = request.header("host_name");
        // TextUtils.equals accepts a null header, so a request without host_name matches none of
        // the branches.
        if (TextUtils.equals(host, "goods")) {
            HttpUrl mHttpUrl = HttpUrl.parse(PhotoRouter.getGoodsBaseUrl());
            // For example, a request path /api/list?p=1 keeps that path and query on the new host,
            // while any path in the base URL is dropped.
            HttpUrl httpUrl = request.url().newBuilder()
                    .scheme(mHttpUrl.scheme())
                    .host(mHttpUrl.host())
                    .port(mHttpUrl.port())
                    .build();
            // host_name only selects the route, so it is stripped before the request goes on.
            request = request.newBuilder().url(httpUrl)
                    .removeHeader("host_name")
                    .build();
        } else if (TextUtils.equals(host, "community")) {
            HttpUrl mHttpUrl = HttpUrl.parse(PhotoRouter.getCommunityBaseUrl());
            HttpUrl httpUrl = request.url().newBuilder()
                    .scheme(mHttpUrl.scheme())
                    .host(mHttpUrl.host())
                    .port(mHttpUrl.port())
                    .build();
            request = request.newBuilder().url(httpUrl)
                    .removeHeader("host_name")
                    .build();
        } else if (TextUtils.equals(host, "search")) {
            HttpUrl mHttpUrl = HttpUrl.parse(PhotoRouter.getSearchBaseUrl());
            HttpUrl httpUrl = request.url().newBuilder()
                    .scheme(mHttpUrl.scheme())
                    .host(mHttpUrl.host())
                    .port(mHttpUrl.port())
                    .build();
            request = request.newBuilder().url(httpUrl)
                    .removeHeader("host_name")
                    .build();
        }
        return chain.proceed(request);
    }
}
