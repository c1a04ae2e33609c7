/*
 * Sends tracking events by opening action paths through RouterFacade, with the payload under the
 * "data" key. Click, expose and install pass a URL string straight through, trackEvent turns a
 * route into a click URL, and the two error methods build a map of error fields plus the top
 * activity and network type, serialized to JSON. Each path ends in sendTrack, which drops null or
 * empty payloads.
 */
package com.zendanex.xinxinapp.library.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThrowableUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.utils.common.RouteUrl;

import java.util.HashMap;
import java.util.Map;

public class TrackerHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TrackerHelper() {
    }

    public static void trackClick(@Nullable String url) {
        // Each public method is skipped entirely when PatchProxy reports a replacement.
        if (!PatchProxy.proxy(new Object[]{url}, (Object)null, changeQuickRedirect, true, 6792, new Class[]{String.class}, Void.TYPE).isSupported) {
            sendTrack("/tracker/click", url);
        }
    }

    public static void trackExpose(@Nullable String url) {
        if (!PatchProxy.proxy(new Object[]{url}, (Object)null, changeQuickRedirect, true, 6795, new Class[]{String.class}, Void.TYPE).isSupported) {
            sendTrack("/tracker/expose", url);
        }
    }

    public static void trackInstall(@Nullable String url) {
        if (!PatchProxy.proxy(new Object[]{url}, (Object)null, changeQuickRedirect, true, 6794, new Class[]{String.class}, Void.TYPE).isSupported) {
            sendTrack("/tracker/install", url);
        }
    }

    public static void trackEvent(RouteUrl route) {
        if (!PatchProxy.proxy(new Object[]{route}, (Object)null, changeQuickRedirect, true, 6793, new Class[]{RouteUrl.class}, Void.TYPE).isSupported) {
            // Sent as a click rather than under an action of its own.
            trackClick(route.toUrl());
        }
    }

    @SuppressLint({"MissingPermission"})
    public static void trackError(@Nullable Throwable ex) {
        if (!PatchProxy.proxy(new Object[]{ex}, (Object)null, changeQuickRedirect, true, 6796, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            // A null throwable sends nothing.
            if (ex != null) {
                Map<String, String> params = new HashMap();
                params.put("type", "error");
                params.put("error_type", ex.getClass().getName());
                // getMessage may be null; the key is still put, with a null value.
                params.put("error_msg", ex.getMessage());
                params.put("stack", ThrowableUtils.getFullStackTrace(ex));
                // The top activity, when there is one, names the screen where the error was
                // reported.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    params.put("ui", activity.getClass().getName());
                }

                params.put("network_type", NetworkUtils.getNetworkType().toString());
                // The map is serialized by GsonUtils.toJson before sending, so the action receives one string
                // as its "data".
                sendTrack("/tracker/applog", GsonUtils.toJson(params));
            }
        }
    }

    @SuppressLint({"MissingPermission"})
    public static void trackErrorDetails(@Nullable String type, @Nullable String message, @Nullable String stack) {
        if (!PatchProxy.proxy(new Object[]{type, message, stack}, (Object)null, changeQuickRedirect, true, 6797, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            // Unlike trackError, this runs even when every argument is null, since the map always
            // holds type and network_type and so its JSON is never empty.
            Map<String, String> params = new HashMap();
            params.put("type", "error");
            params.put("error_type", type);
            params.put("error_msg", message);
            params.put("stack", stack);
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                params.put("ui", activity.getClass().getName());
            }

            params.put("network_type", NetworkUtils.getNetworkType().toString());
            sendTrack("/tracker/applog", GsonUtils.toJson(params));
        }
    }

    private static void sendTrack(@NonNull String action, @Nullable String data) {
        if (!PatchProxy.proxy(new Object[]{action, data}, (Object)null, changeQuickRedirect, true, 6798, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            // Null or empty data returns without opening anything, so trackClick(null) does
            // nothing.
            if (!TextUtils.isEmpty(data)) {
                Map<String, Object> extra = new HashMap();
                extra.put("data", data);
                // Opened with the application context from Utils.getApp(), so no activity is
                // needed.
                RouterFacade.open(Utils.getApp(), action, extra);
            }

        }
    }
}
