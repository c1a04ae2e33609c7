package com.zendanex.xinxinapp.library.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Field;

/**
 * 在 Android 5.0、5.1 上为主线程 Handler 安装回调，吞掉消息处理中的 NPE
 */
public class MessageHandlerHook {

    private static boolean hooked;

    @SuppressLint("PrivateApi")
    private static void installCallback() throws Exception {

        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        Object thread = activityThread.getDeclaredMethod("currentActivityThread").invoke(null);
        Field handlerField = activityThread.getDeclaredField("mH");
        handlerField.setAccessible(true);
        final Handler handler = (Handler) handlerField.get(thread);
        Field callbackField = Handler.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        // Runs before Handler.handleMessage for every message to the main-thread handler;
        // returning true stops the Handler from calling handleMessage a second time.
        callbackField.set(handler, (Handler.Callback) msg -> {
            try {
                handler.handleMessage(msg);
                return true;
            } catch (Exception e) {
                // Only NullPointerException is logged and swallowed; any other exception is
                // rethrown so it still reaches the normal crash path.
                if (e instanceof NullPointerException) {
                    LogUtils.e("HookTimeoutException", e);
                    // Returning true keeps Handler from calling its own handleMessage, so the
                    // message is not processed again after the logged failure.
                    return true;
                } else {
                    throw e;
                }
            }
        });
    }

    public static void init() {

        // The hook is installed only when RomUtils.isSamsung() holds and the SDK is 21 or 22; on every other
        // version init does nothing.
        if (RomUtils.isSamsung()) {
            int oSVersion = Build.VERSION.SDK_INT;
            if (oSVersion == Build.VERSION_CODES.LOLLIPOP || oSVersion == Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (!hooked) {
                    try {
                        installHook();
                        // The flag is set only after a successful install, so a failed attempt is
                        // logged and a later init call tries again.
                        hooked = true;
                    } catch (Exception e) {
                        LogUtils.e("HookTimeoutException", e);
                    }
                }
            }
        }
    }

    private static void installHook() throws Exception {
        installCallback();
    }
}
