package com.dorvivo.modulelibrary.util;

import android.webkit.CookieManager;

import com.zendanex.xinxinapp.library.utils.UserSession;

/**
 * Session cookies as the web pages and the older requests read them: kept in the WebView cookie
 * store for a host and saved (UserSession) for when that store cannot be read.
 */
public class SharedPrefUtil {

    /** cookies is a header-style list, "a=1; b=2": each pair is set for the host. */
    public static void setCookies(String host, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        for (String pair : cookies.split(";")) {
            if (!pair.trim().isEmpty()) {
                cookieManager.setCookie(host, pair.trim());
            }
        }
        cookieManager.flush();
        UserSession.saveCookies(cookies);
    }
}
