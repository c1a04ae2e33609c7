/*
 * Application base class that sends onCreate and attachBaseContext through an AppSpeed timing
 * aspect and then runs startup work. Each of these overrides builds an AspectJ join point from
 * static parts made once in the static initializer, wraps its arguments in OnCreateClosure or
 * AttachBaseContextClosure, and hands the closure to ASpeedAspect; the closure's run is what calls
 * onCreateBody or attachBaseContextBody. onCreateBody sets up crash reporting, the player, APM and
 * QiYuKefuUtils in every process, but does the router, background task, web error listener and
 * refresh header only in the main process when the disaster fuse is not tripped.
 */
package com.zendanex.xinxinapp.common.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.route.RouteConstants;
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torveria.duapp.libs.duapm2.aop.ASpeedAspect;
import com.torveria.duapp.libs.duapm2.aop.AppSpeed;
import com.torveria.duapp.libs.duapm2pro.ApmBootstrap;
import com.torveria.duapp.libs.duapm2pro.ApmConfig;
import com.zendanex.xinxinapp.common.component.interceptor.AliCheckIdInterceptor;
import com.zendanex.xinxinapp.common.component.interceptor.DeepLinkInterceptor;
import com.zendanex.xinxinapp.common.component.interceptor.LoginInterceptor;
import com.zendanex.xinxinapp.common.component.interceptor.UrlInterceptor;
import com.zendanex.xinxinapp.common.component.route.AliCheckRouteInterceptor;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.common.component.route.RouteParamInterceptor;
import com.zendanex.xinxinapp.common.component.route.WebViewRouteInterceptor;
import com.zendanex.xinxinapp.common.crash.CrashReporter;
import com.zendanex.xinxinapp.common.crash2.DisasterFuse;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.component.ComponentManager;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.player.PlayerManager;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;
import com.zendanex.xinxinapp.widget.RefreshHeader;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import java.util.concurrent.TimeUnit;

public class BaseApplication extends Application {
    /**
     * Both static parts stay null until initStaticParts runs in the static block, which happens
     * before any instance can call Factory.makeJP with them.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart attachBaseContextStaticPart = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null unless initRouter gets a non-null manager, so in other processes, with the fuse
     * tripped, or with no subclass manager, the lifecycle forwards below do nothing.
     */
    private ComponentManager routerComponent;

    static {
        initStaticParts();
    }

