/*
 * Keeps one lazily created cached thread pool in a static field. execute and submit both fetch it
 * through the synchronized getter, so concurrent first calls still create a single pool.
 */
package com.zennolio.tracker;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 埋点后台线程池：事件入库、发送循环和每个批量请求都在这里执行。发送循环会等待它提交的请求，
 * 所以线程数不设上限，避免互相等待。shutdown 之后再次使用会新建线程池。
 */
public class TrackerExecutor {

    private static ExecutorService executor;

    /**
     * Synchronized on the class, the same lock that shutdown uses, so creating the pool and
     * clearing it never overlap.
     */
    private static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public static void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return getExecutor().submit(callable);
    }

    public static synchronized void shutdown() {
        if (executor != null) {
            // ExecutorService.shutdown lets tasks already handed to this pool finish but rejects
            // new ones on it.
            executor.shutdown();
            executor = null;
        }
    }
}
