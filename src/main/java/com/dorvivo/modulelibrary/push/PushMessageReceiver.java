/*
 * Receives JPush callbacks for notifications, custom messages, registration and connection state.
 * When a notification is opened, its extras JSON is parsed into NotificationModel and routed. The
 * index tab is started unless the login screen is showing, then a target URL is picked by
 * comparing version strings, falling back to an older URL or the app market. Arrivals and openings
 * are sent to TrackHelper as JSON events. Custom messages are dispatched by msg_type to the
 * router, an init-config reload or the EventBus, and the remaining callbacks only log. Every
 * callback first offers itself to PatchProxy and returns early if the proxy handles it.
 */
package com.dorvivo.modulelibrary.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dorvivo.lib.util.track.TrackHelper;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.event.EventMarkerF;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 极光推送消息接收
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Passed to PatchProxy by every callback, including the lambda inside onMessage.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = PushMessageReceiver.class.getSimpleName();

    /**
     * 当收到一个完整的通知回调的时候触发,完整的通知指服务端发送的包含 messge 字段的通知消息；
     * 通知打开回调 ：
     * 当用户点击通知，或当用户环境不接受 SDK 自定义消息时，SDK 会代替开发者展现通知；当用户点击这条通知时，SDK 会触发这个回调；
     * <p>
     * 注意：第三方推送平台不派发通知，无通知打开事件；
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (PatchProxy.proxy(new Object[]{context, message}, this, changeQuickRedirect, false, 2514, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        // The full message is logged only when devtools are available. Arrival and dismissal log
        // unconditionally.
        if (AppConfig.getInstance().isDevtoolsAvailable()) {
            LogUtils.d(TAG, "[onNotifyMessageOpened] 用户点击打开了通知" + message);
        }

        String notificationExtras = message.notificationExtras;
        if (!TextUtils.isEmpty(notificationExtras)) {
            // Navigation runs before tracking and catches its own exceptions, so a failed jump
            // does not stop the open event from being recorded.
            handleNotificationOpen(context, new Gson().fromJson(notificationExtras, NotificationModel.class));
        }

        try {
            // Payload keys are $title, then name and extra only when non-empty, then extra_id. A
            // JSONException is logged and the event is not sent.
            JSONObject data = new JSONObject();
            data.put("$title", message.notificationTitle);
            String notificationContent = message.notificationContent;
            if (!TextUtils.isEmpty(notificationContent)) {
                data.put("name", notificationContent);
            }

            if (!TextUtils.isEmpty(notificationExtras)) {
                data.put("extra", notificationExtras);
            }

            data.put("extra_id", message.msgId);

            TrackHelper.track("AppOpenedNotification", data);
        } catch (Exception e) {
            LogUtils.e(TAG, "onNotifyMessageOpened: ", e);
        }
    }

    /**
     * 处理通知跳转到指定 H5页面
     */
    public static void handleNotificationOpen(Context context, NotificationModel model) {
        if (PatchProxy.proxy(new Object[]{context, model}, null, changeQuickRedirect, true, 2520, new Class[]{Context.class, NotificationModel.class}, Void.TYPE).isSupported) {
            return;
        }
        try {

            // This tab launch comes before the url check, so even a notification without url
            // brings up the index tab unless the login screen is showing.
            if (!AntiFraudHelper.isLoginActivityShowing()) {
                // 如果此刻界面上没有显示启动页面，则展示
                ActivityLauncher.startTab(context, AppConfig.getInstance().getInitConfig().index_tab);
            }
            if (TextUtils.isEmpty(model.url)) {
                return;
            }

            if (TextUtils.isEmpty(model.v)) {
                // An empty v means no version requirement. NEW_TASK is passed because the Context
                // may not be an Activity, as in the receiver callback.
                RouterFacade.openWithAnimation(context, model.url,
                        null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
                return;
            }

            // Versions become integers by deleting the dots. For example, v "2.5.0" becomes 250,
            // so an app at "2.4.1" (241) drops to the branch below, while "2.5.0" or "2.6.0" opens
            // url. A part such as "beta" makes parseInt throw, which the catch logs and reports.
            int v = Integer.parseInt(model.v.replace(".", ""));
            int current_version = Integer.parseInt(AppUtils.getAppVersionName().replace(".", ""));
            if (current_version >= v) {
                //当前版本不低于 v
                RouterFacade.openWithAnimation(context, model.url, null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // old_v is converted the same way. For example, old_v "2.0.0" is 200, so an app at
                // "2.4.1" (241) that fails v still gets old_url.
                if (!TextUtils.isEmpty(model.old_v)) {

                    //低于 v 时使用旧版链接
                    int old_v = Integer.parseInt(model.old_v.replace(".", ""));
                    if (current_version >= old_v) {
                        //当前版本不低于 old_v，打开旧版链接
                        RouterFacade.openWithAnimation(context, model.old_url, null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        //版本过低，去升级
                        AppInstallUtils.openMarket(context);
                    }


                } else {
                    //没有旧版链接，去升级
                    AppInstallUtils.openMarket(context);

                }
            }
        } catch (Exception e) {
            // Any failure, including a null model or a bad version string, is logged and sent to
            // WebErrorReporter instead of propagating to the SDK callback.
            LogUtils.e(TAG, "onNotificationClick: ", e);
            WebErrorReporter.getInstance().reportError(e);
        }
    }

    /**
     * 通知到达
     * <p>
     * 当收到一条通知时，SDK 立即发起这个回调，此时如果应用处在后台，SDK 会代替开发者展现这条通知；如果应用处在前台，这条通知不会展现，App原有的局部刷新布局可用
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        if (PatchProxy.proxy(new Object[]{context, message}, this, changeQuickRedirect, false, 2515, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        LogUtils.d(TAG, "[onNotifyMessageArrived] 接收到推送下来的通知:");

        int notificationMessageId = message.notificationId;

        LogUtils.d(TAG, "[onNotifyMessageArrived] 接收到推送下来的通知的ID: "
                + notificationMessageId);

        try {
            // Uses the same keys as the open event but under AppReceivedNotification, and failures
            // are likewise only logged.
            JSONObject data = new JSONObject();
            data.put("$title", message.notificationTitle);
            data.put("extra_id", message.msgId);
            String notificationContent = message.notificationContent;
            if (!TextUtils.isEmpty(notificationContent)) {
                data.put("name", notificationContent);
            }

            String notificationExtras = message.notificationExtras;
            if (!TextUtils.isEmpty(notificationExtras)) {
                data.put("extra", notificationExtras);
            }

            TrackHelper.track("AppReceivedNotification", data);
        } catch (Exception e) {
            LogUtils.e(TAG, "onNotifyMessageArrived: ", e);
        }
    }

    /**
     * 本地通知删除
     * <p>
     * 当应用中通知已经被清除时，会触发这个回调。
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        if (PatchProxy.proxy(new Object[]{context, message}, this, changeQuickRedirect, false, 2516, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only logged; dismissals are not tracked.
        LogUtils.d(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * 当注册成功或者注册发生变化时，SDK 会调用该回调，获取到当前的RegistrationID信息；
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        if (PatchProxy.proxy(new Object[]{context, registrationId}, this, changeQuickRedirect, false, 2517, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        LogUtils.d(TAG, "[onRegister] 接收Registration Id : " + registrationId);
        // The ID goes to TrackHelper only. PushHelper's MMKV cache is not touched here and renews
        // through its own daily check.
        TrackHelper.setPushRegistrationId(registrationId);
    }

    /**
     * 当连接状态发生变化时，SDK 会调用该回调，返回连接状态；
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(isConnected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2518, new Class[]{Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        LogUtils.d(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 当极光平台执行指令时，SDK回调该方法；
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        if (PatchProxy.proxy(new Object[]{context, cmdMessage}, this, changeQuickRedirect, false, 2519, new Class[]{Context.class, CmdMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        LogUtils.d(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (PatchProxy.proxy(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 2521, new Class[]{Context.class, JPushMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        // Adds nothing beyond the patch check. Results for alias set and delete get the superclass
        // handling.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 自定义消息，即透传消息
     * <p>
     * 自定义消息回调 ：
     * 当收到消息时，展示内容在 customMessage 的 message 字段中，附加字段在 customMessage 的 extra 字段中；
     * SDK 判断用户环境接受 SDK 自定义消息，会通过这个回调将消息内容传给开发者；
     * 当收到这条消息时，SDK 不会展现任何内容，一切有关通知的操作需要开发者完成；
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        if (PatchProxy.proxy(new Object[]{context, customMessage}, this, changeQuickRedirect, false, 2513, new Class[]{Context.class, CustomMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        if (AppConfig.getInstance().isDevtoolsAvailable()) {
            LogUtils.d(TAG, "[onMessage] 接收到推送下来的自定义消息:" + customMessage);
        }
        // The routing data comes from extra, not from the message body.
        String extraInfo = customMessage.extra;
        XXCustomMessage message = null;
        // A parse failure is reported and leaves message null, so nothing is dispatched.
        try {
            message = GsonUtils.fromJson(extraInfo, XXCustomMessage.class);
        } catch (Exception e) {
            WebErrorReporter.getInstance().reportError(e);
        }
        if (message != null) {
            // "1" invalidates the account red dot through the router and "2000" re-requests the
            // init config only when need_load_init is true. "2" posts EventMarkerF on the default
            // EventBus, and any other msg_type is ignored.
            if (TextUtils.equals("1", message.msg_type)) {
                //小红点消息
                ThreadUtils.runOnUiThread(() -> {
                    // The lambda runs on the UI thread, has its own patch check, and routes with
                    // the application from Utils rather than the callback's Context.
                    if (PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 2522, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    Router.getInstance().route(Utils.getApp(), new RouterRequest.Builder()
                            .url("/account/reddot")
                            .param("invalidate", "true")
                            .build());
                });
            } else if (TextUtils.equals("2000", message.msg_type)) {
                // 配置修改消息
                if (message.need_load_init) {
                    // 重新请求初始化配置
                    AppInitializer.requestInitConfig();
                }
            } else if (TextUtils.equals("2", message.msg_type)) {
                // marker数据有变化消息
                EventBus.getDefault().post(new EventMarkerF());
            }
        }


    }


    /**
     * 自定义消息模型
     */
    public static class XXCustomMessage extends BaseModel {
        public int unread_msg_num;  // 未读消息数量
        public String msg_type; //消息类型
        /**
         * Matters only for msg_type "2000"; when the JSON omits it, it stays false.
         */
        public boolean need_load_init;

    }

    /**
     * 极光通知 跳转 内部H5模型
     * v:跳转目的地app版本必须大于或等于此
     */
    public static class NotificationModel extends BaseModel {
        /**
         * Compared after the dots are removed, as in handleNotificationOpen. A null or empty v
         * means no requirement.
         */
        public String v;
        public String url;//跳转目的地路由
        public String old_url;//旧版链接
        public String old_v;//旧版链接要求的最低版本
        public int open;

    }


}
