/*
 * Static entry points that turn app events into tracking events: init forwards the two providers
 * to the TrackerLogSender singleton, and each report method skips null or empty input, fills a
 * fresh ExtConfig with fixed keys plus the caller's value, and sends one TrackEvent built from it
 * through TrackerLogSender.getTracker(). The methods keep no state of their own apart from the
 * Robust redirect field, and every call builds its own ExtConfig, so calls do not share config
 * objects.
 */
package com.zendanex.xinxinapp.component.tracker.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.tracker.event.TrackEvent;
import com.zendanex.xinxinapp.library.tracker.model.ExtConfig;
import com.zendanex.xinxinapp.library.utils.provider.CredentialsProvider;
import com.zendanex.xinxinapp.library.utils.provider.ExtraParamsProvider;

import java.util.Map;

public class TrackerReporter {
    /**
     * When a Robust patch handles a method, PatchProxy.proxy reports isSupported and the method
     * returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void init(ExtraParamsProvider config, CredentialsProvider callback) {
        if (PatchProxy.proxy(new Object[]{config, callback}, null, changeQuickRedirect, true, 3938, new Class[]{ExtraParamsProvider.class, CredentialsProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        TrackerLogSender.getInstance().init(config, callback);
    }

    public static void reportUrlInfo(@Nullable String urlInfo) {
        if (PatchProxy.proxy(new Object[]{urlInfo}, null, changeQuickRedirect, true, 3939, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so neither sends an event.
        if (TextUtils.isEmpty(urlInfo)) {
            return;
        }
        ExtConfig extConfig = new ExtConfig();
        extConfig.put("urlinfo", urlInfo);
        TrackerLogSender.getTracker().send(TrackEvent.builder().extConfig(extConfig).build());
    }

    public static void reportExposure(String urlInfo) {
        if (PatchProxy.proxy(new Object[]{urlInfo}, null, changeQuickRedirect, true, 3941, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(urlInfo)) {
            return;
        }
        ExtConfig extConfig = new ExtConfig();
        extConfig.put("log_store", "xinxin_exposure");
        extConfig.put("expose_type", "1");
        // The key joins the URL info and the current time in milliseconds, e.g. "abc" at 12345
        // gives "abc@12345"; the value is stored as a StringBuffer, not a String.
        extConfig.put("expose_key", new StringBuffer(urlInfo).append("@").append(System.currentTimeMillis()));
        TrackerLogSender.getTracker().send(TrackEvent.builder().extConfig(extConfig).build());
    }

    public static void reportInstalledApp(@Nullable String urlInfo) {
        if (PatchProxy.proxy(new Object[]{urlInfo}, null, changeQuickRedirect, true, 3940, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(urlInfo)) {
            return;
        }
        ExtConfig extConfig = new ExtConfig();
        extConfig.put("event_name", "user_installed_app");
        extConfig.put("urlinfo", urlInfo);
        TrackerLogSender.getTracker().send(TrackEvent.builder().extConfig(extConfig).build());
    }

    public static void reportAppLog(String siteId) {
        if (PatchProxy.proxy(new Object[]{siteId}, null, changeQuickRedirect, true, 3942, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(siteId)) {
            return;
        }
        ExtConfig extConfig = new ExtConfig();
        // Both reportAppLog overloads write to the applog store; this one sends the site id string
        // itself as the content.
        extConfig.put("log_store", "applog");
        extConfig.put("log_content", siteId);


        TrackerLogSender.getTracker().send(TrackEvent.builder().extConfig(extConfig).build());
    }


    public static void reportAppLog(Map<String, Object> objectMap) {
        if (PatchProxy.proxy(new Object[]{objectMap}, null, changeQuickRedirect, true, 3943, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only null is skipped here; an empty map is still sent as log_content.
        if (objectMap == null) {
            return;
        }
        ExtConfig extConfig = new ExtConfig();
        extConfig.put("log_store", "applog");
        extConfig.put("log_content", objectMap);

        TrackerLogSender.getTracker().send(TrackEvent.builder().extConfig(extConfig).build());
    }


}
