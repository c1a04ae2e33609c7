/*
 * Holds the router's settings: request filters and interceptors, each list re-sorted by its
 * elements' own ordering on every add, plus one RouteOptions object. getInstance returns a new
 * config on each call, not a shared one, so whoever builds it must pass the same object to every
 * part that reads it. Readers get synchronized views of the stored lists.
 */
package com.zendanex.xinxinapp.library.router.core;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;
import com.zendanex.xinxinapp.library.router.core.registry.RouteOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述Router的配置参数
 */
public class RouterConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    private final ArrayList<RequestFilter> actions = new ArrayList<>();
    private final List<Interceptor2> interceptors = new ArrayList<>();
    private final RouteOptions options = new RouteOptions();

    /**
     * Private, so instances come only from getInstance.
     */
    private RouterConfig() {
    }

    /**
     * 创建新的配置实例
     */
    public static RouterConfig getInstance() {
        // If a patch is loaded into changeQuickRedirect, PatchProxy answers the call and its
        // result is returned instead of the code below; the same guard opens the methods in these
        // files.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5873, new Class[0], RouterConfig.class);
        if (result.isSupported) {
            return (RouterConfig) result.result;
        }
        return new RouterConfig();
    }

    /**
     * 添加过滤器规则
     */
    public void addFilter(RequestFilter action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 5874, new Class[]{RequestFilter.class}, Void.TYPE).isSupported) {
            return;
        }
        actions.add(action);
        // The list is re-sorted on each add, so filters need a natural order; Collections.sort is
        // stable, so filters that compare equal keep the order in which they were added.
        Collections.sort(actions);
    }

    /**
     * 获取路由拦截器
     */
    public List<Interceptor2> getInterceptors() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5878, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // The synchronized wrapper is a view backed by the stored list, not a copy: additions made
        // through it reach the config but skip the sort that addInterceptor performs.
        return Collections.synchronizedList(this.interceptors);
    }

    /**
     * 获取过滤规则
     */
    public List<RequestFilter> getActions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5876, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        return Collections.synchronizedList(this.actions);
    }

    /**
     * 添加路由拦截器
     */
    public void addInterceptor(Interceptor2 interceptor) {
        if (PatchProxy.proxy(new Object[]{interceptor}, this, changeQuickRedirect, false, 5875, new Class[]{Interceptor2.class}, Void.TYPE).isSupported) {
            return;
        }
        interceptors.add(interceptor);
        // Same sorting as addFilter; LocalRouteHandler runs interceptors in this order, after its
        // filter and redirect steps and before its dispatch step.
        Collections.sort(interceptors);
    }

    @NonNull
    public RouteOptions getOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5877, new Class[0], RouteOptions.class);
        if (result.isSupported) {
            return (RouteOptions) result.result;
        }
        return options;
    }
}
