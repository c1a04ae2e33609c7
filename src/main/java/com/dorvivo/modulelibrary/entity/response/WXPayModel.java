/*
 * Payment parameters model that toMap flattens into a string-to-string map by serializing itself
 * to JSON and parsing that JSON back as a HashMap.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class WXPayModel extends BaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String appid;
    public String msg;
    public String nonceStr;
    public String partnerid;
    public String paySign;
    public String prepayid;
    public int status;
    public String timeStamp;

    public HashMap<String, String> toMap() {
        PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2418, new Class[0], HashMap.class);
        if (aopResult.isSupported) {
            return (HashMap) aopResult.result;
        }
        // The round trip turns every value into a string, so a status of 0 comes back as "0"; Gson
        // skips static fields, so changeQuickRedirect never becomes a key.
        return GsonUtils.fromJson(GsonUtils.toJson(this),  new TypeToken<HashMap<String, String>>() {}.getType());
    }

}
