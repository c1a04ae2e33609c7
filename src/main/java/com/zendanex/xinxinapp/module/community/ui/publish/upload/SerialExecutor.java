/*
 * Runs queued upload steps one at a time on a single background thread and reports each step's
 * start, progress, result and error to one TaskCallback on the main thread. execute wraps a Task
 * in a TaskRunnable and queues it, and while no runnable is current, runNext polls the next one
 * and hands it to the executor. A runnable that completes calls runNext itself, so the chain
 * advances on its own. A runnable that throws puts its task back at the head of the queue and
 * clears current, which leaves the chain stopped until ensureRunning is called. Every task reports
 * progress as its weighted share of a running total that the executor accumulates.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.upload;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.blankj.utilcode.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 串行任务执行器
 */
public class SerialExecutor {

    /**
     * Hook read by every PatchProxy.proxy call below; when the proxy result isSupported, the
     * method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bound to the main looper, so posts from the executor thread land on the UI thread; each
     * TaskRunnable copies it into its task for runOnUiThread.
     */
    private volatile Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Tasks waiting to run, in FIFO order except that a failed task is pushed back at the head;
     * always touched under lock.
     */
    private final ArrayDeque<TaskRunnable> queue;
    private TaskCallback listener;
    private final Object lock = new Object();
    /**
     * The runnable handed to the executor last; null marks the chain idle, which is what lets
     * execute and ensureRunning start the next task.
     */
    private volatile TaskRunnable current;
    /**
     * Sum of the weights of the tasks that completed, used as the next task's baseProgress.
     * Example: with weights 0.2 and 0.8, this is 0.2 after the first succeeds, and the second
     * reports from 0.2 up to 1.0.
     */
    private float progress;
    /**
     * A single-thread executor, so at most one task body runs at a time; reset swaps in a new one
     * after shutdown.
     */
    private ExecutorService executor;

    public SerialExecutor(Builder builder) {
        executor = Executors.newSingleThreadExecutor();
        queue = new ArrayDeque<>();
        listener = builder.listener;
    }

