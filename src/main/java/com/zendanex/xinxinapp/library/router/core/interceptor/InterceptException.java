/*
 * Checked exception with optional message, mirroring Exception's no-argument and message
 * constructors.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

/**
 * 此错误标识请求在拦截器中被拦截。
 */
public class InterceptException extends Exception {

    public InterceptException() {
    }

    public InterceptException(String message) {
        super(message);
    }
}
