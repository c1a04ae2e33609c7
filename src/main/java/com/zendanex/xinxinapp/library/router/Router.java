/*
 * Holds one process-wide router that hands routing to a pluggable RouterModule. init builds it
 * once from a Builder and falls back to ARouterProvider when no module class is given. It then
 * wraps the Application context, the Builder, the shared RouterConfig singleton and the module in
 * a RouterDispatcher. Synchronous and asynchronous route calls each create a RealCall over that
 * dispatcher. Actions, filters, interceptors and global params are all written into the shared
 * RouterConfig. getInstance returns null until init has succeeded.
 */
package com.zendanex.xinxinapp.library.router;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendanex.xinxinapp.library.router.arouter.ARouterProvider;
import com.zendanex.xinxinapp.library.router.core.RouteRegistry;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterModule;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterAction;
import com.zendanex.xinxinapp.library.router.core.call.Callback2;
import com.zendanex.xinxinapp.library.router.core.call.RealCall;
import com.zendanex.xinxinapp.library.router.core.connection.RouterDispatcher;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;
import com.zendanex.xinxinapp.library.router.util.Consumer;
import com.zendanex.xinxinapp.library.router.util.Printer2;

import java.util.List;
import java.util.Map;

/**
 * 路由模块代理，目前具体实现在
 * {@link RouterModule}
 *
 */
public class Router {
    /**
     * Mutable settings read by Router. The whole Builder is passed to the module's init and to
     * RouterDispatcher, so its public fields act as shared configuration.
     */
    public static class Builder {

        /**
         * Read by isEnabled, where the output is active only while this is true.
         */
        public boolean enabled;
        /**
         * When null, the Router constructor uses ARouterProvider instead.
         */
        public Class<? extends RouterModule> moduleClass;
        /**
         * Printer2 that track writes to. If it is null, isEnabled is false and track prints
         * nothing, even when enabled is true.
         */
        public Printer2 routeProvider;
        /**
         * Not read by Router itself; it reaches the module and dispatcher only as part of the
         * Builder.
         */
        public Consumer<? super Throwable> errorHandler;
        public boolean logEnabled;

        /**
         * Leaves enabled false and moduleClass null, so a default Builder gives ARouterProvider
         * with tracking off.
         */
        public Builder() {
        }

        /**
         * 是否开启路由调试
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * 是否开启路由输出
         */
        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * 构造函数
         *
         * @param enabled       是否可以开启
         * @param moduleClass   模块实现类
         * @param routeProvider 输出
         */
        public Builder(boolean enabled, Class<? extends RouterModule> moduleClass, Printer2 routeProvider) {
            this.enabled = enabled;
            this.moduleClass = moduleClass;
            this.routeProvider = routeProvider;
        }

        /**
         * 设置模块实现类
         *
         * @param moduleClass 实现类
         */
        public Builder setModuleClass(Class<? extends RouterModule> moduleClass) {
            this.moduleClass = moduleClass;
            return this;
        }

        /**
         * 设置路由调试输出
         *
         * @param routeProvider 输出类
         */
        public Builder setRouteProvider(Printer2 routeProvider) {
            this.routeProvider = routeProvider;
            return this;
        }

