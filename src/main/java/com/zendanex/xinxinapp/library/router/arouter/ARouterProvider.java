/*
 * Adapts ARouter to the RouterModule contract. init configures and starts ARouter. route turns a
 * RouterRequest into a Postcard and navigates with it. canHandle answers whether a URL maps to a
 * registered route. route and canHandle share canNavigate, which asks LogisticsCenter to complete
 * the postcard and treats a missing route as false. Each method first offers its call to the
 * Robust PatchProxy and returns the patched result when one is supported; route and canHandle rely
 * on the ARouter instance that init sets up.
 */
package com.zendanex.xinxinapp.library.router.arouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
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

/**
 * 封装ARouter实现。
 */
public class ARouterProvider implements RouterModule {

    @Override
    public void init(@NonNull Application app, @NonNull Router.Builder options, RouterConfig config) {
        // When a Robust patch supports this method, the patch handles the call and the body below
        // is skipped.
        if (PatchProxy.proxy(new Object[]{app, options, config}, this, changeQuickRedirect, false, 5793, new Class[]{Application.class, Router.Builder.class, RouterConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        // 路由跳转日志开关
        if (options.enabled) {
            // Logging and debug mode are switched on before ARouter.init, so they also apply to
            // initialization.
            ARouter.openLog();
            ARouter.openDebug();
        }

        try {
            // A HandlerException is caught only once: the cache preferences are wiped and init is
            // retried, and a failure on the retry is not caught and leaves this method.
            ARouter.init(app);
        } catch (HandlerException e) {
            // 清除ARouter缓存并重新初始化
            e.printStackTrace();
            // Clearing this preferences file discards whatever ARouter cached there, so the second
            // init does not reuse it.
            SharedPreferences sharedPreferences = app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            sharedPreferences.edit()
                    .clear()
                    .apply();
            ARouter.init(app);
        }
    }

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest request)
            throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5794, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        String path = request.getPath();
        Postcard card = ARouter.getInstance().build(path);
        // An unknown path fails with NotFindException before any extras or flags are applied.
        if (!canNavigate(card)) {
            throw new NotFindException("ARouterProxy path:" + path + " is not found");
        }
        int flags = request.getFlags();
        Bundle options = request.getExtras();
        if (options != null) {
            card.with(options);
        }
        final boolean isActivity = context instanceof Activity;
        // Non-activity context of the auto add NewTask Flag.
        if (!isActivity) {
            // Example: request flags 0 from an Application context become FLAG_ACTIVITY_NEW_TASK,
            // while from an Activity they stay 0.
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        card.withFlags(flags);

        int requestCode = request.getRequestCode();
        // A result request needs both a nonzero request code and an Activity; a nonzero code with
        // any other context falls through to plain navigation and the code is ignored.
        if (requestCode != 0 && isActivity) {
            card.navigation((Activity) context, requestCode);
            return new RouterResponse.Builder()
                    .status(8)
                    .build();
        }
        // A RouteDescriptor target produces the response itself from the same context and request;
        // any other result, including null, yields status 8.
        Object navigationResult = card.navigation(context);
        if (navigationResult instanceof RouteDescriptor) {
            return ((RouteDescriptor) navigationResult).route(context, request);
        } else {
            return new RouterResponse.Builder()
                    .status(8)
                    .build();
        }
    }

    /**
     * Returns false for a null postcard or when completion throws NoRouteFoundException;
     * completion fills the route details into the postcard, and any other exception propagates to
     * the caller.
     */
    private boolean canNavigate(Postcard card) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{card}, this, changeQuickRedirect, false, 5795, new Class[]{Postcard.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (card == null) {
            return false;
        }
        try {
            LogisticsCenter.completion(card);
        } catch (NoRouteFoundException exception) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canHandle(@Nullable String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 5796, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Null or empty URLs return false without touching ARouter.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Postcard card = null;
        // If build throws, the error is printed and card stays null, which canNavigate turns into
        // false.
        try {
            card = ARouter.getInstance().build(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean canHandle = false;
        // Any exception from route completion is printed and reported as false, so this method
        // answers rather than throws.
        try {
            canHandle = canNavigate(card);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canHandle;
    }

    /**
     * Robust patch hook read by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
