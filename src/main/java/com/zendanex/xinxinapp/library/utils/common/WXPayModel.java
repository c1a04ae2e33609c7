/*
 * Payment response fields bound by Gson to the JSON keys in @SerializedName. toMap exposes them
 * again as a string map.
 */
package com.zendanex.xinxinapp.library.utils.common;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;
import java.util.HashMap;

// 微信支付信息
public class WXPayModel implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("status")
    public int status;

    @SerializedName("msg")
    public String msg;

    @SerializedName("appid")
    public String appid;
    @SerializedName("timeStamp")
    public String timeStamp;

    @SerializedName("nonceStr")
    public String nonceStr;
    @SerializedName("partnerid")
    public String partnerid;
    @SerializedName("prepayid")
    public String prepayid;
    @SerializedName("paySign")
    public String paySign;


    public HashMap<String, String> toMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6854, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap<String, String>) proxy.result;
        }
        String s = GsonUtils.toJson(this);
        return (HashMap<String, String>) GsonUtils.fromJson(s, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
