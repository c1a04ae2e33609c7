/*
 * Interceptor that replaces the request path with the result of resolving it through the registry
 * taken from RouterConfig.getOptions. It forwards the rebuilt request with the chain's context.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.registry.RouteRegistry;

/**
 * 重定向拦截器，使用{@link RouteRegistry}重写原始请求的路径。
 */
public class RedirectInterceptor extends Interceptor2 {

    private final RouteRegistry rewriter;

    public RedirectInterceptor(RouterConfig config) {
        this.rewriter = config.getOptions();
    }

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5922, new Class[]{Chain.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // The cast ties this interceptor to RealInterceptorChain; another Chain implementation
        // throws ClassCastException.
        RouterRequest request = ((RealInterceptorChain) chain).request();
        // 重定向
        String redirect = rewriter.resolve(request.getPath());
        // A new request is built via newBuilder on every call, even when resolve returns the same
        // path.
        RouterRequest redirectRequest = request.newBuilder().path(redirect).build();
        return chain.proceed(chain.getContext(), redirectRequest);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
