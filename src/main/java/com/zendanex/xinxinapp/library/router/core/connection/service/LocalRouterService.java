/*
 * Bound service whose binder forwards each route request to the Router singleton, passing the
 * application context rather than the service itself. A new stub is created on every onBind, and
 * the stub keeps no state of its own.
 */
package com.zendanex.xinxinapp.library.router.core.connection.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.RouterLocal;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

public class LocalRouterService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 5901, new Class[]{Intent.class}, IBinder.class);
        if (result.isSupported) {
            return (IBinder) result.result;
        }
        // An anonymous stub, so that route can reach this service's application context.
        return new RouterLocal.LocalStub() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public RouterResponse route(RouterRequest request) throws RemoteException {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5902, new Class[]{RouterRequest.class}, RouterResponse.class);
                if (result.isSupported) {
                    return (RouterResponse) result.result;
                }
                // Records the handling thread's name before routing, to trace which thread served
                // the request.
                Router.getInstance().track("LocalRouterService route,", Thread.currentThread().getName());
                // Routing runs synchronously inside this call, so the binder caller waits for the
                // response.
                return Router.getInstance().route(LocalRouterService.this.getApplicationContext(), request);
            }
        };
    }
}
