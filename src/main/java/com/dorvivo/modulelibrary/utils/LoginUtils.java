/*
 * Login checks for the older module, each answered by UserSession. isLogin is an alias of
 * isLoggedIn, and checkLogin hands its Context to UserSession.requireLogin.
 */
package com.dorvivo.modulelibrary.utils;

import android.content.Context;

import com.zendanex.xinxinapp.library.utils.UserSession;

/**
 * 登录状态检查（旧模块）；登录态即 UserSession 的登录 cookie
 */
public class LoginUtils {

    /**
     * 是否已登录
     */
    public static boolean isLoggedIn(Context context) {
        return UserSession.isLoggedIn();
    }

    public static boolean isLogin(Context context) {
        return isLoggedIn(context);
    }

    /**
     * 未登录时跳转登录页，返回是否已登录
     */
    public static boolean checkLogin(Context context) {
        return UserSession.requireLogin(context);
    }
}
