/*
 * Common contract for local and cross-process routing: take a context and a request, and return a
 * response.
 */
package com.zendanex.xinxinapp.library.router.core.connection;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

/**
 * 定义路由分发处理
 */
public interface RouteHandler {
    RouterResponse route(@NonNull Context context, @NonNull RouterRequest request);
}
