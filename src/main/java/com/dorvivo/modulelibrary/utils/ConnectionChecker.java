/*
 * Answers the screens' two pre-action checks: whether a network is reachable and whether a user is
 * logged in. The Context-taking network checks read the system ConnectivityManager directly, while
 * the no-argument isConnected and both login checks hand off to AppUtils and LoginUtils.
 */
package com.dorvivo.modulelibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接与登录检查
 */
public class ConnectionChecker {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // The active network's info is null when no network is active, so that case reports
            // false instead of throwing.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            return ni != null && ni.isAvailable();
        }
        return false;
    }

    public static boolean isConnected() {
        return AppUtils.isNetworkAvailable();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * 发起鉴定前的检查：与首页发起鉴定入口的 isConnected 相同
     */
    public static boolean configureSdk(Context context) {
        return isConnected(context);
    }

    public static boolean isLoggedIn(Context context) {
        return LoginUtils.isLoggedIn(context);
    }

    /**
     * 未登录时跳转登录页
     */
    public static boolean checkLogin(Context context) {
        return LoginUtils.checkLogin(context);
    }
}
