/*
 * Exposes static native methods that return app keys and identifiers, check a signature, and
 * encode or decode strings. All of them are implemented in the JNIEncrypt native library. The
 * static initializer loads that library when the class first initializes, so it is in place before
 * any of these methods is called.
 */
package com.zendanex.xinxinapp.library.signature;

import com.meituan.robust.ChangeQuickRedirect;

public class Signature {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        try {
            // Runs once at class initialization; the library name maps to a platform file such as
            // libJNIEncrypt.so.
            System.loadLibrary("JNIEncrypt");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getHttpKey
     */
    public static native String getHttpRequestSignKey();


    /**
     * getWeiboAppId
     */
    public static native String getWeiBoAppId();

    /**
     * getWeiboAppKey
     */
    public static native String getWeiBoAppKey();

    /**
     * 获取微信 AppId
     */
    public static native String getWxAppId();

    /**
     * 获取微信 AppKey
     */
    public static native String getWxAppKey();

    /**
     * 获取微信小程序的原始ID
     */
    public static native String getWxMiniUserName();

    /**
     * 获取友盟统计的 AppKey
     */
    public static native String getUMAppKey();


    /**
     * 获取 QQ 分享的 AppId
     */
    public static native String getQQAppId();

    /**
     * 获取 QZone 分享的 AppKey
     */
    public static native String getQQZoneAppKey();

    /**
     * 签名校验
     *
     * @param context
     */
    public static native int checkSignature(Object context);

    /**
     * 加解密
     *
     * @param context
     * @param data
     */
    public static native String encode(Object context, String data);

    /**
     * Takes the same context and string arguments as encode and returns its result from native
     * code.
     */
    public static native String decode(Object context, String data);

}
