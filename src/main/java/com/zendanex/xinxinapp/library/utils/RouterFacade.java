/*
 * A static entry point over the Router singleton. init gives the router the application and a
 * default Router.Builder; every other method goes through Router.getInstance(). The addGlobalRule
 * overloads register a request filter, an interceptor, an action registry or a route-name map.
 * Every open overload funnels into the five-argument open, which builds a RouterRequest in
 * request() and routes it synchronously; openWithCallback builds the same kind of request, without
 * request code or flags, and routes it asynchronously.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.call.Callback2;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

import java.util.Map;

/**
 * 路由入口：初始化路由，添加全局规则，按链接或路径打开页面
 */
public class RouterFacade {

    private RouterFacade() {
    }

    public static void init(Application application) {
        Router.init(application, new Router.Builder());
    }

    /**
     * 请求过滤器，改写带链接的请求
     */
    public static void addGlobalRule(RequestFilter filter) {
        Router.getInstance().addEventListener(filter);
    }

    /**
     * 路由拦截器
     */
    public static void addGlobalRule(Interceptor2 interceptor) {
        Router.getInstance().addInterceptor(interceptor);
    }

    /**
     * 接管路由的Action
     */
    public static void addGlobalRule(RouteRegistry registry) {
        Router.getInstance().addActions(registry);
    }

    /**
     * 路由名称 -> 路径
     */
    public static void addGlobalRule(Map<String, String> routes) {
        // Same as addGlobalParams: the map goes to the router unchanged.
        addGlobalParams(routes);
    }

    public static void addGlobalParams(Map<String, String> routes) {
        Router.getInstance().setGlobalParams(routes);
    }

    public static RouterResponse open(@Nullable Context context, @Nullable String url) {
        return open(context, url, null);
    }

    public static RouterResponse open(@Nullable Context context, @Nullable String url, @Nullable Map<String, ?> params) {
        return open(context, url, params, null, null);
    }

    /**
     * 打开链接或路径
     *
     * @param requestCode 不为空时以startActivityForResult启动
     * @param flags       附加的Intent flags
     */
    public static RouterResponse open(@Nullable Context context, @Nullable String url, @Nullable Map<String, ?> params,
                                      @Nullable Integer requestCode, @Nullable Integer flags) {
        return Router.getInstance().route(context, request(url, params, requestCode, flags));
    }

    public static RouterResponse openWithAnimation(@Nullable Context context, @Nullable String url, @Nullable Map<String, ?> params,
                                                   @Nullable Integer requestCode, @Nullable Integer flags) {
        return open(context, url, params, requestCode, flags);
    }

    /**
     * 异步打开，结果经callback在主线程返回
     */
    public static void openWithCallback(@Nullable Context context, @Nullable String url, @Nullable Map<String, ?> params,
                                        @Nullable Callback2 callback) {
        Router.getInstance().routeAsync(context, request(url, params, null, null), callback);
    }

    /**
     * The route name of a link: its "route" parameter (as RouteParamInterceptor reads it), or the
     * link itself when it has none.
     */
    public static String resolveRoute(@Nullable String url) {
        // Example: "/goods?route=trade" gives "trade"; a null url, or one with no or an empty
        // route parameter, comes back as given. Uri.getQueryParameter throws for an opaque link of
        // the form scheme:data.
        String route = url == null ? null : Uri.parse(url).getQueryParameter("route");
        return TextUtils.isEmpty(route) ? url : route;
    }

    private static RouterRequest request(String url, Map<String, ?> params, Integer requestCode, Integer flags) {
        // Each param is copied entry by entry; a null map adds none.
        RouterRequest.Builder builder = new RouterRequest.Builder().url(url);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                builder.param(entry.getKey(), entry.getValue());
            }
        }
        // A null requestCode or null flags are left off the request; a requestCode of 0 is still
        // set.
        if (requestCode != null) {
            builder.setRequestCode(requestCode);
        }
        if (flags != null) {
            builder.setFlags(flags);
        }
        return builder.build();
    }
}
