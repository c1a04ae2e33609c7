/*
 * Kinds of route action: activity, provider, or unknown.
 */
package com.zendanex.xinxinapp.library.router.core;

/**
 * 路由Action的类型
 */
public enum XRouteType {
    ACTIVITY,
    PROVIDER,
    UNKNOWN
}
