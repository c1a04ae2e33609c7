/*
 * Static state for the core SDK: init stores the application context and reads the app key from
 * the manifest meta-data, and the getters hand both to other classes such as the config cache.
 * fillBaseReport wraps a content object with type, app key, uid and a timestamp in seconds; report
 * only writes the result to the log. asyncExecute runs tasks one at a time on a single background
 * thread shared by every caller.
 */
package cn.jiguang.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 核心 SDK 入口：应用 key（清单 meta-data JPUSH_APPKEY）、设备 uid、上报与后台执行
 */
public class JCoreInterface {
    private static final String TAG = "JCoreInterface";
    private static Context appContext;
    private static String appKey;
    private static long uid;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static boolean init(Context context, boolean enable) {
        if (context == null) {
            return false;
        }
        // Keeps the application context rather than the caller's, so the static field does not
        // hold an activity.
        appContext = context.getApplicationContext();
        try {
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // A missing meta-data bundle or key leaves appKey null, as does a failed package
            // lookup below.
            appKey = meta == null ? null : meta.getString("JPUSH_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            appKey = null;
        }
        // Returns the enable argument as given; a null context returns false before anything is
        // stored.
        return enable;
    }

    /** init 时的应用上下文 */
    public static Context getContext() {
        return appContext;
    }

    public static String getAppKey() {
        return appKey;
    }

    /** 注册前为 0 */
    public static long getUid() {
        return uid;
    }

    public static JSONObject fillBaseReport(JSONObject content, String type) {
        JSONObject report = new JSONObject();
        try {
            report.put("type", type);
            report.put("appkey", appKey);
            report.put("uid", uid);
            // Seconds, e.g. 1700000000123 ms becomes 1700000000.
            report.put("itime", System.currentTimeMillis() / 1000);
            // A JSONException keeps whatever keys were already put, and that partial report is
            // still returned.
            report.put("content", content);
        } catch (JSONException ignored) {
        }
        return report;
    }

    public static void report(Context context, JSONObject report, boolean now) {
        Log.d(TAG, "report " + report);
    }

    public static void asyncExecute(Runnable task) {
        // Tasks run in submission order on the one executor thread.
        executor.execute(task);
    }
}
