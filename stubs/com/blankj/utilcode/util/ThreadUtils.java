/*
 * Stand-in for AndroidUtilCode's ThreadUtils (com.blankj:utilcode) under the shortened names the
 * app's code uses: tasks run on thread pools, their results delivered on the main thread.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors() + 1);
    private static final ExecutorService CPU = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();
    private static final ExecutorService CACHED = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService DELAYED = Executors.newScheduledThreadPool(1);

    private ThreadUtils() {
    }

    /** A task: b() runs in the background; a(result), a(error) or f() (cancelled) follow on the main thread. */
    public abstract static class f_2<T> implements Runnable {
        private volatile boolean cancelled;
        private volatile Future<?> future;

        public abstract T b() throws Throwable;

        public void a(T result) {
        }

        public void a(Throwable t) {
            Log.e("ThreadUtils", "task failed", t);
        }

        public void f() {
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            try {
                final T result = b();
                if (cancelled) {
                    return;
                }
                MAIN.post(() -> a(result));
            } catch (InterruptedException e) {
                // cancelled while running
            } catch (final Throwable t) {
                if (!cancelled) {
                    MAIN.post(() -> a(t));
                }
            }
        }

        public void cancel() {
            if (cancelled) {
                return;
            }
            cancelled = true;
            if (future != null) {
                future.cancel(true);
            }
            MAIN.post(this::f);
        }

        public boolean isCanceled() {
            return cancelled;
        }
    }

    public abstract static class d_2<T> extends f_2<T> {
    }

    public abstract static class d<T> extends d_2<T> {
    }

    public abstract static class SimpleTask<T> extends d_2<T> {
        public abstract T doInBackground() throws Throwable;

        public void onSuccess(T result) {
        }

        @Override
        public T b() throws Throwable {
            return doInBackground();
        }

        @Override
        public void a(T result) {
            onSuccess(result);
        }
    }

    private static <T> void submit(ExecutorService pool, f_2<T> task) {
        task.future = pool.submit(task);
    }

    /** Runs the task on the I/O pool. */
    public static <T> void d(f_2<T> task) {
        submit(IO, task);
    }

    /** Runs the task on the CPU pool. */
    public static <T> void b(f_2<T> task) {
        submit(CPU, task);
    }

    /** Runs the task on the single-thread pool. */
    public static <T> void c(f_2<T> task) {
        submit(SINGLE, task);
    }

    /** Runs the task on the cached pool. */
    public static <T> void e(f_2<T> task) {
        submit(CACHED, task);
    }

    /** Runs the task on the single-thread pool (second entry). */
    public static <T> void f(f_2<T> task) {
        submit(SINGLE, task);
    }

    /** Runs the task on the CPU pool after the delay. */
    public static <T> void b(final f_2<T> task, long delay, TimeUnit unit) {
        schedule(CPU, task, delay, unit);
    }

    /** Runs the task on the single-thread pool after the delay. */
    public static <T> void f(final f_2<T> task, long delay, TimeUnit unit) {
        schedule(SINGLE, task, delay, unit);
    }

    private static <T> void schedule(final ExecutorService pool, final f_2<T> task, long delay, TimeUnit unit) {
        task.future = DELAYED.schedule(() -> {
            if (!task.isCanceled()) {
                pool.execute(task);
            }
        }, delay, unit);
    }

    /** Runs the task on the I/O pool after the delay. */
    public static <T> void h(final f_2<T> task, long delay, TimeUnit unit) {
        task.future = DELAYED.schedule(() -> {
            if (!task.isCanceled()) {
                IO.execute(task);
            }
        }, delay, unit);
    }

    /** Cancels each task. */
    public static void a(List<? extends f_2> tasks) {
        if (tasks == null) {
            return;
        }
        for (f_2 task : tasks) {
            task.cancel();
        }
    }

    public static Handler h() {
        return MAIN;
    }

    /** The I/O pool as an Executor. */
    public static Executor g() {
        return IO;
    }

    public static boolean j() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isMainThread() {
        return j();
    }

    public static void a(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void a(Runnable runnable, long delayMillis) {
        runOnUiThreadDelayed(runnable, delayMillis);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (j()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        IO.execute(runnable);
    }
}
