/*
 * Runs work off the main thread, either through AsyncTask's shared thread pool or through an
 * executor the caller supplies. Plain Runnables are wrapped in RunnableTask and started with
 * executeOnExecutor, so they run as AsyncTask background work. Callables and FutureTasks are
 * handed straight to ExecutorService.submit. Each single-argument overload forwards to its
 * two-argument form with AsyncTask.THREAD_POOL_EXECUTOR. Each static method and doInBackground
 * first asks PatchProxy whether a replacement is supported, and if so returns that result instead
 * of running its own body.
 */
package com.zendanex.xinxinapp.module.effect.util;

import android.os.AsyncTask;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class ExecutorUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Runs the wrapped runnable in the background of an AsyncTask.
    static class RunnableTask extends AsyncTask<Void, Void, Void> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final Runnable runnable;

        RunnableTask(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... objArr) {
            // When PatchProxy reports a supported replacement, its result is returned and the
            // wrapped runnable is not run.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{objArr}, this, changeQuickRedirect, false, 17745, new Class[]{Void[].class}, Void.class);
            if (proxy.isSupported) {
                return (Void) proxy.result;
            }
            // This runs on the executor's worker thread, not on the caller's thread.
            this.runnable.run();
            return null;
        }
    }

    public static void execute(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 17739, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        execute(AsyncTask.THREAD_POOL_EXECUTOR, runnable);
    }

    public static <V> Future<V> submit(Callable<V> callable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callable}, null, changeQuickRedirect, true, 17740, new Class[]{Callable.class}, Future.class);
        if (proxy.isSupported) {
            return (Future) proxy.result;
        }
        // AsyncTask.THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, so it passes the ExecutorService
        // cast in the two-argument overload.
        return submit(AsyncTask.THREAD_POOL_EXECUTOR, callable);
    }

    public static <V> Future<V> submit(Executor executor, Callable<V> callable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{executor, callable}, null, changeQuickRedirect, true, 17741, new Class[]{Executor.class, Callable.class}, Future.class);
        if (proxy.isSupported) {
            return (Future) proxy.result;
        }
        // The executor must be an ExecutorService or this cast throws ClassCastException. The
        // returned Future is the one created by submit and can be used to wait for or cancel the
        // callable.
        return ((ExecutorService) executor).submit(callable);
    }

    public static <V> void execute(FutureTask<V> futureTask) {
        if (PatchProxy.proxy(new Object[]{futureTask}, null, changeQuickRedirect, true, 17742, new Class[]{FutureTask.class}, Void.TYPE).isSupported) {
            return;
        }
        execute(AsyncTask.THREAD_POOL_EXECUTOR, futureTask);
    }

    /**
     * The FutureTask is submitted as a Runnable, and the Future that submit returns is not kept.
     * Callers read the result or cancel through the FutureTask they passed in, which runs on the
     * executor.
     */
    public static <V> void execute(Executor executor, FutureTask<V> futureTask) {
        if (PatchProxy.proxy(new Object[]{executor, futureTask}, null, changeQuickRedirect, true, 17743, new Class[]{Executor.class, FutureTask.class}, Void.TYPE).isSupported) {
            return;
        }
        ((ExecutorService) executor).submit(futureTask);
    }

    public static void execute(Executor executor, Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{executor, runnable}, null, changeQuickRedirect, true, 17744, new Class[]{Executor.class, Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        // A new RunnableTask is built on every call because one AsyncTask instance can be executed
        // only once. Any Executor works here since no cast is made.
        new RunnableTask(runnable).executeOnExecutor(executor, new Void[0]);
    }
}
