/*
 * Answers login questions from cookies and stored values: a user counts as logged in when the web
 * cookies hold a non-empty u value, and requireLogin opens the login route when not. Cookies come
 * from the WebView CookieManager for a fixed host, and the copy saved in MmkvStorage under COOKIES
 * is used if CookieManager throws. User id, name and avatar are kept in MmkvStorage; the id is
 * stored encrypted and decrypted through AntiFraudHelper. Every method first lets a patch in
 * changeQuickRedirect handle the call.
 */
package com.zendanex.xinxinapp.library.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.Router;

public class UserSession {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 未登录时跳转登录页
     */
    public static boolean requireLogin(Context context) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6804, new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Passes third = true, so no r_type extra is added to the login route.
        return requireLoginWithType(context, true);
    }

    /**
     * Parses a "k1=v1; k2=v2" string by splitting on ';' and cutting each part at its first '='.
     * Names are compared after trimming and values are returned as they stand. An empty key
     * returns the whole cookie string; an unknown key or empty cookies give null.
     */
    public static String getCookieValue(String key) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 6811, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Read before the key check because an empty key returns this whole string.
        String cookies = getCookies();
        if (TextUtils.isEmpty(key)) {
            return cookies;
        }
        if (!TextUtils.isEmpty(cookies)) {
            String[] split = cookies.split(";");
            for (String s : split) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                if (!s.contains("=")) {
                    continue;
                }
                // indexOf finds the first '=', so a value that contains '=' stays whole, e.g.
                // "sig=a=b" gives key "sig" and value "a=b".
                String keyStr = s.substring(0, s.indexOf("="));
                if (TextUtils.isEmpty(keyStr)) {
                    continue;
                }
                // Parts after the first carry the space that follows ';', which trim removes, e.g.
                // " u=42" matches key "u".
                if (key.trim().equals(keyStr.trim())) {
                    // For the u cookie only the text before the first '|' is returned, e.g.
                    // "u=123|abc" gives "123"; the key is lower-cased for this test, so "U" is
                    // handled the same way.
                    if (TextUtils.equals("u", key.toLowerCase())) {
                        return s.substring(s.indexOf("=") + 1).split("\\|")[0];
                    }
                    return s.substring(s.indexOf("=") + 1);
                }
            }
        }
        return null;
    }

    /**
     * Stores the raw cookie string under COOKIES; getWebCookies falls back to this value when
     * CookieManager throws.
     */
    public static void saveCookies(String cookie) {
        if (PatchProxy.proxy(new Object[]{cookie}, null, changeQuickRedirect, true, 6806, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        MmkvStorage.putValue("COOKIES", cookie);
    }

    public static String getSavedCookies() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6809, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // null is the default, so this returns null when nothing was saved.
        return (String) MmkvStorage.getValue("COOKIES", (Object) null);
    }

    public static String getUsername() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6813, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return (String) MmkvStorage.getValue("USERNAME", (Object) "");
    }

    public static String getUid() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6812, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // UID is kept as encrypted hex; a missing entry gives null, which is passed to decrypt
        // unchanged.
        String uid = (String) MmkvStorage.getValue("UID", (Object) null);
        return AntiFraudHelper.decrypt(uid);
    }

    public static String getUserAvatar() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6814, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return (String) MmkvStorage.getValue("user_avatar", (Object) "");
    }

    /**
     * Login state comes from the u cookie rather than the stored UID, so clearing the web cookies
     * alone makes this false.
     */
    public static boolean isLoggedIn() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6803, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return !TextUtils.isEmpty(getCookieValue("u"));
    }

    /**
     * Returns true when already logged in; otherwise opens /account/login_type and returns false,
     * so callers should stop their action on false. When third is false the extras carry r_type
     * "2"; when true the bundle stays empty.
     */
    public static boolean requireLoginWithType(Context context, boolean third) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{context, new Byte(third ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6805, new Class[]{Context.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (!isLoggedIn()) {
            Bundle bundle = new Bundle();
            if (!third) {
                bundle.putString("r_type", "2");
            }
            Router.getInstance().route(context, new RouterRequest.Builder()
                    .path("/account/login_type")
                    .extras(bundle)
                    .build());
            return false;
        }
        return true;
    }

    public static String getCookies() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6807, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // A null url makes getWebCookies use its fixed host.
        return getWebCookies(null);
    }

    /**
     * An empty or null url means the fixed app host. Any exception from CookieManager makes this
     * return the copy saved by saveCookies instead.
     */
    public static String getWebCookies(String url) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 6808, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            if (TextUtils.isEmpty(url)) {
                return cookieManager.getCookie("www.app-host.example");
            } else {
                return cookieManager.getCookie(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getSavedCookies();
        }
    }

    /**
     * Clears the web cookies first, which by itself makes isLoggedIn false, then blanks the stored
     * UID, name and avatar; the COOKIES entry written by saveCookies is not touched here.
     */
    public static void clearUserData() {
        if (PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6815, new Class[]{}, void.class).isSupported) {
            return;
        }
        clearWebCookies();
        // Stored as empty strings rather than removed, so getUsername and getUserAvatar then
        // return "", the same as their defaults.
        MmkvStorage.putValue("UID", "");
        MmkvStorage.putValue("USERNAME", "");
        MmkvStorage.putValue("user_avatar", "");
    }

    public static void clearWebCookies() {
        if (PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6810, new Class[]{}, void.class).isSupported) {
            return;
        }
        WebCookieManager.clearCookies();
    }


}
