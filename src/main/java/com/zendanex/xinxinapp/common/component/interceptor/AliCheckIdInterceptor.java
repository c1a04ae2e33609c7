/*
 * Hands the chain's current context and request on untouched, so its response is exactly what the
 * rest of the chain returns.
 */
package com.zendanex.xinxinapp.common.component.interceptor;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

/**
 * 支付宝认证（路径 ali）拦截：本提交中没有它的处理规则，请求原样继续
 */
public class AliCheckIdInterceptor extends Interceptor2 {

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        return chain.proceed(chain.getContext(), chain.request());
    }
}
