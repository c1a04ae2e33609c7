/*
 * Stand-in for AndroidUtilCode's ThreadUtils (com.blankj:utilcode): tasks run on thread pools,
 * their results delivered on the main thread.
 */
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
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

    /**
     * A task: doInBackground runs in the background; onSuccess, onFail or onCancel follow on the
     * main thread.
     */
    public abstract static class Task<T> implements Runnable {
        private volatile boolean cancelled;
        private volatile Future<?> future;

        public abstract T doInBackground() throws Throwable;

        public void onSuccess(T result) {
        }

        public void onFail(Throwable t) {
            Log.e("ThreadUtils", "task failed", t);
        }

        public void onCancel() {
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            try {
                final T result = doInBackground();
                if (cancelled) {
                    return;
                }
                MAIN.post(() -> onSuccess(result));
            } catch (InterruptedException e) {
                // cancelled while running
            } catch (final Throwable t) {
                if (!cancelled) {
                    MAIN.post(() -> onFail(t));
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
            MAIN.post(this::onCancel);
        }

        public boolean isCanceled() {
            return cancelled;
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    private static <T> void submit(ExecutorService pool, Task<T> task) {
        task.future = pool.submit(task);
    }

    /** Runs the task on the I/O pool. */
    public static <T> void executeByIo(Task<T> task) {
        submit(IO, task);
    }

    /** Runs the task on the CPU pool. */
    public static <T> void executeByCpu(Task<T> task) {
        submit(CPU, task);
    }

    /** Runs the task on the single-thread pool. */
    public static <T> void executeBySingle(Task<T> task) {
        submit(SINGLE, task);
    }

    /** Runs the task on the cached pool. */
    public static <T> void executeByCached(Task<T> task) {
        submit(CACHED, task);
    }

    /** Runs the task on the CPU pool after the delay. */
    public static <T> void executeByCpuWithDelay(final Task<T> task, long delay, TimeUnit unit) {
        schedule(CPU, task, delay, unit);
    }

    /** Runs the task on the single-thread pool after the delay. */
    public static <T> void executeBySingleWithDelay(final Task<T> task, long delay, TimeUnit unit) {
        schedule(SINGLE, task, delay, unit);
    }

    private static <T> void schedule(final ExecutorService pool, final Task<T> task, long delay, TimeUnit unit) {
        task.future = DELAYED.schedule(() -> {
            if (!task.isCanceled()) {
                pool.execute(task);
            }
        }, delay, unit);
    }

    /** Runs the task on the I/O pool after the delay. */
    public static <T> void executeByIoWithDelay(final Task<T> task, long delay, TimeUnit unit) {
        task.future = DELAYED.schedule(() -> {
            if (!task.isCanceled()) {
                IO.execute(task);
            }
        }, delay, unit);
    }

    /** Cancels each task. */
    public static void cancel(List<? extends Task> tasks) {
        if (tasks == null) {
            return;
        }
        for (Task task : tasks) {
            task.cancel();
        }
    }

    public static Handler getMainHandler() {
        return MAIN;
    }

    /** The I/O pool. */
    public static ExecutorService getIoPool() {
        return IO;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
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
