/*
 * Start-up configuration read from JSON by Gson, with each field bound to the key in its
 * @SerializedName. The field initializers act as defaults: Gson builds the object through the
 * implicit no-argument constructor, so a key missing from the JSON leaves the initial value in
 * place. Two helper methods turn the numeric and string switches into booleans.
 */
package com.zendanex.xinxinapp.library.utils.common;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

public class InitConfigModel implements Serializable {

    /**
     * Passed to PatchProxy.proxy at the top of each method. Whenever that call reports
     * isSupported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("compress_rate")
    public int compress_rate = 75;

    @SerializedName("disaster_fuse_url")
    public String disaster_fuse_url;

    @SerializedName("https_flag")
    public int https_flag = 1;                //https标记位 1是，0否

    @SerializedName("uid")
    public String uid;                           //用户uid

    @SerializedName("isInited")
    public boolean isInited;                    //uid是否初始化

    @SerializedName("client_ip")
    public String client_ip = "";              //客户端ip

    @SerializedName("index_tab")
    public String index_tab = "";             //首页tab配置串

    @SerializedName("use_shumei_sdk")
    public String use_shumei_sdk = "1";              //是否加载数美SDK

    @SerializedName("login_show_type")
    public String login_show_type = "0";             //登录引导类型

    @SerializedName("guide_info")
    public JsonObject guide_info;                   //引导登录文案

    @SerializedName("address_md5")
    public String address_md5;

    @SerializedName("address_url")
    public String address_url;

    @SerializedName("moblink_switch")
    public int moblink_switch = 0; //是否开启 Mob 服务

    /**
     * 用来判断是否可用三方服务
     * 取值 0：不可用  1：可用
     */
    @SerializedName("privacy_enable")
    public int privacy_enable = 0;

    /**
     * 隐私政策版本号
     */
    @SerializedName("privacy_version")
    public int privacy_version = 0;

    @Expose(serialize = false, deserialize = false)
    public boolean isFromServer; // is response from server

    /**
     * 是否开通三方SDK
     *
     * @return true ：开通 false:禁用
     */
    public boolean isOpenThirdSdk() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6825, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only the exact value 1 counts as enabled. The default 0, and any other number such as 2,
        // give false.
        return privacy_enable == 1;
    }


    public boolean isUserShumeiSDK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6826, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // TextUtils.equals accepts null, so a null field gives false and the default "1" gives
        // true. Variants such as "true" or " 1" also give false.
        return TextUtils.equals("1", use_shumei_sdk);
    }

}
