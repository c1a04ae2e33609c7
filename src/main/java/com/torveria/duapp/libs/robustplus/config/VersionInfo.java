/*
 * Holds the app's version identity for the patch system. init records the patch version from
 * PatchManager and builds a build version from the package versionName plus a numeric build
 * number. getFullVersion joins them as build version, a dot, then patch version, and
 * parseBuildNumber splits such a string again at its last dot. The fields are static and unset
 * until init runs, so before then getBuildVersion returns null and getPatchVersion returns 0.
 * Every method first offers the call to a Robust patch through changeQuickRedirect and only runs
 * its own body when no patch handles it.
 */
package com.torveria.duapp.libs.robustplus.config;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.torveria.duapp.libs.robustplus.fetch.PatchManager;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

public class VersionInfo {

    // app版本
    private static String buildVersion;
    // 初始化时记录的补丁版本
    private static long startTimeMillis;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void init(Context context, String buildNumber) {
        if (PatchProxy.proxy(new Object[]{context, buildNumber}, null, changeQuickRedirect, true, 3472, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Snapshot taken once here; getPatchVersion keeps returning it, while getCurrentTime asks
        // PatchManager again on each call.
        startTimeMillis = PatchManager.getCurrentPatchVersion();
        RobustLog.logDebug("patchVersion = " + getPatchVersion());

        // build versionName具有强依赖, 最后必须有一位是number版本号, 表示build版本
        try {
            // Parsed only to validate: "37" passes, while "37a" or null throws and is replaced by
            // "0", so the last part of buildVersion always parses as a long.
            Long.parseLong(buildNumber);
        } catch (Exception e) {
            RobustLog.logError("buildNumber非法 " + buildNumber);
            // 异常情况默认采用0
            buildNumber = "0";
        }
        try {
            buildVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName + '.' + buildNumber;
            RobustLog.logDebug("buildVersion = " + buildVersion);
        } catch (Exception e) {
            RobustLog.logError(e.getMessage());
            buildVersion = "0.00.0.0";
        }
    }

    public static String getFullVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3476, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return getBuildVersion() + '.' + getPatchVersion();

    }

    public static long getPatchVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3474, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return startTimeMillis;
    }

    public static long getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3475, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // Reads PatchManager on each call, so the result can differ from the value init recorded
        // in startTimeMillis.
        return PatchManager.getCurrentPatchVersion();
    }

    /**
     * 分割版本
     */
    private static String[] splitVersion(String fullVersion) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fullVersion}, null, changeQuickRedirect, true, 3478, new Class[]{String.class}, String[].class);
        if (proxy.isSupported) {
            return (String[]) proxy.result;
        }
        try {
            int index = fullVersion.lastIndexOf(".");
            if (index < 0) {
                RobustLog.logError("fullVersion syntax " + fullVersion + " unsupported, not found '.'");
                return null;
            }
            return new String[]{fullVersion.substring(0, index), fullVersion.substring(index + 1)};
        } catch (Exception e) {
            RobustLog.logError("fullVersion syntax " + fullVersion + " unsupported");
        }
        return null;
    }

    public static String getBuildVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3473, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return buildVersion;
    }

    public static String parseBuildNumber(String fullVersion) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fullVersion}, null, changeQuickRedirect, true, 3477, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String[] versions = splitVersion(fullVersion);
        // Returns "0" when the string is null or has no dot, the same default init uses. Given a
        // full version "4.2.1.37.5", the part after the last dot is "5".
        return versions == null || versions.length < 2 ? "0" : versions[1];
    }
}
