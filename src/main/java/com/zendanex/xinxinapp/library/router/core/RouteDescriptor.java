package com.zendanex.xinxinapp.library.router.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 路由处理类基类
 */
public interface RouteDescriptor {
    /**
     * 路由处理类
     *
     * @param context       上下文对象
     * @param routerRequest 路由请求类对象
     * @return 路由结果类
     */
    RouterResponse route(@NonNull Context context, @NonNull RouterRequest routerRequest);
}
