/*
 * Gives routing work a worker executor and posts runnables to the Android main thread. The
 * executor is either passed to the constructor or built lazily on the first getExecutor call, so
 * code needing a pool should go through getExecutor rather than the field. Each method first asks
 * PatchProxy for a supported result and returns that instead of running its body.
 */
package com.zendanex.xinxinapp.library.router.core.call;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bound to the main looper, so everything given to post runs on the UI thread in posting
     * order.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null when the no-argument constructor is used; getExecutor fills it in.
     */
    private ExecutorService executor;

    public Dispatcher(@NonNull ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Every thread it makes gets the same name, and daemon decides whether that thread can keep
     * the JVM from exiting.
     */
    private ThreadFactory createThreadFactory(final String name, final boolean daemon) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name, new Byte(daemon ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5909, new Class[]{String.class, Boolean.TYPE}, ThreadFactory.class);
        if (result.isSupported) {
            return (ThreadFactory) result.result;
        }
        return new ThreadFactory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Thread newThread(Runnable runnable) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 5912, new Class[]{Runnable.class}, Thread.class);
                if (proxyResult.isSupported) {
                    return (Thread) proxyResult.result;
                }
                Thread result = new Thread(runnable, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    /**
     * Synchronized so that two threads racing on the first call cannot each build their own pool.
     */
    public synchronized ExecutorService getExecutor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5910, new Class[0], ExecutorService.class);
        if (result.isSupported) {
            return (ExecutorService) result.result;
        }
        // created lazily when no executor was supplied
        if (executor == null) {
            // Zero core threads plus a SynchronousQueue means each task goes straight to an idle
            // thread or a new one, with no cap on thread count; idle threads exit after 60
            // seconds.
            executor = new ThreadPoolExecutor(
                    0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), createThreadFactory("XRouter Dispatcher", false));
        }
        return executor;
    }

    public Dispatcher() {}

    public void post(@NonNull Runnable action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 5911, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        mainHandler.post(action);
    }
}
