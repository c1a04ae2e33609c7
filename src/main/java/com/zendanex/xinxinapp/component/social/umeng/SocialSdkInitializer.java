/*
 * Enables Umeng logging when debug is true, then initializes the Umeng common SDK as a phone
 * device under the given channel.
 */
package com.zendanex.xinxinapp.component.social.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟分享 SDK 初始化
 */
public class SocialSdkInitializer {

    public static void init(Context context, String channel, boolean debug) {
        UMConfigure.setLogEnabled(debug);
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
