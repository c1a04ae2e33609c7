/*
 * Wraps the Future of a log post so that waiting on it yields only LogException.
 */
package com.torveria.duapp.libs.widgetcollect.sls.core;

import com.torveria.duapp.libs.widgetcollect.sls.LogException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A log post running on the client's worker thread; getResult waits for it.
 */
public class AsyncTask<T> {

    private final Future<T> future;

    public AsyncTask(Future<T> future) {
        this.future = future;
    }

    public T getResult() throws LogException {
        try {
            // Blocks the calling thread until the post and its callback have finished.
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A LogException from the post is rethrown unchanged; any other failure, such as one
            // thrown by a callback, is wrapped with its cause.
            if (cause instanceof LogException) {
                throw (LogException) cause;
            }
            throw new LogException("post failed", cause);
        } catch (InterruptedException e) {
            throw new LogException("post interrupted", e);
        }
    }
}
