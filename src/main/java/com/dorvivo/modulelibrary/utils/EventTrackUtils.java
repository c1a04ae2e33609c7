/*
 * Routes the older screens' analytics through one shared instance. Page starts, page ends and
 * onEvent go to MobclickAgent with a parameter map that is never null. Every track, trackEvent and
 * trackEventWithParams variant ends in the three-argument track, which hands the params to
 * TrackHelper.
 */
package com.dorvivo.modulelibrary.utils;

import android.content.Context;

import com.dorvivo.lib.util.track.TrackHelper;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The older screens' event tracking: page views and onEvent go to UMeng (MobclickAgent), the
 * track calls to the app's tracker (TrackHelper) with the params as the event's properties.
 */
public class EventTrackUtils {

    private static final EventTrackUtils INSTANCE = new EventTrackUtils();

    public static EventTrackUtils getInstance() {
        return INSTANCE;
    }

    public void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }

    public void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public void onEvent(Context context, String eventId, Map<String, String> params) {
        // A null map is replaced by an empty HashMap, so MobclickAgent is never given null params.
        MobclickAgent.onEvent(context, eventId, params == null ? new HashMap<String, String>() : params);
    }

    public void track(Context context, String event) {
        track(context, event, null);
    }

    public void track(Context context, String event, Map<String, String> params) {
        // A null map is passed on as null, not as an empty JSONObject; a non-null map is copied
        // into a new JSONObject through its Map constructor.
        TrackHelper.track(event, params == null ? null : new JSONObject(params));
    }

    public void trackEvent(Context context, String event) {
        track(context, event, null);
    }

    public void trackEvent(Context context, String event, Map<String, String> params) {
        track(context, event, params);
    }

    public void trackEventWithParams(Context context, String event, Map<String, String> params) {
        track(context, event, params);
    }
}
