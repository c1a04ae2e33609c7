/*
 * Stops the finalizer watchdog daemon on SDK 21 to 23 by reflecting into
 * java.lang.Daemons$FinalizerWatchdogDaemon. init checks the SDK level and a one-shot flag, then
 * calls stopWatchdog. stopWatchdog first clears the daemon's thread field and, only if that
 * throws, invokes the inherited stop method instead. Every failure is logged and never reaches the
 * caller.
 */
package com.zendanex.xinxinapp.library.utils;

import android.os.Build;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 在 Android 5.0-6.0 上停止 FinalizerWatchdogDaemon
 */
public class FinalizerWatchdogStopper {
    /**
     * Set before the attempt is made, so a failed stop is not retried by a later init call.
     */
    private static volatile boolean stopped;

    private static void stopWatchdog() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Class<?> daemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
        Field instanceField = daemonClass.getDeclaredField("INSTANCE");
        instanceField.setAccessible(true);
        // INSTANCE is static, so get takes null as the receiver.
        Object instance = instanceField.get(null);
        try {
            // 置空 thread 字段失败时改为调用 stop()
            Field threadFiled = daemonClass.getSuperclass().getDeclaredField("thread");
            threadFiled.setAccessible(true);
            threadFiled.set(instance, null);
        } catch (Throwable e) {
            LogUtils.e("HookTimeoutException", "stopWatchDog, set null occur error: " + e);
            // Like the thread field, stop is looked up only on the direct superclass.
            Method stopMethod = daemonClass.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            stopMethod.invoke(instance);
        }
    }

    public static void init() {
        int oSVersion = Build.VERSION.SDK_INT;
        // On every other SDK level init does nothing.
        if (oSVersion == Build.VERSION_CODES.LOLLIPOP || oSVersion == Build.VERSION_CODES.LOLLIPOP_MR1 || oSVersion == Build.VERSION_CODES.M) {
            if (!stopped) {
                stopped = true;
                try {
                    stopWatchdog();
                } catch (Throwable e) {
                    LogUtils.e("HookTimeoutException", e);
                }
            }
        }
    }

}
