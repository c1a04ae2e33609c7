/*
 * Router action that, when requested at /scenelink/register, calls initMobLink on the shared
 * SceneLinkManager and answers with a response built with code 8. The @Route annotation and
 * getPath carry the same path string, so both lookups name this action.
 */
package com.zendanex.xinxinapp.component.scenelink.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.scenelink.moblink.SceneLinkManager;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

@Route(path = "/scenelink/register")
public class RegisterScenelinkAction extends RouterProviderAction {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3824, new Class[0], String.class);
        // Returns the same string as the @Route annotation unless PatchProxy supplies another
        // result.
        return proxy.isSupported ? (String) proxy.result : "/scenelink/register";
    }

    @Override
    public RouterResponse route(@NonNull Context context, @NonNull RouterRequest routerRequest) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, routerRequest}, this, changeQuickRedirect, false, 3825, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxy.isSupported) {
            return (RouterResponse) proxy.result;
        }
        // context and routerRequest are not read, and each call that is not redirected triggers
        // initMobLink again.
        SceneLinkManager.getInstance().initMobLink();
        // Code 8 is also what UnRegisterScenelinkAction returns.
        return new RouterResponse.Builder().code(8).build();
    }
}
