package com.dorvivo.modulelibrary.utils;

import android.os.Handler;
import android.os.Looper;

import com.dorvivo.modulelibrary.executor.TaskExecutor;

/**
 * Runs work on the main thread (at once, posted or delayed) or on a background thread.
 */
public class HandlerUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        TaskExecutor.getInstance().runOnMainThread(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void post(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        TaskExecutor.getInstance().runOnWorkerThread(runnable);
    }
}
