/*
 * Supplies the AliLogTokenApi Retrofit service by asking RetrofitManager.createService for it on
 * each call; if PatchProxy reports a loaded patch for this method, the patch's returned instance
 * is used instead.
 */
package com.zendanex.xinxinapp.aliyunlog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

public class AliLogApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static AliLogTokenApi getAliLogApi(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4094, new Class[0], AliLogTokenApi.class);
        if (result.isSupported) {
            return (AliLogTokenApi) result.result;
        }
        return RetrofitManager.createService(AliLogTokenApi.class);
    }

}
