/*
 * Accepts only requests whose URL starts with "/", returning a freshly built request with the same
 * URL; anything else, including an empty or null URL, yields null.
 */
package com.zendanex.xinxinapp.common.component.route;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;

/**
 * 过滤路由以“/”开头的请求
 */
public class PathRouteInterceptor extends RequestFilter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PathRouteInterceptor(int priority) {
        super(priority);
    }

    @Override
    public RouterRequest filter(RouterRequest request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 3595, new Class[]{RouterRequest.class}, RouterRequest.class);
        if (proxyResult.isSupported) {
            return (RouterRequest) proxyResult.result;
        }

        String url = request.getUrl();
        if (!TextUtils.isEmpty(url) && url.startsWith("/")) {
            return request.newBuilder().url(url).build();
        }

        return null;
    }
}
