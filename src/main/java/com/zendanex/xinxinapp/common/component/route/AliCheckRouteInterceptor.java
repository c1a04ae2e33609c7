/*
 * Reroutes any request whose URL carries a non-empty isAliCheckId query parameter to the route
 * "ali", copying every query parameter as a request param; any other request gets null.
 */
package com.zendanex.xinxinapp.common.component.route;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;

/**
 * 过滤路由带有参数 isAliCheckId 的请求，转到 ali 路由
 */
public class AliCheckRouteInterceptor extends RequestFilter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AliCheckRouteInterceptor(int priority) {
        super(priority);
    }

    @Override
    public RouterRequest filter(RouterRequest request) {

        // When a hot patch is loaded for this method and reports itself supported, its result
        // replaces the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 3596, new Class[]{RouterRequest.class}, RouterRequest.class);
        if (proxyResult.isSupported) {
            return (RouterRequest) proxyResult.result;
        }

        Uri uri = Uri.parse(request.getUrl());
        String isAliCheckId = uri.getQueryParameter("isAliCheckId");
        if (TextUtils.isEmpty(isAliCheckId)){
            return null;
        }
        RouterRequest.Builder builder = request.newBuilder().url("ali");

        // Each distinct name is copied, isAliCheckId included; for a repeated name
        // getQueryParameter gives the first value, so ?isAliCheckId=7&a=1&a=2 yields params
        // isAliCheckId=7 and a=1.
        for (String key: uri.getQueryParameterNames()) {
            builder.param(key, uri.getQueryParameter(key));
        }

        return builder.build();
    }
}
