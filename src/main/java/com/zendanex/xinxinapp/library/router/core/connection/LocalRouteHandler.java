/*
 * Routes a request inside the current process by running it through an interceptor chain: common
 * filter and redirect steps first, then the configured interceptors in their sorted order, and a
 * dispatch step into the RouterModule last. route wraps that run so that no exception escapes. It
 * passes each failure to the builder's errorHandler when one is set and turns it into a response
 * carrying a code and the exception message. The chain is rebuilt for every request, so
 * interceptors added to the config later still take effect.
 */
package com.zendanex.xinxinapp.library.router.core.connection;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterModule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.DispatchInterceptor;
import com.zendanex.xinxinapp.library.router.core.interceptor.FilterInterceptor;
import com.zendanex.xinxinapp.library.router.core.interceptor.InterceptException;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;
import com.zendanex.xinxinapp.library.router.core.interceptor.NotFindException;
import com.zendanex.xinxinapp.library.router.core.interceptor.RealInterceptorChain;
import com.zendanex.xinxinapp.library.router.core.interceptor.RedirectInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过拦截器链处理本进程内的路由分发
 */
public class LocalRouteHandler implements RouteHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    private RouterConfig config;
    private RouterModule routerModule;
    //提供所有的Router的全局回调, 处理异常
    private Router.Builder callback;

    /**
     * The context argument is not stored; the handler keeps only the config, the module and the
     * callback.
     */
    public LocalRouteHandler(@NonNull Context context, RouterConfig config, RouterModule routerModule, @NonNull Router.Builder callback) {
        this.config = config;
        this.routerModule = routerModule;
        this.callback = callback;
    }

    /**
     * 执行拦截器的初始化并且执行拦截
     */
    private RouterResponse runInterceptors(@NonNull Context context, @NonNull RouterRequest request) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5898, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        //执行拦截器
        int index = 0;
        // A new list on each call, so one request's chain never shares a list with another's.
        List<Interceptor2> interceptors = new ArrayList<>();
        //添加通用过滤器,所有的路由都走一遍
        interceptors.add(new FilterInterceptor(config));
        // Order matters: the filter step sees each request first, then the redirect step, then the
        // custom interceptors.
        interceptors.add(new RedirectInterceptor(config));
        if (config.getInterceptors() != null) {
            interceptors.addAll(config.getInterceptors());
        }
        //分发拦截器,放在链的最后
        interceptors.add(new DispatchInterceptor(routerModule));
        // Index 0 starts the chain at the first interceptor, the filter step.
        RealInterceptorChain routerInterceptorChain = new RealInterceptorChain(interceptors, index, context, request);
        return routerInterceptorChain.proceed(context, request);
    }


    /**
     * 执行路由请求
     */
    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5900, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // Catch order matters: the two router exceptions must come before Throwable, or codes 19
        // and 2 could never be returned.
        try {
            return runInterceptors(context, request);
        } catch (InterceptException e) {
            if (callback != null) {
                if (callback.errorHandler != null) {
                    // The error handler sees the exception before the response is built; it is
                    // skipped when the builder or the handler is null.
                    callback.errorHandler.accept(e);
                }
            }
            return new RouterResponse.Builder()
                    .code(19)
                    .message(e.getMessage())
                    .build();

        } catch (NotFindException e) {
            if (callback != null) {
                if (callback.errorHandler != null) {
                    callback.errorHandler.accept(e);
                }
            }
            return new RouterResponse.Builder()
                    .code(2)
                    .message(e.getMessage())
                    .build();
        } catch (Throwable e) {
            // Catching Throwable also turns Errors into a code 1 response, so callers get a
            // response object rather than an exception.
            if (callback != null) {
                if (callback.errorHandler != null) {
                    callback.errorHandler.accept(e);
                }
            }
            e.printStackTrace();
            return new RouterResponse.Builder()
                    .code(1)
                    .message(e.getMessage())
                    .build();
        }
    }

    public RouterResponse buildIntent(Context context, RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5899, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        new Intent();
        return null;
    }
}
