/*
 * Pairs one background worker thread with a main-thread Handler: executeInBackground queues work
 * on the worker, and postToMain queues work on the main looper.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {


    /**
     * A single worker means background tasks run one at a time in submission order.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private Handler handler;


    public TaskExecutor() {
        // Binding to the main looper makes posts run on the main thread, whichever thread
        // constructs this object.
        handler = new Handler(Looper.getMainLooper());
    }


    public void executeInBackground(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 5055, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        executor.execute(runnable);
    }


    public void postToMain(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 5056, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        handler.post(runnable);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
