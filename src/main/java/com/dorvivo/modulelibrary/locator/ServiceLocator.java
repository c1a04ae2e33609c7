/*
 * Static-only access point, with a private constructor, that on each call returns the AppService
 * Retrofit interface built by RetrofitManager.createService, unless a Robust patch supplies the
 * result.
 */
package com.dorvivo.modulelibrary.locator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

public class ServiceLocator {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ServiceLocator() {
    }

    public static AppService getService(){
        PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2482, new Class[0], AppService.class);
        if (aopResult.isSupported) {
            return (AppService) aopResult.result;
        }
        return RetrofitManager.createService(AppService.class);
    }
}
