/*
 * Handles the push SDK's broadcasts by switching on the intent action. Registration, connection,
 * rich-push and plain-notification events are only logged. Custom messages update the unread
 * message count. Opened notifications are parsed from their JSON extra into a NotificationModel
 * and routed to a page. routeNotification chooses the main screen, a URL, a fallback URL or the
 * upgrade page by comparing the pushed version with the installed one. onReceive and
 * routeNotification wrap their work in catch blocks that only log, so a malformed payload produces
 * a log line instead of a crash.
 */
package com.dorvivo.modulelibrary.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.UnreadMsgNumModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */

@NBSInstrumented
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // getExtras may return null; the bundle is then dereferenced and the exception is
            // logged by the final catch.
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // The registration id is only logged, not stored anywhere.
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                // The message text is only logged; the unread count is read from the EXTRA JSON
                // instead.
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: EXTRA_EXTRA=" + bundle.getString("cn.jpush.android.EXTRA") + ",EXTRA_MESSAGE=" + message);
                //接收推送消息,处理接收未读信息条数
                handleUnreadMsgNum(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the id key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知:" + extra);
                //根据通知内容跳转
                if (!TextUtils.isEmpty(extra)) {
                    Gson g = new Gson();
                    // Invalid JSON throws JsonSyntaxException, which the outer catch logs, so no
                    // navigation happens.
                    NotificationModel baseModel = NBSGsonInstrumentation.fromJson(g, extra, NotificationModel.class);
                    routeNotification(context, baseModel);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the connection flag is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "onReceive: ", e);
        }
    }

    /**
     * Checks in order: an empty url opens the main screen, a url without v opens url, and
     * otherwise the versions are compared. Versions become integers by removing every dot. For
     * example, pushed v "2.3.0" becomes 230 and installed "2.4.1" becomes 241. Because 241 >= 230,
     * url opens.
     */
    public static void routeNotification(Context context, NotificationModel notificationModel) {
        try {
            if (TextUtils.isEmpty(notificationModel.url)) {
                AppUtils.navigateToMain(context);
            } else if (TextUtils.isEmpty(notificationModel.v)) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, for
                // example a receiver's context.
                AppUtils.openUrl(context, notificationModel.url, Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                //推送接受到的版本
                int clientVersion = Integer.parseInt(notificationModel.v.replace(".", ""));
                //当前客户端的版本
                int appVersion = Integer.parseInt(AppUtils.getVersionName(AppContextHolder.getContext()).replace(".", ""));
                if (appVersion >= clientVersion) {
                    AppUtils.openUrl(context, notificationModel.url, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else if (!StringUtils2.isEmpty(notificationModel.old_v)) {
                    //覆盖安装版本的兼容
                    int lowerLimitVersion = Integer.parseInt(notificationModel.old_v.replace(".", ""));
                    // Reached only when the installed version is below v, so old_v alone decides.
                    // With v 250, old_v 230 and installed 241, old_url opens; installed 220 gets
                    // the upgrade page.
                    if (appVersion < clientVersion && appVersion >= lowerLimitVersion) {
                        AppUtils.openUrl(context, notificationModel.old_url, Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        //推送的版本过高
                        AppUtils.openUpgradePage(context);
                    }
                } else {
                    //客户端的版本过低
                    AppUtils.openUpgradePage(context);
                }
            }
        } catch (Exception e) {
            // A non-numeric version string throws NumberFormatException, which lands here, and no
            // page opens.
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        // Builds a multi-line dump used only for logging. The notification id is read as an int
        // and the connection flag as a boolean. Each top-level field of the EXTRA JSON gets its
        // own line, and any other key is read with getString.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    // An empty EXTRA adds no lines to the dump.
                    continue;
                }
                try {
                    JSONObject json = NBSJSONObjectInstrumentation.init(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Nested objects or arrays are written out as their JSON text by
                        // optString.
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed EXTRA is only logged; the remaining keys are still dumped.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


    /**
     * Filled by Gson from an opened notification's EXTRA JSON. v and old_v are dotted version
     * strings paired with url and old_url. open is not read in this file.
     */
    public static class NotificationModel extends BaseModel {
        public String old_url;
        public String v;
        public String old_v;
        public String url;
        public int open;
    }

    //解析处理消息推送
    private void handleUnreadMsgNum(Context context, Bundle bundle) {
        try {
            String json = bundle.getString("cn.jpush.android.EXTRA");
            Gson gson = new Gson();
            UnreadMsgNumModel unreadMsgNumModel = (UnreadMsgNumModel) NBSGsonInstrumentation.fromJson(gson, json, UnreadMsgNumModel.class);
            // Only msg_type "1" updates the count; the null check covers a payload that yields no
            // object.
            if (unreadMsgNumModel != null && TextUtils.equals("1", unreadMsgNumModel.msg_type)) {
                AppUtils.postUpdateMessage(unreadMsgNumModel.unread_msg_num);
            }
        } catch (JsonSyntaxException e) {
            // Only syntax errors are caught here; other exceptions propagate to onReceive's catch.
            LogUtils.error(TAG, "onReceiveMessage: ", e);
        }
    }
}
