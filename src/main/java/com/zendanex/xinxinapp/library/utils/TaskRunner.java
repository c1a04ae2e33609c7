/*
 * Wraps ThreadUtils so callers can run work on its CPU pool, optionally after a delay, and
 * continue on the main thread afterwards, or post work straight to the UI thread. One shared
 * instance comes from the lazy holder class. The instance methods keep no state of their own; the
 * runnables and delays are all passed straight to ThreadUtils. Most methods and every background
 * task first ask PatchProxy whether a patch in changeQuickRedirect handles the call, and return
 * the patch's result when it does.
 */
package com.zendanex.xinxinapp.library.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * 启动同步任务、异步任务、主线程等
 */
@Deprecated
public class TaskRunner {
    /**
     * Patch hook for this class; the anonymous tasks and DEFAULT_EXECUTOR read this same field
     * because they are nested inside TaskRunner.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, on the first
     * getInstance call, and class initialisation ensures one instance even under concurrent first
     * calls.
     */
    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final TaskRunner INSTANCE = new TaskRunner();

        private SingletonHolder() {
        }
    }

    public static TaskRunner getInstance() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6660, new Class[0], TaskRunner.class);
        if (proxyResult.isSupported) {
            return (TaskRunner) proxyResult.result;
        }
        return TaskRunner.SingletonHolder.INSTANCE;
    }

    @Deprecated
    @NonNull
    public static Executor getThreadPoolExecutor() {
        // Returns ThreadUtils' shared IO pool, not a pool owned by this class.
        return ThreadUtils.getIoPool();
    }

    private Handler getHandler() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6665, new Class[]{}, Handler.class);
        if (proxyResult.isSupported) {
            return (Handler) proxyResult.result;
        }
        // The handler comes from ThreadUtils and is bound to the main looper.
        return ThreadUtils.getMainHandler();
    }

    @Deprecated
    @NonNull
    public static Executor getDefaultExecutor() {
        // Every command given to this executor runs on the UI thread through DEFAULT_EXECUTOR, not
        // on a background pool.
        return DEFAULT_EXECUTOR;
    }

    /**
     * Runs asyncRunnable on ThreadUtils' CPU pool, then, when the task reports success, posts
     * mainRunnable to the main looper; a null mainRunnable is allowed and skipped.
     */
    public void runAsyncThenMain(@NonNull final Runnable asyncRunnable, @Nullable final Runnable mainRunnable) {
        if (PatchProxy.proxy(new Object[]{asyncRunnable, mainRunnable}, this, changeQuickRedirect, false, 6663, new Class[]{Runnable.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        // Built on the calling thread but bound to the main looper, so mainRunnable reaches the
        // main thread whichever thread called this method.
        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                PatchProxyResult proxyResult =
                        PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6673, new Class[]{}, Void.class);
                if (proxyResult.isSupported) {
                    return (Void) proxyResult.result;
                }
                asyncRunnable.run();
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 6674, new Class[]{Void.class}, void.class).isSupported) {
                    return;
                }
                mainThreadHandler.post(() -> {
                    if (PatchProxy.proxy(new Object[]{mainRunnable}, null, changeQuickRedirect, true, 6675, new Class[]{Runnable.class}, void.class).isSupported) {
                        return;
                    }
                    // mainRunnable is @Nullable, so it is checked here rather than before posting.
                    if (mainRunnable != null) {
                        mainRunnable.run();
                    }
                });
            }
        });
    }

    /**
     * Executor that hands each command to ThreadUtils.runOnUiThread; being a static field, it is
     * set when the class initialises, before getDefaultExecutor can return it.
     */
    private final static Executor DEFAULT_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 6668, new Class[]{Runnable.class}, void.class).isSupported) {
                return;
            }
            ThreadUtils.runOnUiThread(command);
        }
    };


    /**
     * Fire-and-forget: runs runnable on the CPU pool with an empty success callback, so the caller
     * gets no completion signal.
     */
    public void runAsync(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 6661, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                PatchProxyResult proxyResult =
                        PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6669, new Class[]{}, Void.class);
                if (proxyResult.isSupported) {
                    return (Void) proxyResult.result;
                }
                runnable.run();
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 6670, new Class[]{Void.class}, void.class).isSupported) {

                }
            }
        });
    }

    /**
     * Like runAsync, but ThreadUtils starts the task only after delayMillis milliseconds; the
     * delay is boxed as a Long only to fit the patch argument array.
     */
    public void runAsyncDelayed(Runnable runnable, long delayMillis) {
        if (PatchProxy.proxy(new Object[]{runnable, new Long(delayMillis)}, this, changeQuickRedirect, false, 6662, new Class[]{Runnable.class, long.class}, void.class).isSupported) {
            return;
        }
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                PatchProxyResult proxyResult =
                        PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6671, new Class[]{}, Void.class);
                if (proxyResult.isSupported) {
                    return (Void) proxyResult.result;
                }
                runnable.run();
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 6672, new Class[]{Void.class}, void.class).isSupported) {

                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Same flow as runAsyncThenMain, but mainRunnable runs directly inside onSuccess instead of
     * being posted through a Handler, so it runs on whatever thread ThreadUtils delivers success
     * callbacks to.
     */
    @MainThread
    public void runAsyncWithMainCallback(@NonNull final Runnable asyncRunnable, @Nullable final Runnable mainRunnable) {
        if (PatchProxy.proxy(new Object[]{asyncRunnable, mainRunnable}, this, changeQuickRedirect, false, 6664, new Class[]{Runnable.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                PatchProxyResult proxyResult =
                        PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 6676, new Class[]{}, Void.class);
                if (proxyResult.isSupported) {
                    return (Void) proxyResult.result;
                }
                asyncRunnable.run();
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 6677, new Class[]{Void.class}, void.class).isSupported) {
                    return;
                }
                if (mainRunnable != null) {
                    mainRunnable.run();
                }
            }
        });
    }

    /**
     * 执行任务
     */
    public void execute2(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 6666, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        // Same path as DEFAULT_EXECUTOR.execute: ThreadUtils runs the runnable on the UI thread.
        ThreadUtils.runOnUiThread(runnable);
    }

    /**
     * Schedules runnable on the UI thread after delayMillis milliseconds; unlike runAsyncDelayed,
     * no background thread is involved.
     */
    public void executeDelayed(Runnable runnable, long delayMillis) {
        if (PatchProxy.proxy(new Object[]{runnable, new Long(delayMillis)}, this, changeQuickRedirect, false, 6667, new Class[]{Runnable.class, long.class}, void.class).isSupported) {
            return;
        }
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }

    /**
     * 是否为主线程
     */
    @Deprecated
    public boolean isMainThread() {
        // Delegates the check to ThreadUtils.
        return ThreadUtils.isMainThread();

    }
}
