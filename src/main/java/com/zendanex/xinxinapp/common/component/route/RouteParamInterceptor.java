/*
 * Redirects a request to the target named by its route query parameter, passing all query
 * parameters along as request params, and returns null when that parameter is missing or empty.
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
 * 过滤路由带有参数 route 的请求
 */
public class RouteParamInterceptor extends RequestFilter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public RouteParamInterceptor(int priority) {
        super(priority);
    }

    @Override
    public RouterRequest filter(RouterRequest request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 3597, new Class[]{RouterRequest.class}, RouterRequest.class);
        if (proxyResult.isSupported) {
            return (RouterRequest) proxyResult.result;
        }

        Uri uri = Uri.parse(request.getUrl());
        String route = uri.getQueryParameter("route");
        // TextUtils.isEmpty treats both an absent parameter (null) and a bare ?route= as empty.
        if (TextUtils.isEmpty(route)){
            return null;
        }
        RouterRequest.Builder builder = request.newBuilder().url(route);
        // The route parameter itself is copied too: ?route=/pay&id=5 gives a request to /pay with
        // params route=/pay and id=5.
        for (String key: uri.getQueryParameterNames()) {
            builder.param(key, uri.getQueryParameter(key));
        }
        return builder.build();
    }
}
