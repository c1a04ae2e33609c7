/*
 * Walks a shared list of Interceptor2 by position. Each proceed builds a new chain pointing one
 * step further and calls the interceptor at the current index with it. A chain's context and
 * request are the ones the previous step passed to proceed, so changes flow forward without
 * altering earlier chains.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

import java.util.List;

/**
 * interceptor chain.
 */
public final class RealInterceptorChain implements Interceptor2.Chain {

    private final List<Interceptor2> interceptors;
    private final Context context;
    private final RouterRequest request;
    private final int index;

    public RealInterceptorChain(@NonNull List<Interceptor2> interceptors, int index,
                                @NonNull Context context, @NonNull RouterRequest request) {
        this.context = context;
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
    }

    @NonNull
    @Override
    public Context getContext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5919, new Class[0], Context.class);
        if (result.isSupported) {
            return (Context) result.result;
        }
        return context;
    }

    @NonNull
    @Override
    public RouterRequest request() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5918, new Class[0], RouterRequest.class);
        if (result.isSupported) {
            return (RouterRequest) result.result;
        }
        return request;
    }

    @NonNull
    @Override
    public RouterResponse proceed(@NonNull Context context, @NonNull RouterRequest request)
            throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, request}, this, changeQuickRedirect, false, 5920, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // Calling proceed past the last interceptor is an error: with three interceptors, proceed
        // on the chain at index 3 throws AssertionError.
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }

        // Call the next interceptor in the chain.
        RealInterceptorChain next =
                new RealInterceptorChain(interceptors, index + 1, context, request);
        // Example: from index 0, the first interceptor runs with a chain at index 1. If it calls
        // proceed, the second runs with a chain at index 2, and so on.
        Interceptor2 interceptor = interceptors.get(index);
        RouterResponse response = interceptor.intercept(next);

        // Interceptors must not return null.
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }

        return response;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
