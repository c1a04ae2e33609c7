/*
 * Presents the inherited RouteRegistry under route-table names: actions are registered, global
 * params are added as name-to-path aliases, and paths are resolved or looked up, each by a direct
 * call into the registry.
 */
package com.zendanex.xinxinapp.library.router.core.registry;

import com.zendanex.xinxinapp.library.router.core.RouteDescriptor;
import com.zendanex.xinxinapp.library.router.core.action.RouterAction;

import java.util.List;
import java.util.Map;

/**
 * 路由表：注册的Action以及全局路由参数（名称 -> 路径）
 */
public class RouteOptions extends RouteRegistry {

    public void addActions(List<RouterAction> actions) {
        register(actions);
    }

    public void setGlobalParams(Map<String, String> params) {
        addAliases(params);
    }

    public Map<String, String> getRouteTable() {
        return getAliases();
    }

    public String resolvePath(String path) {
        return resolve(path);
    }

    public RouteDescriptor getRoute(String path) {
        return find(path);
    }
}
