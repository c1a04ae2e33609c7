/*
 * Caches a value produced by a subclass's compute() in a LiveData and recomputes it on a
 * background executor, but only while observers are active. computeRequired marks the value stale,
 * and computing lets one worker compute at a time; both are atomic because refresh, observer
 * activation and the worker run on different threads. onActive and refreshTask both submit
 * computeTask, which clears the stale flag, calls compute() and posts the last result. Every
 * method first asks PatchProxy through its changeQuickRedirect and, when the call is supported,
 * returns that result instead of running its body.
 */
package com.dorvivo.lib.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComputableLiveData<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Callers only get this as read-only LiveData through getLiveData; its onActive override
     * starts each computation pass.
     */
    private final MutableLiveData<T> liveData;
    /**
     * Starts true so the first activation computes; a worker clears it just before compute() runs,
     * and refreshTask sets it again.
     */
    private final AtomicBoolean computeRequired = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final Executor executor;

    @VisibleForTesting
    private final Runnable computeTask = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @WorkerThread
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1323, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            boolean compute = false;
            do {
                compute = false;
                boolean tempCompute = false;
                T value = null;
                // Only the thread that flips computing from false to true computes; a concurrent
                // run skips the body and relies on the holder's outer loop to see a new stale
                // flag.
                if (computing.compareAndSet(false, true)) {
                    try {
                        // Loops rather than testing once: if a refresh sets the flag during
                        // compute(), compute() runs again and only the newest value is posted. If
                        // compute() throws, finally still releases computing, but the flag stays
                        // cleared until the next refresh.
                        while (computeRequired.compareAndSet(true, false)) {
                            value = compute();
                            tempCompute = true;
                        }
                        if (tempCompute) {
                            liveData.postValue(value);
                        }
                        compute = tempCompute;
                    } finally {
                        computing.set(false);
                    }
                }
            } while (compute && computeRequired.get());
        }
    };
    private final Runnable refreshTask = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @MainThread
        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1324, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            boolean hasActiveObservers = liveData.hasActiveObservers();
            // Work is scheduled only on a false-to-true flip with active observers, so repeated
            // refreshes before a pass collapse into one; without observers the flag stays true and
            // the next onActive computes.
            if (computeRequired.compareAndSet(false, true) && hasActiveObservers) {
                executor.execute(computeTask);
            }
        }
    };

    @WorkerThread
    public abstract T compute();

    public ComputableLiveData() {
        // Computations from the public constructor run on ThreadUtils' IO pool.
        this(ThreadUtils.getIoPool());
    }

    private ComputableLiveData(@NonNull Executor executor) {
        this.executor = executor;
        this.liveData = new MutableLiveData<T>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActive() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1322, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Runs on each activation; computeTask does nothing when the value is not stale,
                // so re-observing does not recompute.
                executor.execute(computeTask);
            }
        };
    }

    @NonNull
    public LiveData<T> getLiveData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1320, new Class[0], LiveData.class);
        return proxy.isSupported ? (LiveData) proxy.result : this.liveData;
    }

    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // refreshTask runs on an IO-pool thread, not the caller's, so refresh returns at once.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object doInBackground() throws Throwable {
                PatchProxyResult proxy2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1325, new Class[0], Object.class);
                if (proxy2.isSupported) {
                    return proxy2.result;
                }
                refreshTask.run();
                return null;
            }
        });
    }
}
