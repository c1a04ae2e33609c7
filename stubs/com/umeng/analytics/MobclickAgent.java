/*
 * Stand-in for UMeng Analytics' MobclickAgent: page views and events go to the log, since no
 * analytics service is here.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onPageStart(String page) {
        Log.d(TAG, "page start: " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end: " + page);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d(TAG, "event " + eventId + " " + params);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        Log.d(TAG, "event " + eventId + " " + params + " value " + value);
    }
}
