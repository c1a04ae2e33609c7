/*
 * Turns a request carrying a non-empty webview query parameter into one whose URL is that
 * parameter's decoded value, with every query parameter copied as a request param; otherwise
 * returns null.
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
 * 过滤路由带有参数 webview 的请求
 */
public class WebViewRouteInterceptor extends RequestFilter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WebViewRouteInterceptor(int priority) {
        super(priority);
    }

    @Override
    public RouterRequest filter(RouterRequest request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 3598, new Class[]{RouterRequest.class}, RouterRequest.class);
        if (proxyResult.isSupported) {
            return (RouterRequest) proxyResult.result;
        }

        Uri uri = Uri.parse(request.getUrl());
        // getQueryParameter decodes the value, so ?webview=%2Fhelp yields the URL /help, and an
        // absent or empty value falls through to null.
        String uriStr = uri.getQueryParameter("webview");
        if (TextUtils.isEmpty(uriStr)){
            return null;
        }
        RouterRequest.Builder builder = request.newBuilder().url(uriStr);
        // The webview parameter is copied as well, so the new request keeps the whole original
        // query as params.
        for (String key: uri.getQueryParameterNames()) {
            builder.param(key, uri.getQueryParameter(key));
        }
        return builder.build();
    }
}
