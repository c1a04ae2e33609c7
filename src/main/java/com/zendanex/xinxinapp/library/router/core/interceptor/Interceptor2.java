/*
 * Base for one step of the routing chain. intercept receives a Chain and reads its context and
 * request. It then either returns a response or calls proceed to pass a possibly changed request
 * to the next step. Priority comes from the constructor and is 0 when none is given.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.util.Priority;

public abstract class Interceptor2 extends Priority {

    public interface Chain {

        @NonNull
        Context getContext();

        @NonNull
        RouterRequest request();

        @NonNull
        RouterResponse proceed(@NonNull Context context, @NonNull RouterRequest request) throws Exception;
    }

    /**
     * 拦截器优先级。
     */
    private int priority;

    public Interceptor2(int priority) {
        this.priority = priority;
    }

    public Interceptor2() {
    }

    @Override
    public int getPriority() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5921, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return priority;
    }

    /**
     * Must return a non-null response; RealInterceptorChain throws NullPointerException otherwise.
     */
    public abstract RouterResponse intercept(@NonNull Chain chain) throws Exception;

    public static ChangeQuickRedirect changeQuickRedirect;
}
