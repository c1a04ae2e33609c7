/*
 * Bound service that exposes routing through a remote stub and records each lifecycle step with
 * Router's track. Route requests go to the Router singleton with the application context, the same
 * way the local service handles them. onCreate, onBind, onUnbind and onDestroy each log an event,
 * and every one of them except onBind also calls Service's own implementation.
 */
package com.zendanex.xinxinapp.library.router.core.connection.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.RouterRemote;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

public class RemoteRouterService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 5903, new Class[]{Intent.class}, IBinder.class);
        if (result.isSupported) {
            return (IBinder) result.result;
        }
        // Android caches the returned binder per intent, so this log appears once for each
        // distinct binding intent, not once for each client.
        Router.getInstance().track("RemoteRouterService onBind", intent.getComponent());
        return new RouterRemote.RemoteStub() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public RouterResponse route(RouterRequest request) throws RemoteException {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5907, new Class[]{RouterRequest.class}, RouterResponse.class);
                if (result.isSupported) {
                    return (RouterResponse) result.result;
                }
                // Same logging and delegation as the local service, including the handling
                // thread's name.
                Router.getInstance().track("RemoteRouterService route,", Thread.currentThread().getName());
                return Router.getInstance().route(RemoteRouterService.this.getApplicationContext(), request);
            }

            @Override
            public boolean registerComponent(String key, ComponentName componentName) throws RemoteException {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{key, componentName}, this, changeQuickRedirect, false, 5908, new Class[]{String.class, ComponentName.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return ((Boolean) result.result).booleanValue();
                }
                // Without a patch result, nothing is registered and the caller always gets false.
                return false;
            }
        };
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        Router.getInstance().track("RemoteRouterService onCreate");
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Tracked after super.onDestroy, so this is the service's last step.
        Router.getInstance().track("RemoteRouterService onDestroy");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 5904, new Class[]{Intent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        Router.getInstance().track("RemoteRouterService onUnbind");
        // Returns Service's default, which is false, so onRebind is not requested for later binds.
        return super.onUnbind(intent);
    }
}
