/*
 * Stand-in for AndroidUtilCode's AppUtils (com.blankj:utilcode): version, name, installed apps,
 * APK info and app status listeners.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

public final class AppUtils {

    private AppUtils() {
    }

    /** Registers a foreground/background listener. */
    public static void registerAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        Utils.getApp();
        if (listener != null && !Utils.STATUS_LISTENERS.contains(listener)) {
            Utils.STATUS_LISTENERS.add(listener);
        }
    }

    /** Unregisters a foreground/background listener. */
    public static void unregisterAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        Utils.STATUS_LISTENERS.remove(listener);
    }

    /** Exits the app: finishes every activity and ends the process. */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }

    /** The package info of the APK at the path, or null when it is none. */
    public static PackageInfo getApkInfo(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return Utils.getApp().getPackageManager().getPackageArchiveInfo(apkPath, 0);
    }

    /** The app's label. */
    public static String getAppName() {
        Application app = Utils.getApp();
        PackageManager pm = app.getPackageManager();
        try {
            return pm.getApplicationInfo(app.getPackageName(), 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's version code. */
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    /** The app's version name. */
    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Whether the app with this package name is installed. */
    public static boolean isAppInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            return Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static PackageInfo packageInfo() {
        Application app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
