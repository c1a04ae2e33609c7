/*
 * Measures how long the main thread takes to handle activity-related messages. It does this by
 * using reflection to set a MessageCallback as the callback of the current ActivityThread's mH
 * Handler. install stores the listener in a static field that the callback reads, and uninstall
 * clears both when hooked is set. The wrapped Handler handles each message first; then, for
 * certain codes, an activity name is read from the message object and an ActivityEvent with the
 * elapsed uptime goes to the listener.
 */
package app.apm.hook;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.torveria.duapp.libs.duapm2.helper.ReflectUtils;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Hook Activity 生命周期
 */
public class ActivityHook {

    // 监听事件
    public static ActivityTraceListener listener;

    // 是否 hook
    private static boolean hooked = false;

    /**
     * 启动记录
     */
    private static void recordLaunch(Message message, long begin) throws Exception {
        // message.obj is read as a transaction whose mActivityCallbacks list is inspected. Only
        // the first item counts, and only when it is a LaunchActivityItem, so other transactions
        // or an empty list produce no event.
        Object transaction = message.obj;
        Field mActivityCallbacksField = transaction.getClass().getDeclaredField("mActivityCallbacks");
        mActivityCallbacksField.setAccessible(true);
        List clientTransactionItemList = (List) mActivityCallbacksField.get(transaction);
        if (clientTransactionItemList.size() > 0) {
            ActivityEvent event = new ActivityEvent();
            Object launchActivityItem = clientTransactionItemList.get(0);
            String name = launchActivityItem.getClass().getCanonicalName();
            if (name.equals("android.app.servertransaction.LaunchActivityItem")) {
                // The name comes from the item's intent component class. durationMs is taken after
                // this reflection, so it includes that time: begin 5000 and 5040 now gives 40.
                event.activityName = ReflectUtils.reflect(launchActivityItem)
                        .field("mIntent")
                        .field("mComponent")
                        .field("mClass").get().toString();
                event.what = message.what;
                event.durationMs = SystemClock.uptimeMillis() - begin;
                listener.onEvent(event);
            }
        }
    }

    /**
     * 开始事件
     */
    public static void install(ActivityTraceListener listener) {
        // Only API levels 29 and below are hooked; above that the method returns without change.
        if (Build.VERSION.SDK_INT > 29) {
            return;
        }
        try {
            // Finds the current ActivityThread and its mH Handler. Any reflection failure is
            // printed and leaves hooked false and listener unset.
            Object currentActivityThread = ReflectUtils.reflectClass("android.app.ActivityThread")
                    .field("sCurrentActivityThread").get();
            Handler mH = (Handler) ReflectUtils.reflect(currentActivityThread).field("mH").get();
            // With mCallback set, Handler.dispatchMessage hands each message to MessageCallback
            // before its own handleMessage.
            ReflectUtils.reflect(mH).setField("mCallback", new MessageCallback(mH));
            hooked = true;
            ActivityHook.listener = listener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束事件
     */
    public static void uninstall() {
        // Acts only after a successful install, so a second call, or a call without install, does
        // nothing.
        if (hooked) {
            try {
                Object currentActivityThread = ReflectUtils.reflectClass("android.app.ActivityThread")
                        .field("sCurrentActivityThread").get();
                Handler mH = (Handler) ReflectUtils.reflect(currentActivityThread).field("mH").get();
                ReflectUtils.reflect(mH).setField("mCallback", null);
                hooked = false;
                listener = null;
            } catch (ReflectUtils.ReflectException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps mH: it runs the Handler's own handling itself, then reports timing for selected
     * message codes.
     */
    public static class MessageCallback implements Handler.Callback {

        public static final int MSG_CODE_100 = 100;
        public static final int MSG_CODE_109 = 109;
        public static final int MSG_CODE_113 = 113;
        public static final int MSG_CODE_114 = 114;
        public static final int MSG_CODE_116 = 116;
        public static final int MSG_CODE_121 = 121;
        public static final int MSG_CODE_122 = 122;
        public static final int MSG_CODE_145 = 145;
        public static final int MSG_CODE_159 = 159;

        protected final Handler handler;


        public MessageCallback(Handler handler) {
            this.handler = handler;
        }

        @Override
        public boolean handleMessage(Message message) {
            // Taken before the wrapped handling, so durationMs covers the handler's work plus the
            // name lookup below.
            long begin = SystemClock.uptimeMillis();
            handler.handleMessage(message);
            try {
                ActivityEvent event;
                // Cases differ only in the reflection path to the name. A null name becomes an
                // empty string, and codes without a case emit nothing.
                switch (message.what) {
                    case MSG_CODE_100: {
                        event = new ActivityEvent();
                        Object name = ReflectUtils.reflect(message.obj).field("intent").field("mComponent").field("mClass").get();
                        event.activityName = name != null ? name.toString() : "";
                        event.what = message.what;
                        event.durationMs = SystemClock.uptimeMillis() - begin;
                        listener.onEvent(event);
                        break;
                    }
                    case MSG_CODE_113:
                    case MSG_CODE_121:
                    case MSG_CODE_122: {
                        event = new ActivityEvent();
                        Object name = ReflectUtils.reflect(message.obj).field("intent").field("mComponent").field("mClass").get();
                        event.activityName = name != null ? name.toString() : "";
                        event.what = message.what;
                        event.durationMs = SystemClock.uptimeMillis() - begin;
                        listener.onEvent(event);
                        break;
                    }
                    case MSG_CODE_114: {
                        event = new ActivityEvent();
                        Object name = ReflectUtils.reflect(message.obj).field("info").field("name").get();
                        event.activityName = name != null ? name.toString() : "";
                        event.what = message.what;
                        event.durationMs = SystemClock.uptimeMillis() - begin;
                        listener.onEvent(event);
                        break;
                    }
                    case MSG_CODE_145: {
                        event = new ActivityEvent();
                        Object name = ReflectUtils.reflect(message.obj).field("name").get();
                        event.activityName = name != null ? name.toString() : "";
                        event.what = message.what;
                        event.durationMs = SystemClock.uptimeMillis() - begin;
                        listener.onEvent(event);
                        break;
                    }
                    default:
                        break;
                }
                // Code 159 goes to recordLaunch only at API P (28) and up; with install's limit,
                // that means 28 and 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (message.what == MSG_CODE_159) {
                        recordLaunch(message, begin);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true stops dispatchMessage from calling handleMessage a second time, since
            // it already ran above.
            return true;
        }
    }

}
