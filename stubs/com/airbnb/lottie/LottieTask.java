/*
 * Stand-in for Lottie (com.airbnb.android:lottie), under the names the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. The pending load of a composition; listeners are told on the main thread.
 */
package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LottieTask<T> {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<LottieListener<T>> successListeners = new ArrayList<>();
    private final List<LottieListener<Throwable>> failureListeners = new ArrayList<>();
    private T result;
    private Throwable error;
    private boolean done;

    LottieTask(Callable<T> callable, boolean sync) {
        if (sync) {
            run(callable);
        } else {
            EXECUTOR.execute(() -> run(callable));
        }
    }

    private void run(Callable<T> callable) {
        T r = null;
        Throwable e = null;
        try {
            r = callable.call();
        } catch (Throwable t) {
            e = t;
        }
        final T fr = r;
        final Throwable fe = e;
        MAIN.post(() -> finish(fr, fe));
    }

    private synchronized void finish(T r, Throwable e) {
        result = r;
        error = e;
        done = true;
        if (e == null) {
            for (LottieListener<T> l : new ArrayList<>(successListeners)) {
                l.onResult(r);
            }
        } else {
            for (LottieListener<Throwable> l : new ArrayList<>(failureListeners)) {
                l.onResult(e);
            }
        }
    }

    public synchronized LottieTask<T> addListener(LottieListener<T> listener) {
        if (done && error == null) {
            listener.onResult(result);
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized LottieTask<T> addFailureListener(LottieListener<Throwable> listener) {
        if (done && error != null) {
            listener.onResult(error);
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized LottieTask<T> removeListener(LottieListener<T> listener) {
        successListeners.remove(listener);
        return this;
    }
}