        public Builder setErrorHandler(Consumer<? super Throwable> errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static Router instance;
    private final Context context;
    private final Router.Builder config;
    private RouterModule dispatcher;
    private final RouterConfig core;
    private final RouterDispatcher connection;

    private Router(Application app, Router.Builder config) {
        this.context = app;
        this.config = config;
        // The RouterConfig singleton, so actions, filters and interceptors added here are visible
        // to every holder of that instance.
        this.core = RouterConfig.getInstance();
        // Assigned before the module initialises, so getInstance already returns this router while
        // dispatcher.init runs.
        instance = this;
        Class<? extends RouterModule> module = config.moduleClass;
        if (module == null) {
            module = ARouterProvider.class;
        }
        // If creating or initialising the module throws, the singleton is cleared and the error
        // is rethrown, so no router is left without a dispatcher.
        try {
            // Needs an accessible no-arg constructor on the module class; any failure lands in the
            // catch below.
            dispatcher = module.newInstance();
            dispatcher.init(app, config, core);
        } catch (Exception e) {
            instance = null;
            throw new IllegalStateException("Router module init failed: " + module.getName(), e);
        }
        // Built only after the module initialised successfully, so connection always wraps a ready
        // dispatcher.
        connection = new RouterDispatcher(context, config, core, dispatcher);
    }

    /**
     * Synchronized and first-call-wins: a later call with a different Builder is silently ignored.
     */
    public static synchronized void init(@NonNull Application app, @NonNull Builder config) {
        if (instance == null) {
            instance = new Router(app, config);
        }
    }

    /**
     * Null before init, and also after a module failure in the constructor cleared it.
     */
    public static Router getInstance() {
        return instance;
    }

    /**
     * 路由是否处于调试模式
     */
    public boolean isEnabled() {
        // True only when a routeProvider is set and the enabled flag is true. The track output
        // depends on exactly this condition.
        return config != null && config.routeProvider != null && config.enabled;
    }

    /**
     * 获取定义好的路由表
     */
    public Map<String, String> getRouteTable() {
        return core.getOptions().getRouteTable();
    }


    /**
     * 是否存在路由
     */
    public boolean hasRoute(String path) {
        // The path is passed through the options' resolvePath first, so the module is asked about
        // the resolved form, not the raw input.
        path = core.getOptions().resolvePath(path);
        return dispatcher.canHandle(path);
    }

    /**
     * 路由请求
     */
    public RouterResponse route(RouterRequest request) {
        // Falls back to the Application context captured at init.
        return route(context, request);
    }

    /**
     * 路由请求
     */
    public RouterResponse route(@Nullable Context context, @NonNull RouterRequest request) {
        // A null context reroutes through the overload that supplies the stored Application
        // context, which init requires to be non-null, so this recursion ends after one step.
        if (context == null) {
            return route(request);
        }
        // A new RealCall for each request; execute returns its response on the calling thread.
        return RealCall.create(connection, context, request).execute();
    }

    /**
     * 异步路由请求
     */
    public void routeAsync(@NonNull RouterRequest request, @NonNull Callback2 callback) {
        routeAsync(context, request, callback);
    }

    /**
     * 异步路由请求
     */
    public void routeAsync(@Nullable Context context, @NonNull RouterRequest request, @NonNull Callback2 callback) {
        // Same null-context fallback as route, using the stored Application context.
        if (context == null) {
            routeAsync(request, callback);
            return;
        }
        // enqueue delivers the outcome to callback instead of returning it.
        RealCall.create(connection, context, request).enqueue(callback);
    }

    /**
     * 添加路由Action
     */
    public void addActions(RouteRegistry registry) {
        // Actions go into the shared options' route data, the same options that getRouteTable and
        // hasRoute read.
        List<RouterAction> actions = registry.getActions();
        core.getOptions().addActions(actions);
    }

    /**
     * 添加过滤器{@link RequestFilter}
     */
    public void addEventListener(RequestFilter filter) {
        // Registers a RequestFilter on the shared RouterConfig.
        core.addFilter(filter);
    }

    /**
     * 添加拦截器 {@link Interceptor2}
     */
    public void addInterceptor(Interceptor2 interceptor) {
        core.addInterceptor(interceptor);
    }

    /**
     * 添加路由跟踪输出
     */
    public void track(Object... args) {
        if (!isEnabled()) {
            return;
        }
        // The varargs array is handed to the printer unchanged.
        config.routeProvider.print(args);
    }

    /**
     * 配置路由全局参数
     */
    public void setGlobalParams(Map<String, String> params) {
        core.getOptions().setGlobalParams(params);
    }

    /**
     * 是否已连接
     */
    public boolean isConnected() {
        // connection is final and set in the constructor, so the result depends on whether the
        // dispatcher reports the main process.
        return connection != null && connection.isInMainProcess();
    }
}
