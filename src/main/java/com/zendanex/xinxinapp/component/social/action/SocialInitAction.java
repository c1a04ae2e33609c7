/*
 * Router action that sets up the social SDK on its first route call, passing the app context, the
 * configured channel and the devtools flag, and then answers with a code-8 response. Both methods
 * first offer the call to a Robust patch, and a loaded patch's result replaces the body.
 */
package com.zendanex.xinxinapp.component.social.action;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.social.umeng.SocialSdkInitializer;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction;
import com.zendanex.xinxinapp.library.utils.AppConfig;

@Route(path = "/social/init")
public class SocialInitAction extends RouterProviderAction {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Per instance, so a second instance of this action would run SDK setup again.
     */
    private boolean initialized = false;

    @Override
    public RouterResponse route(
            @NonNull Context context,
            @NonNull RouterRequest routerRequest
    ) {
        // If a patch is loaded for this method, its result is returned and the body below does not
        // run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, routerRequest}, this, changeQuickRedirect, false, 3856, new Class[]{Context.class, RouterRequest.class}, RouterResponse.class);
        if (proxyResult.isSupported) {
            return (RouterResponse) proxyResult.result;
        }
        if (!this.initialized) {
            SocialSdkInitializer.init(Utils.getApp(), AppConfig.getInstance().getChannel(), AppConfig.getInstance().isDevtoolsAvailable());
        }
        // Set on every call, so after the first call setup is never repeated by this instance.
        initialized = true;
        return new RouterResponse.Builder().code(0x8).build();
    }

    @Override
    public String getPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3855, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Same string as the @Route annotation; change both together.
        return "/social/init";
    }

}
