/*
 * Sends a line to OkHttp's platform log at INFO level with no throwable; this is the default
 * HttpLoggingInterceptor logger.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {

    public static void log2(String message) {
        Platform.get().log(Platform.INFO, message, null);
    }
}
