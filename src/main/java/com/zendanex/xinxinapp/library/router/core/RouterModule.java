package com.zendanex.xinxinapp.library.router.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.Router;

/**
 * Contract for the module that takes over dispatch: canHandle checks a path, route performs it,
 * init receives the application, builder and config.
 */
public interface RouterModule {
    /**
     * 校验path是否可以执行
     */
    boolean canHandle(@NonNull String path);

    /**
     * 执行路由分发
     *
     * @param context 上下文
     * @param request 请求参数
     * @return 返回路由结果
     * @throws Exception 可能出现的异常
     */
    RouterResponse route(@NonNull Context context, @NonNull RouterRequest request) throws Exception;

    /**
     * 初始化
     *
     * @param context  上下文
     * @param callback 回调
     * @param config   设置
     */
    void init(Application context, Router.Builder callback, RouterConfig config);
}
