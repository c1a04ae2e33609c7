/*
 * Forwards route requests to another process through a bound RemoteRouterService. The constructor
 * starts an asynchronous bind. The ServiceConnection callback stores the binder proxy in
 * remoteRouter when the service connects and clears it when it disconnects, and route reads that
 * field on each call. Until the bind completes, or after the service goes away, route answers with
 * code 2 instead of waiting.
 */
package com.zendanex.xinxinapp.library.router.core.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.RouterRemote;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.connection.service.RemoteRouterService;

/**
 * 表示将xrouter路由分发请求跨进程分发的处理
 */
public class RemoteRouterConnection implements RouteHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    private RouterRemote remoteRouter;
    /**
     * The application context keeps the binding independent of any single Activity passed to the
     * constructor.
     */
    private Context appContext;

    ServiceConnection serviceConnection = new ServiceConnection() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 5896, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            // asInterface turns the raw binder into the RouterRemote proxy; from this point route
            // can forward calls.
            remoteRouter = RouterRemote.RemoteStub.asInterface(iBinder);
            // 通知连接成功
            Router.getInstance().track("onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            if (PatchProxy.proxy(new Object[]{componentName}, this, changeQuickRedirect, false, 5897, new Class[]{ComponentName.class}, Void.TYPE).isSupported) {
                return;
            }
            // Cleared so that route stops forwarding to a service that is gone and returns code 2.
            remoteRouter = null;
            // 通知连接断开
            Router.getInstance().track("onServiceDisconnected");
        }
    };

    public RemoteRouterConnection(Context context) {
        this.appContext = context.getApplicationContext();
        // 通过远程服务, 链接其他进程的服务
        bindRemoteService();
    }

    /**
     * 链接远程的RouterService
     */
    private void bindRemoteService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Does not bind again while a proxy is already held.
        if (remoteRouter != null) {
            return;
        }
        Intent intent = new Intent(appContext, RemoteRouterService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the return value only says
        // whether the bind was accepted, and the connection itself arrives later in
        // onServiceConnected.
        boolean connect = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        Router.getInstance().track("connectRemoteRouter:", Boolean.valueOf(connect));
    }

    /**
     * 将路由请求转发给远程进程处理
     */
    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5895, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // Read once into a local, so a disconnect between the null check and the call cannot turn
        // the reference into null.
        RouterRemote remote = remoteRouter;
        if (remote == null) {
            return new RouterResponse.Builder().code(2).build();
        }
        try {
            return remote.route(request);
        } catch (Exception e) {
            e.printStackTrace();
            return new RouterResponse.Builder().code(1).build();
        }
    }
}