    /**
     * Restarts the chain after a failure. A failed run leaves its task at the head of the queue
     * with current null, and nothing runs it again until this is called.
     */
    public void ensureRunning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (lock) {
            if (current == null && hasQueuedTasks()) {
                runNext();
            }
        }
    }

    /**
     * Takes the head of the queue as current and submits it; with an empty queue current becomes
     * null, marking the chain idle. It is called under lock by execute and ensureRunning, and by a
     * finished TaskRunnable on the executor thread, which takes the same lock.
     */
    void runNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (lock) {
            if ((current = queue.poll()) != null) {
                // After shutdown the polled runnable stays in current without running, so execute
                // starts nothing more until reset clears it.
                if (executor.isShutdown()) {
                    return;
                }
                executor.execute(current);
            }
        }
    }

    /**
     * Stops the executor and cancels the running task: this sets its flag, releases any thread
     * blocked in get2 and, for a SerialTask, calls onCancel. Queued tasks remain in the queue.
     */
    public void shutdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (lock) {
            executor.shutdown();
            if (current != null) {
                current.cancel();
            }
        }
    }

    public boolean hasQueuedTasks() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14229, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (lock) {
            return !queue.isEmpty();
        }
    }

    /**
     * True while anything is queued or a runnable is current; a task that failed counts as queued,
     * so this stays true until it is retried or reset clears it.
     */
    public boolean isBusy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14232, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (lock) {
            return hasQueuedTasks() || current != null;
        }
    }

    /**
     * Drops every queued task and zeroes the progress total. A shut-down executor is replaced so
     * the instance can be reused, and the current runnable is forgotten, not cancelled.
     */
    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (lock) {
            queue.clear();
            if (executor.isShutdown()) {
                executor = Executors.newSingleThreadExecutor();
            }
            current = null;
            progress = 0f;
        }
    }

    /**
     * Queues the task and starts it at once when the chain is idle; otherwise it waits behind the
     * running task. Wrapping it resets the task's cancelled flag.
     */
    public void execute(@NonNull Task<?, ?> task) {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 14226, new Class[]{Task.class}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (lock) {
            queue.add(new TaskRunnable(this, task));
            if (current == null) {
                runNext();
            }
        }
    }

    /**
     * Collects the callback handed to every task; a null listener is allowed, and each callback
     * site then skips the call.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private TaskCallback listener;

        public Builder setListener(TaskCallback listener) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14234, new Class[]{TaskCallback.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.listener = listener;
            return this;
        }

        public SerialExecutor build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14235, new Class[0], SerialExecutor.class);
            if (result.isSupported) {
                return (SerialExecutor) result.result;
            }
            return new SerialExecutor(this);
        }
    }

    /**
     * Wraps one Task for the executor thread and wires it to the owning executor's main-thread
     * handler and callback.
     */
    public static class TaskRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        final SerialExecutor executor;
        final Task<?, ?> task;
        final Handler handler;

        /**
         * Clearing cancelled here lets a task that was cancelled earlier run again when it is
         * queued once more.
         */
        TaskRunnable(@NonNull SerialExecutor executor, @NonNull Task<?, ?> task) {
            this.executor = executor;
            this.handler = executor.handler;
            task.handler = executor.handler;
            task.listener = executor.listener;
            task.cancelled = false;
            this.task = task;
        }

        /**
         * Progress last sent by the task, measured as a share of the whole chain, not of the task
         * alone.
         */
        float getProgress() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14252, new Class[0], Float.TYPE);
            if (result.isSupported) {
                return ((Float) result.result).floatValue();
            }
            return task.lastProgress;
        }

        public void cancel() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14253, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            task.cancel();
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14251, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Returning here skips runNext, so the chain stops with current still set to this
            // runnable.
            if (task.isCancelled()) {
                return;
            }
            try {
                // The task reports from where the completed tasks left off.
                task.baseProgress = executor.progress;
                task.runTask();
                // runNext comes before the total grows, yet the next task still reads the new
                // total: the single executor thread starts it only after this run returns.
                executor.runNext();
                executor.progress += task.weight;
            } catch (Throwable e) {
                // Errors that arrive after cancellation end the run without callbacks or retry.
                if (task.isCancelled()) {
                    return;
                }
                // Reports the error, then queues the same task again at the head and marks the
                // chain idle; it runs only when ensureRunning is called, and its progress restarts
                // from its base.
                task.fail(e);
                synchronized (executor.lock) {
                    executor.queue.addFirst(new TaskRunnable(executor, task));
                    executor.current = null;
                }
            }
        }
    }

    /**
     * One step of the chain: param is its input and weight is its share of total progress. Before
     * it runs, the executor sets handler, listener, baseProgress and cancelled.
     */
    public static abstract class Task<P, T> {
        public static ChangeQuickRedirect changeQuickRedirect;
        protected float weight;
        protected P param;
        /**
         * Starts true so that progress published outside runTask is ignored; it is false only
         * between the start of runTask and its end or a failure.
         */
        private boolean done = true;
        /**
         * Created anew by each runTask; get2 blocks on it until notifyFinished, setError or cancel
         * counts it down.
         */
        private CountDownLatch latch;
        private boolean cancelled = false;
        private Throwable error;
        Handler handler;
        TaskCallback listener;
        /**
         * Chain progress before this task, copied from the executor when the run starts.
         */
        private float baseProgress;
        /**
         * Last chain progress sent to the listener; reset to baseProgress on start and on failure.
         */
        private float lastProgress;

        public Task(P param, float weight) {
            this.param = param;
            this.weight = weight;
        }

        /**
         * Order: a fresh latch, the start callback, the work, then the result with full progress,
         * and finally done. An exception from preExecute or doInBackground skips publishResult and
         * leaves done false until fail sets it.
         */
        private void runTask() throws Throwable {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14245, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            latch = new CountDownLatch(1);
            done = false;
            preExecute();
            publishResult(doInBackground());
            done = true;
        }

        public abstract T doInBackground() throws Throwable;

        public boolean isCancelled() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14242, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return ((Boolean) result.result).booleanValue();
            }
            return cancelled;
        }

        /**
         * Releases any thread waiting in get2, which then throws CancelException; doInBackground
         * is not interrupted and keeps running until it returns.
         */
        public void cancel() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14236, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            cancelled = true;
            notifyFinished();
        }

        /**
         * Starts this task's progress at the chain total and clears an earlier error before
         * onStart is posted.
         */
        public void preExecute() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14241, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            lastProgress = baseProgress;
            error = null;
            if (listener == null) return;
            runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14248, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    listener.onStart(Task.this);
                }
            });
        }

        public void notifyFinished() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14239, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Before the first runTask there is no latch, so a cancel at that point only sets the
            // flag.
            if (latch == null) return;
            latch.countDown();
        }

        private void fail(Throwable e) {
            if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 14246, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                return;
            }
            // Progress falls back to where this task started, so a retry reports from the same
            // base.
            lastProgress = baseProgress;
            if (listener != null) {
                runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14250, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        listener.onError(Task.this, e);
                    }
                });
            }
            done = true;
        }

        public void get2() throws Throwable {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14237, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // A cancelled task throws CancelException even when an error was also set; with
            // neither flag set, the wait returns normally.
            latch.await();
            if (cancelled) {
                throw new CancelException();
            }
            if (error != null) {
                throw error;
            }
        }

        /**
         * Stores the error that get2 rethrows, then releases the waiter.
         */
        public void setError(Throwable error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 14238, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                return;
            }
            this.error = error;
            notifyFinished();
        }

        /**
         * progress is this task's own fraction from 0 to 1, scaled into the chain total. Example:
         * baseProgress 0.2, weight 0.5 and progress 0.5 give 0.45; if lastProgress is 0.445 the
         * step is under 0.01 and nothing is sent. A progress of 1 (larger values are clamped to
         * it) is sent whatever the step.
         */
        public void publishProgress(float progress) {
            if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 14240, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            if (done || cancelled) return;
            if (progress > 1f) {
                progress = 1f;
            }
            float newTotal = baseProgress + progress * weight;
            if (progress < 1f && newTotal - lastProgress < 0.01f) {
                return;
            }
            lastProgress = newTotal;
            // The posted runnable reads lastProgress when it runs, so the listener may get a later
            // value than the one computed here.
            runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14247, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    if (listener == null) return;
                    listener.onProgress(Task.this, lastProgress);
                }
            });
        }

        /**
         * Runs inline on the main thread and otherwise posts to the main-looper handler, so from
         * the executor thread every callback is queued in order.
         */
        private void runOnUiThread(Runnable runnable) {
            if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 14243, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            if (ThreadUtils.isMainThread()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }

        /**
         * The result is delivered first, then progress is forced to 1 so the listener sees this
         * task's full weight. Like preExecute, this step skips the callback when listener is null.
         */
        public void publishResult(final T result) {
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 14244, new Class[]{Object.class}, Void.TYPE).isSupported) {
                return;
            }
            runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14249, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    if (listener == null) return;
                    listener.onResult(Task.this, result);
                }
            });
            // done is still false at this point, so this final progress is not filtered out;
            // runTask sets done only afterwards.
            publishProgress(1);
        }

    }

    /**
     * A task with the hooks the encode and upload tasks override: onPreExecute before the work,
     * onPostExecute with its result, onCancel when cancelled; get, waitForResult and waitFinished
     * block until the callbacks call notifyFinished or setError (as get2).
     */
    public static abstract class SerialTask<P, T> extends Task<P, T> {

        public SerialTask(P param, float weight) {
            super(param, weight);
        }

        public void onPreExecute() {
        }

        public void onPostExecute(T result) {
        }

        public void onCancel() {
        }

        @Override
        public void preExecute() {
            // onStart has already been posted when onPreExecute runs, on the calling thread.
            super.preExecute();
            onPreExecute();
        }

        @Override
        public void publishResult(T result) {
            // onPostExecute runs on the calling thread before onResult and the final progress are
            // posted.
            onPostExecute(result);
            super.publishResult(result);
        }

        @Override
        public void cancel() {
            // The flag is set and waiters are released before onCancel runs.
            super.cancel();
            onCancel();
        }

        public void get() throws Throwable {
            get2();
        }

        public void waitForResult() throws Throwable {
            get2();
        }

        public void waitFinished() throws Throwable {
            get2();
        }
    }

    /**
     * Each method is invoked through runOnUiThread, so it runs on the main thread.
     */
    public interface TaskCallback {
        void onStart(Task<?, ?> task);

        void onProgress(Task<?, ?> task, float progress);

        void onResult(Task<?, ?> task, Object r);

        void onError(Task<?, ?> task, Throwable e);
    }

    /**
     * Thrown by get2 when the task was cancelled.
     */
    public static class CancelException extends java.lang.Exception {
    }

    /**
     * Returns the live executor, which reset may have replaced since an earlier call.
     */
    @NonNull
    @VisibleForTesting
    public Executor getExecutor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14230, new Class[0], Executor.class);
        if (result.isSupported) {
            return (Executor) result.result;
        }
        return executor;
    }
}
