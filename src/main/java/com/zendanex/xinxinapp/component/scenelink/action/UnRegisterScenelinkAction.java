/*
 * Router action at /scenelink/unregister that calls denyPolicy on the shared SceneLinkManager and
 * replies with a response of code 8, mirroring RegisterScenelinkAction in structure.
 */
package com.zendanex.xinxinapp.component.scenelink.action;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.scenelink.moblink.SceneLinkManager;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;

@Route(path = "/scenelink/unregister")
public class UnRegisterScenelinkAction extends RouterProviderAction {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public String getPath() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3826, new Class[0], String.class);
        // Returns the same string as the @Route path unless PatchProxy supplies the result.
        return proxy.isSupported ? (String) proxy.result : "/scenelink/unregister";
    }

    @Override
    public RouterResponse route(Context context, RouterRequest routerRequest) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, routerRequest}, this, changeQuickRedirect, false, 3827, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxy.isSupported) {
            return (RouterResponse) proxy.result;
        }
        // Request content plays no part; every call that is not redirected invokes denyPolicy.
        SceneLinkManager.getInstance().denyPolicy();
        // This is the same code 8 as the register action, so callers cannot tell the two apart by
        // code alone.
        return new RouterResponse.Builder().code(8).build();
    }
}
