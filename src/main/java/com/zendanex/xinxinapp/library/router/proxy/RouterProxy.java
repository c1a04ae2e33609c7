/*
 * Resolves route requests by path against the route table held in the RouterConfig passed to init,
 * then hands each matched request to its RouteDescriptor. init must run before route or canHandle,
 * because both read the stored config. Every method first asks the Robust PatchProxy hook whether
 * a replacement body is active, and returns that result when isSupported is true.
 */
package com.zendanex.xinxinapp.library.router.proxy;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouteDescriptor;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterModule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.NotFindException;

public class RouterProxy implements RouterModule {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by init and null until then, so route or canHandle called earlier would throw a
     * NullPointerException.
     */
    private RouterConfig routerManager;

    @Override
    public void init(Application application, Router.Builder builder, RouterConfig manager) {
        if (PatchProxy.proxy(new Object[]{application, builder, manager}, this, changeQuickRedirect, false, 5940, new Class[]{Application.class, Router.Builder.class, RouterConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        this.routerManager = manager;
    }

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest request) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5941, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        String path = request.getPath();

        // The lookup uses the exact path string from the request, and a null result means no route
        // is registered for it.
        RouteDescriptor RouteDescriptor = routerManager.getOptions().getRoute(path);
        if (RouteDescriptor == null) {
            // A missing route is reported by throwing, never by returning a null response.
            throw new NotFindException("XRouterProxy path:" + path + " is not found");
        }
        return RouteDescriptor.route(context, request);
    }


    @Override
    public boolean canHandle(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 5942, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Uses the same lookup as route, so while the table is unchanged, true here means route
        // will find a descriptor for this path.
        return routerManager.getOptions().getRoute(path) != null;
    }

}
