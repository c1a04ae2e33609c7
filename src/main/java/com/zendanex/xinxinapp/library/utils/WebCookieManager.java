/*
 * Static helpers over the WebView CookieManager: clear all cookies, read those of one fixed host,
 * or set a cookie, with each change written out through flushCookies. Most of them catch any
 * Throwable and only print it, so a failing cookie store gives a no-op or a null result rather
 * than an exception. Every method first lets a patch in changeQuickRedirect handle the call.
 */
package com.zendanex.xinxinapp.library.utils;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WebCookieManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void clearCookies() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6657, new Class[]{}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        try {
            // The removal is followed by a flush so the emptied store is persisted, not only
            // changed in memory.
            CookieManager.getInstance().removeAllCookie();
            flushCookies();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Returns null when the host has no cookies or when CookieManager throws.
     */
    @Nullable
    public static String getWebCookies() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6658, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            return CookieManager.getInstance().getCookie("www.app-host.example");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    public static void flushCookies() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6656, new Class[]{}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        try {
            // API 21 and later persist through CookieManager.flush; older versions use a
            // CookieSyncManager created for the app context and then synced.
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager.createInstance(Utils.getApp()).sync();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Unlike the other methods, exceptions from CookieManager reach the caller here; the cookie is
     * flushed right after it is set.
     */
    public static void setCookie2(String url, String cookie) {
        if (PatchProxy.proxy(new Object[]{url, cookie}, null, changeQuickRedirect, true, 6659, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        CookieManager.getInstance().setCookie(url, cookie);
        flushCookies();
    }
}
