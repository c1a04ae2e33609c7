/*
 * Response model whose uid field Gson fills from the "uid" key; getUid never hands out the raw
 * value but returns it passed through AntiFraudHelper.encrypt, unless an installed Robust patch
 * answers the call first.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;

public class SyncClientInfoResponse {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("uid")
    private String uid;

    public String getUid() {
        PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2416, new Class[0], String.class);
        if (aopResult.isSupported) {
            return (String) aopResult.result;
        }
        return AntiFraudHelper.encrypt(uid);
    }
}
