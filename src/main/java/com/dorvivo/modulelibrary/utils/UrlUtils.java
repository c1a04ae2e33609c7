/*
 * Appends encoded page parameters to a web address.
 */
package com.dorvivo.modulelibrary.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 网页地址工具
 */
public class UrlUtils {

    /**
     * 把页面参数（JSON 字符串）编码后作为 params 拼到地址上
     */
    public static String buildUrl(String url, String params) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(params)) {
            return url;
        }
        // "a?x=1" gets "&params=...", and "a" gets "?params=..."; Uri.encode escapes the JSON's
        // braces and quotes.
        return url + (url.contains("?") ? "&" : "?") + "params=" + Uri.encode(params);
    }
}
