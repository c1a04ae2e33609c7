/*
 * Holds app start settings as public fields with initial values, and turns the string
 * use_shumei_sdk into a boolean.
 */
package com.dorvivo.modulelibrary.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * @Comments: app信息
 */
public class AppStartModel extends BaseModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public String disaster_fuse_url;
    /**
     * compress_rate, https_flag, client_ip and index_tab start as 75, 1, an empty string and
     * "trade", and keep these values until something assigns them.
     */
    public int compress_rate = 75;
    public int https_flag = 1;
    public String uid;
    public String client_ip = "";
    public String index_tab = "trade";
    @Expose(serialize = false, deserialize = false)
    public boolean isFromServer;
    public boolean isInited;
    @SerializedName("use_shumei_sdk")
    public String use_shumei_sdk = "1";

    /**
     * 是否启用数美SDK
     */
    public boolean isUserShumeiSDK() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2832, new Class[0], boolean.class);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;

        // True only for the exact string "1", so null, "0" or "true" give false; the initial "1"
        // keeps it true until the field is changed.
        return TextUtils.equals("1", use_shumei_sdk);
    }
}
