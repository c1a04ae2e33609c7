/*
 * Contributes nothing itself: it forwards the chain's context and request to the next interceptor
 * and returns that interceptor's response as is.
 */
package com.zendanex.xinxinapp.common.component.interceptor;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

/**
 * 外部链接拦截：带 route 参数的链接已由 RouteParamInterceptor 改写，其余请求原样继续
 */
public class DeepLinkInterceptor extends Interceptor2 {

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        return chain.proceed(chain.getContext(), chain.request());
    }
}
