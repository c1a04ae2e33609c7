/*
 * Wraps the call to OkHttpClient.Builder.build for the network aspect. requestConfig fills the
 * closure's state with the FetchService, the builder and the join point, and run passes them to
 * FetchService.buildClient.
 */
package com.torveria.duapp.libs.robustplus.fetch;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.runtime.internal.AroundClosure;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;

public class ClientBuildClosure extends AroundClosure {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClientBuildClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 3337, new Class[]{Object[].class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The indexes must match the array built in requestConfig: index 0 is the service, 1 the
        // builder and 2 the join point.
        Object[] state = this.state;
        return FetchService.buildClient((FetchService) state[0], (OkHttpClient.Builder) state[1], (JoinPoint) state[2]);
    }
}
