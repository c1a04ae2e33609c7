/*
 * Wraps the JPush SDK in static calls that share one static initialized flag. init turns the SDK
 * on once; until then every other call returns an empty string or does nothing. Each method first
 * passes its arguments to PatchProxy with changeQuickRedirect. If the proxy reports the call
 * supported, the method returns early, using the patched result where a value is expected. The
 * registration ID is cached in MMKV under two keys and refreshed from the SDK at most once a day.
 */
package com.dorvivo.modulelibrary.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

/**
 * 极光推送 Util
 */
public class PushHelper {

    /**
     * Handed to PatchProxy at the top of every method. A method skips its own body only when the
     * proxy reports the call supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by init and never cleared. Because it is static, one init serves every later call
     * on this class.
     */
    private static boolean initialized = false;

    /**
     * 初始化
     */
    public static void init(Context context, boolean isDebug) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(isDebug ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2507, new Class[]{Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A repeated init is ignored completely, so a later call with a different isDebug does not
        // change the debug mode.
        if (initialized) {
            return;
        }
        JPushInterface.setDebugMode(isDebug);
        // The flag is set only after the SDK init returns. If that call throws, the helper still
        // counts as uninitialized.
        JPushInterface.init(context);
        initialized = true;
    }

    /**
     * 获取推送消息接收触发事件的 RegistrationID Id，缓存一天
     */
    public static String getRegistrationId(@NonNull Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 2509, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // 当极光推送调init方法后才有效
        if (!initialized) return "";
        Context applicationContext = context.getApplicationContext();
        String registration_id = (String) MmkvStorage.getValue("registration_id", (Object) "");
        Long  registration_id_save_time = MmkvStorage.getValue("registration_id_save_time", 0l);
        // Refreshes when nothing is cached or the stored time is at least 86,400,000 ms (1000 × 60
        // × 60 × 24) old. On first use the stored time defaults to 0, so the age is the full
        // current epoch time and the SDK is asked. An empty ID from the SDK is stored too, but
        // being empty it causes another fetch on the next call.
        if (TextUtils.isEmpty(registration_id)||(System.currentTimeMillis()-registration_id_save_time)>=1000 * 60 * 60 * 24)
        {
            registration_id =JPushInterface.getRegistrationID(applicationContext);
            MmkvStorage.putValue("registration_id", registration_id);
            MmkvStorage.putValue("registration_id_save_time", System.currentTimeMillis());
        }
        return registration_id;
    }

    public static String getUdid(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 2508, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // 当极光推送调init方法后才有效
        if (!initialized) return "";
        return JPushInterface.getUdid(context);
    }


    /**
     * 绑定别名到极光，便于按别名推送
     */
    public static void setAlias(Context context, String alias) {
        if (PatchProxy.proxy(new Object[]{context, alias}, null, changeQuickRedirect, true, 2510, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // 当极光推送调init方法后才有效
        if (!initialized) return;
        // A null or empty alias is dropped silently. The sequence number sent to the SDK is always
        // 0.
        if (!TextUtils.isEmpty(alias)) {
            JPushInterface.setAlias(context, 0, alias);
        }
    }


    /**
     * 清除别名绑定
     */
    public static void deleteAlias(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 2511, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // 当极光推送调init方法后才有效
        if (!initialized) return;
        // Uses the same sequence 0 as setAlias.
        JPushInterface.deleteAlias(context, 0);
    }

    /**
     * 上报通知打开
     */
    static void reportNotificationOpen(Context context, String msgId, byte type) {
        // Package-private, so only classes in this push package can report an opened notification.
        // type is passed to the SDK unchanged.
        if (PatchProxy.proxy(new Object[]{context, msgId, new Byte(type)}, null, changeQuickRedirect, true, 2512, new Class[]{Context.class, String.class, Byte.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // 当极光推送调init方法后才有效
        if (!initialized) return;
        JPushInterface.reportNotificationOpened(context, msgId, type);
    }
}
