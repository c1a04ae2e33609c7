package com.dorvivo.lib.util.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Hands data from the app to the system: a link is opened by whichever app views it, and a JSON
 * property set is broadcast inside this app's package for the receivers that record it.
 */
public class AppBridge {

    public static final String ACTION_JSON = ".bridge.JSON";
    public static final String EXTRA_JSON = "json";

    public static void sendText(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendJson(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        Intent intent = new Intent(context.getPackageName() + ACTION_JSON);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_JSON, json.toString());
        context.sendBroadcast(intent);
    }
}
