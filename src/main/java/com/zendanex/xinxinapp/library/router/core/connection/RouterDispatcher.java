/*
 * Chooses where each route request runs. The constructor always builds a local handler. It builds
 * a remote connection only when the builder's logEnabled is set and the app is not running in its
 * main process. route sends a request to the remote side only if that connection exists and the
 * request names another process; every other request goes through the local interceptor chain.
 */
package com.zendanex.xinxinapp.library.router.core.connection;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterModule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.call.Dispatcher;
import com.zendanex.xinxinapp.library.router.util.ProcessUtils;

/**
 * 通过一个RouterDispatcher统一进行路由分发
 */
public class RouterDispatcher {
    public static ChangeQuickRedirect changeQuickRedirect;

    private boolean inMainProcess;

    /**
     * Created eagerly and exposed only through getRouteStore; route does not use it.
     */
    private Dispatcher routeStore = new Dispatcher();

    private RouteHandler remoteConnection;
    private RouteHandler localRouter;

    /**
     * 构造方法需要Router的参数以及接管路由的规则类
     */
    public RouterDispatcher(@NonNull Context context, @NonNull Router.Builder callback, @NonNull RouterConfig config, @NonNull RouterModule routerModule) {
        // The main process is the one whose name equals the package name; for example, process
        // "pkg:web" of package "pkg" gives false.
        inMainProcess = TextUtils.equals(ProcessUtils.getProcessName(context, ProcessUtils.getCurrentPid()), context.getPackageName());
        //1. 初始化本地路由
        localRouter = new LocalRouteHandler(context, config, routerModule, callback);

        // 2. 非主进程初始化远程链接路由
        if (callback.logEnabled) {
            if (!inMainProcess) {
                // Binding starts here, so the remote side may not be ready for the first requests.
                remoteConnection = new RemoteRouterConnection(context);
            }
        }
    }

    /**
     * 执行路由操作 (根据单/多进程分不同的情况进行判断, 并且分发到不同的处理器上面去)
     *
     * @param context 上下文
     * @param request 请求参数
     * @return 返回应答参数
     */
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest request) {
        RouterResponse response;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5891, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }

        //如果设置了多进程的路由分发匹配, 则需要进行跨进程操作
        // 1. 进行远程跨进程分发
        //2. 远程收发的跨进程没有设置, 表示单进程的处理方式
        if (remoteConnection != null) {
            String processName = request.getProcess();
            // A request stays local when its process is "PROCESS_DEFAULT" or matches the current
            // process; for example, a request for "pkg:web" sent from "pkg:push" goes remote,
            // while the same request sent from "pkg:web" stays local.
            boolean matchProcess = TextUtils.equals(processName, "PROCESS_DEFAULT")
                    || TextUtils.equals(ProcessUtils.getProcessName(context, ProcessUtils.getCurrentPid()), processName);
            // 判断如果当前处理的进程是现在处理的进程, 就执行本进程调度器处理
            if (!matchProcess) {
                response = remoteConnection.route(context, request);
                return response;
            }
        }
        // 本地进程内执行(多进程的场景已经被前置处理)
        response = localRouter.route(context, request);
        return response;
    }

    public boolean isInMainProcess() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5892, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return inMainProcess;
    }

    public Dispatcher getRouteStore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5893, new Class[0], Dispatcher.class);
        if (result.isSupported) {
            return (Dispatcher) result.result;
        }
        return routeStore;
    }
}