    // onCreate 的实际逻辑，由 AppSpeed 切面回调执行
    static final void onCreateBody(BaseApplication application, JoinPoint joinPoint) {
        // Runs the framework's onCreate first, because the onCreate override itself only hands off
        // to the aspect.
        application.superOnCreate();
        // These steps run in every process, before the main-process check.
        CrashReporter.init(application);
        PlayerManager.getInstance().init(application);
        // 性能监控：崩溃与启动模块常开，启动耗时在首页出现时上报
        ApmBootstrap.init(new ApmConfig().setApplication(application)
                .setAppKey(com.dorvivo.modulelibrary.BuildConfig.APP_KEY)
                .setBuildNumber(String.valueOf(com.dorvivo.modulelibrary.BuildConfig.VERSION_CODE))
                .setVersionName(com.dorvivo.modulelibrary.BuildConfig.VERSION_NAME)
                .setDebug(com.dorvivo.modulelibrary.BuildConfig.DEBUG));
        QiYuKefuUtils.configUnicorn();
        // Other processes stop here, with no router, background task or error listener.
        if (!ProcessUtils.isMainProcess()) {
            return;
        }
        // A tripped disaster fuse also skips everything below, leaving routerComponent null.
        if (DisasterFuse.isDisasterFuseTripped()) {
            return;
        }
        application.initRouter();
        Router.getInstance().route(new RouterRequest.Builder().path("/app/appinit").build());

        // AppInitializer.initOnce is called here only if the protocol dialog was already opened;
        // otherwise it is not called at this point.
        if (AppConfig.getInstance().isProtocolDialogOpened()) {
            AppInitializer.initOnce();
        }

        // 延迟一秒在后台执行初始化任务
        ThreadUtils.executeByIoWithDelay(new BackgroundInitTask(application), 1000L, TimeUnit.MILLISECONDS);

        // 前端监控上报异常
        WebErrorReporter.getInstance().setListener(new ErrorReportListener(application));

        // 刷新控件 设置默认header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Static-style patch call: no target, true for static, and index 3527; a supported
            // result replaces the header.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context, layout}, null, changeQuickRedirect, true, 3527,
                    new Class[]{Context.class, RefreshLayout.class}, com.scwang.smartrefresh.layout.api.RefreshHeader.class);
            if (result.isSupported) {
                return (com.scwang.smartrefresh.layout.api.RefreshHeader) result.result;
            }
            // Any refresh layout given no header of its own gets a new RefreshHeader from this
            // creator.
            return new RefreshHeader(context);
        });
    }

    // 为切面准备 onCreate 与 attachBaseContext 的连接点信息
    private static void initStaticParts() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3528, new Class[0], void.class).isSupported) {
            return;
        }
        // Builds method-execution static parts whose signature strings name the class, parameters
        // and return type; this runs once per class load.
        Factory factory = new Factory("BaseApplication.java", BaseApplication.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.zendanex.xinxinapp.common.base.BaseApplication", "", "", "", "void"), 54);
        attachBaseContextStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "attachBaseContext", "com.zendanex.xinxinapp.common.base.BaseApplication",
                "android.content.Context", "base", "", "void"), 148);
    }

    public ComponentManager createRouterComponent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3520, new Class[0],
                ComponentManager.class);
        if (result.isSupported) {
            return (ComponentManager) result.result;
        }
        // The application subclass supplies the app's component manager; without one initRouter
        // stops early and routerComponent stays null.
        return null;
    }

    private void initRouter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3521, new Class[0], void.class).isSupported) {
            return;
        }
        routerComponent = createRouterComponent();
        if (null == routerComponent) return;
        RouterFacade.init(this);
        // Global rules are added in this order: four route interceptors each constructed with
        // 1000, then the login, id check, URL and deep-link interceptors, and last the route
        // table.
        RouterFacade.addGlobalRule(new RouteParamInterceptor(1000));
        RouterFacade.addGlobalRule(new WebViewRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new AliCheckRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterFacade.addGlobalRule(new LoginInterceptor());
        RouterFacade.addGlobalRule(new AliCheckIdInterceptor());
        RouterFacade.addGlobalRule(new UrlInterceptor());
        RouterFacade.addGlobalRule(new DeepLinkInterceptor());
        RouterFacade.addGlobalRule(RouteConstants.RouteTable.routes());
        // The component's onCreate runs only after every global rule is added.
        routerComponent.onCreate();
    }

    private void setupWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3523, new Class[0], void.class).isSupported) {
            return;
        }
        // Android 9 及以上，非默认进程为 WebView 设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version check.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {//判断不等于默认进程名称
                try {
                    // setDataDirectorySuffix throws if WebView was already used in this process;
                    // here the failure is only logged and startup continues.
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception e) {
                    LogUtils.e(new Object[]{"BaseApplication setupWebview", e});
                }
            }
        }
    }

    @AppSpeed(section = "app_oncreate")
    @Override
    public void onCreate() {
        // Wrapping everything lets any Throwable from the aspect or body leave unchanged through
        // sneakyThrow, even though onCreate declares no checked exceptions.
        try {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3519, new Class[0], void.class).isSupported) {
                return;
            }
            // The join point records this as both this and target, with no arguments.
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this);
            ASpeedAspect aspect = ASpeedAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The args order, application then join point, is the order OnCreateClosure.run reads
            // them.
            aspect.logSpeedEvent(new OnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @AppSpeed(section = "app_attach")
    @Override
    public void attachBaseContext(Context base) {
        try {
            if (PatchProxy.proxy(new Object[]{base}, this, changeQuickRedirect, false, 3522,
                    new Class[]{Context.class}, void.class).isSupported) {
                return;
            }
            // Unlike onCreate, this join point also carries base as its one argument; args order
            // matches AttachBaseContextClosure.run.
            JoinPoint joinPoint = Factory.makeJP(attachBaseContextStaticPart, this, this, base);
            ASpeedAspect aspect = ASpeedAspect.aspectOf();
            Object[] args = {this, base, joinPoint};
            aspect.logSpeedEvent(new AttachBaseContextClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // attachBaseContext 的实际逻辑，由 AppSpeed 切面回调执行
    static final void attachBaseContextBody(BaseApplication application, Context base, JoinPoint joinPoint) {
        // Super must run first so the base context exists before setupWebView calls
        // getPackageName, which would fail on a missing base.
        application.superAttachBaseContext(base);
        application.setupWebView();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 3526,
                new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        super.onConfigurationChanged(newConfig);
        // Forwarded after the framework handles the change, and only when a component exists.
        if (routerComponent != null) routerComponent.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3525, new Class[0], void.class).isSupported) {
            return;
        }
        super.onLowMemory();
        if (routerComponent != null) routerComponent.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, changeQuickRedirect, false, 3524,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        super.onTrimMemory(level);
        // The trim level is passed to the component unchanged.
        if (routerComponent != null) routerComponent.onTrimMemory(level);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onCreateBody reach super.onCreate, which a static method cannot call
     * directly.
     */
    private void superOnCreate() {
        super.onCreate();
    }

    private void superAttachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
