/*
 * Closure for the around advice on the OkHttp client build in FrescoUtils.initFresco: its state
 * holds the builder and join point, and run, called when the advice proceeds, hands them to
 * FrescoUtils.buildClient and returns the built client.
 */
package com.dorvivo.modulelibrary.fresco;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.runtime.internal.AroundClosure;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;

public class BuildClientClosure extends AroundClosure {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BuildClientClosure(Object[] closureState) {
        super(closureState);
    }

    @Override
    public Object run(Object[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 2594, new Class[]{Object[].class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The slots must keep the order initFresco fills them in: builder first, join point
        // second.
        Object[] state = this.state;
        return FrescoUtils.buildClient((OkHttpClient.Builder) state[0], (JoinPoint) state[1]);
    }
}
