/*
 * Forwards a counted analytics event to MobclickAgent, passing an empty map in place of null
 * attributes.
 */
package com.dorvivo.modulelibrary.fresco;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class EventTracker {
    public static void trackEventValue(Context context, String actionId, HashMap<String, String> sts, int count) {
        MobclickAgent.onEventValue(context, actionId, null == sts ? new HashMap<>() : sts, count);
    }
}
