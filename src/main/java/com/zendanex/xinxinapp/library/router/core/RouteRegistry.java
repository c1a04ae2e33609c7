/*
 * Base for route tables: a subclass adds its RouterAction objects by calling addAction inside
 * registerActions, and the constructor runs that method, so getActions returns a filled list as
 * soon as the object exists.
 */
package com.zendanex.xinxinapp.library.router.core;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.action.RouterAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述路由信息的实体
 */
public abstract class RouteRegistry {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Initialized before the constructor body runs, so it is ready when registerActions is called;
     * getActions returns this list itself, so every caller shares it.
     */
    private List<RouterAction> actions = new ArrayList<>();

    public RouteRegistry() {
        // Runs before any subclass field initializers, so a registerActions override must not rely
        // on fields declared in its own class.
        registerActions();
    }

    /**
     * 路由注册的方法
     */
    public abstract void registerActions();

    /**
     * 添加路由信息
     */
    public void addAction(RouterAction action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 5816, new Class[]{RouterAction.class}, Void.TYPE).isSupported) {
            return;
        }
        actions.add(action);
    }

    public List<RouterAction> getActions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5817, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        return actions;
    }
}
