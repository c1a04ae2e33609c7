/*
 * Ends the interceptor chain by handing the current context and request to a RouterModule and
 * returning its response unchanged. It never calls proceed, so interceptors listed after it are
 * not reached.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterModule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

/**
 * 此拦截器负责路由请求的实际执行。
 */
public class DispatchInterceptor extends Interceptor2 {

    private final RouterModule dispatcher;

    public DispatchInterceptor(RouterModule dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5923, new Class[]{Chain.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // The cast ties this interceptor to RealInterceptorChain; any other Chain implementation
        // throws ClassCastException here.
        RealInterceptorChain innerChain = (RealInterceptorChain) chain;
        final RouterRequest request = innerChain.request();
        Context context = innerChain.getContext();
        return dispatcher.route(context, request);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
