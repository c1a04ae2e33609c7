/*
 * Checked exception that ARouterProvider.route throws when no route matches the request path.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

/**
 * 标识请求的目标页面无法找到的错误。
 */
public class NotFindException extends Exception {

    public NotFindException() {
    }

    public NotFindException(String message) {
        super(message);
    }
}
