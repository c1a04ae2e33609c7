/*
 * Returns the package name, or an empty string when the context is null.
 */
package cn.jiguang.verifysdk.utils;

import android.content.Context;

/**
 * 应用签名标识：包名
 */
public class AppSignUtils {

    public static String getAppSign(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
