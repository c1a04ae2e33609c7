/*
 * Queues event rows and sends them in batches through a RequestSender. Every flush runs on one
 * single-thread scheduler, triggered by add when a batch fills and by the fixed-delay timer that
 * start sets up; each send runs on a second single-thread executor so flush can wait on it with a
 * timeout. A batch that fails, throws or times out goes back to the head of the queue and ends
 * that flush, to be tried again on the next trigger.
 */
package com.zendanex.xinxinapp.library.tracker;

import android.content.Context;
import android.util.Log;

import com.zendanex.xinxinapp.library.tracker.emitter.RequestCallback;
import com.zendanex.xinxinapp.library.tracker.emitter.RequestSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 缓存事件并在后台线程按批交给 sender 发送：满一批立即发送，其余按发送间隔定时发送；发送失败或超时的数据放回队首，下次再发
 */
public class Emitter {

    private static final String TAG = "Emitter";

    private final RequestCallback callback;
    private final RequestSender sender;
    private final List<String> toastKeys;
    /**
     * Not final because Tracker's configure may replace it after construction.
     */
    private int batchSize;
    /** 一批数据等待 sender 发完的最长时间，0 为一直等待 */
    private long sendTimeout;
    /**
     * Shared by add and flush; every access is made inside synchronized (queue).
     */
    private final LinkedList<Map<String, Object>> queue = new LinkedList<>();
    /**
     * A single thread, so flushes started by add and by the timer never overlap.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    private Emitter(EmitterBuilder builder) {
        this.callback = builder.callback;
        this.sender = builder.sender;
        this.toastKeys = builder.toastKeys == null ? Collections.<String>emptyList() : builder.toastKeys;
        // Clamped to at least 1 so each flush pass takes rows whenever the queue is not empty.
        this.batchSize = Math.max(1, builder.batchSize);
    }

    /**
     * 入队；满一批时立即在后台发送
     */
    public void add(Map<String, Object> row) {
        boolean full;
        synchronized (queue) {
            queue.add(row);
            full = queue.size() >= batchSize;
        }
        // The batch is sent outside the lock, so add never waits on the network.
        if (full) {
            executor.execute(this::flush);
        }
    }

    /**
     * 按间隔定时发送队列中的数据
     */
    void start(long intervalMillis) {
        // An interval of 0 or less sets no timer; rows then go out only when a batch fills.
        if (intervalMillis > 0) {
            executor.scheduleWithFixedDelay(this::flush, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Tracker 的设置：批量大小，以及连接与读取超时之和（等待一批发送的时间） */
    void configure(int batchSize, long sendTimeout) {
        if (batchSize > 0) {
            this.batchSize = batchSize;
        }
        this.sendTimeout = sendTimeout;
    }

    void shutdown() {
        // shutdownNow interrupts a running flush or send; rows still queued are not sent.
        executor.shutdownNow();
        sendExecutor.shutdownNow();
    }

    /**
     * 逐批发送队列中的数据，一批失败即停止，失败的数据放回队首
     */
    void flush() {
        while (true) {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (queue) {
                // With batchSize 10 and 25 rows queued, successive passes take 10, 10 and 5 rows.
                while (!queue.isEmpty() && rows.size() < batchSize) {
                    rows.add(queue.removeFirst());
                }
            }
            if (rows.isEmpty()) {
                return;
            }
            boolean sent = false;
            try {
                // With no sender the batch counts as not sent and stays queued.
                Future<Boolean> sending = sendExecutor.submit(() -> sender != null && sender.send(rows));
                try {
                    sent = sendTimeout > 0 ? sending.get(sendTimeout, TimeUnit.MILLISECONDS) : sending.get();
                } finally {
                    // Cancelling with interrupt stops a send that timed out, freeing the send
                    // thread for the next batch; after a finished send it has no effect.
                    sending.cancel(true);
                }
            } catch (Exception e) {
                Log.w(TAG, "send failed", e);
            }
            if (sent) {
                for (Map<String, Object> row : rows) {
                    for (String key : toastKeys) {
                        if (row.get(key) != null) {
                            Log.d(TAG, "sent " + key + "=" + row.get(key));
                        }
                    }
                }
                if (callback != null) {
                    callback.onSuccess(rows.size());
                }
            } else {
                synchronized (queue) {
                    // Inserted at index 0 in their original order, so failed rows stay ahead of
                    // rows added meanwhile.
                    queue.addAll(0, rows);
                }
            }
            if (callback != null) {
                // Called for every batch: a sent batch of 10 reports (10, 0), a failed one (10,
                // 10).
                callback.onComplete(rows.size(), sent ? 0 : rows.size());
            }
            if (!sent) {
                // Stopping on the first failure keeps flush from retrying in a tight loop; the
                // timer or the next full batch retries.
                return;
            }
        }
    }

    public static class EmitterBuilder {
        private RequestCallback callback;
        private RequestSender sender;
        private List<String> toastKeys;
        private int batchSize = 10;

        public EmitterBuilder(Context context) {
        }

        public EmitterBuilder callback(RequestCallback callback) {
            this.callback = callback;
            return this;
        }

        public EmitterBuilder sender(RequestSender sender) {
            this.sender = sender;
            return this;
        }

        /**
         * 发送成功后在日志中列出这些字段的值
         */
        public EmitterBuilder toastKeys(List<String> toastKeys) {
            this.toastKeys = toastKeys;
            return this;
        }

        public EmitterBuilder batchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        public Emitter build() {
            return new Emitter(this);
        }
    }
}
