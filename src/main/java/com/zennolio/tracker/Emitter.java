package com.zennolio.tracker;

import android.content.Context;

import com.zennolio.tracker.emitter.BufferOption;
import com.zennolio.tracker.emitter.EmitterHttpClient;
import com.zennolio.tracker.emitter.EmitterListener;
import com.zennolio.tracker.emitter.EmitterRequest;
import com.zennolio.tracker.emitter.RequestBatch;
import com.zennolio.tracker.emitter.SendResult;
import com.zennolio.tracker.log.TrackerLog;
import com.zennolio.tracker.payload.TrackerEvent;
import com.zennolio.tracker.snapshot.EventSnapshot;
import com.zennolio.tracker.storage.EventStore;
import com.zennolio.tracker.utils.TrackerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends stored tracking events in batches on TrackerExecutor. The running flag lets at most one
 * send loop run at a time. The loop stops when the device is offline, when the store stays empty
 * for emptyLimit checks, or when a pass sends nothing successfully. start() or addEvent() restarts
 * it.
 */
public class Emitter {

    private static final String LOG_TAG = Emitter.class.getSimpleName();

    private AtomicBoolean running = new AtomicBoolean(false);

    private int sleepDuration;
    /**
     * Counts consecutive empty checks and is reset only when events are found. After an
     * empty-limit stop, the next start with an empty store therefore stops on its first check.
     */
    private int emptyCount;

    private int storeCapacity;
    private long maxRequestBytes;

    private int futureTimeout;

    private int emptyLimit;
    private TimeUnit sleepUnit;
    private Context context;
    /**
     * Stays null until the load task submitted in the constructor completes. Every user of the
     * store treats null as not loaded.
     */
    private EventStore eventStore;

    private Future storeLoadFuture;
    private EmitterHttpClient httpClient;
    private EmitterListener listener;
    private BufferOption bufferOption;

    /**
     * Runs the send loop one pass at a time until a stop path returns, or until running is
     * cleared. running must already be true on entry, and every stop path sets it back to false.
     */
    private void processEvents() {
        while (true) {
        if (!this.running.get()) {
            return;
        }
        if (this.eventStore == null) {
            TrackerLog.info(LOG_TAG, "Event store not instantiated.");
            this.running.compareAndSet(true, false);
            return;
        }

        // Stop the loop while the device is offline.
        if (!TrackerUtils.isOnline(this.context)) {
            TrackerLog.debug(LOG_TAG, "Emitter loop stopping: emitter offline.");
            this.running.compareAndSet(true, false);
            return;
        }

        long storeCount = eventStore.getSize();

        // With the defaults (limit 5, sleep 5 seconds), the loop sleeps five times, about 25
        // seconds idle, before it stops.
        if (storeCount <= 0) {
            if (this.emptyCount >= this.emptyLimit) {
                TrackerLog.debug(LOG_TAG, "Emitter loop stopping: empty limit reached.");
                this.running.compareAndSet(true, false);
                return;
            } else {
                this.emptyCount++;
                TrackerLog.debug(LOG_TAG, "Emitter database empty: " + this.emptyCount);

                try {
                    this.sleepUnit.sleep(this.sleepDuration);
                } catch (InterruptedException e) {
                    TrackerLog.debug(LOG_TAG, "Emitter thread sleep interruppted: " + e.toString());
                }

                continue;
            }
        } else {
            this.emptyCount = 0;
            // Events stay in the store until they are acknowledged. Only ids from successful
            // results are removed below, so failed events are sent again on a later pass.
            LinkedList<RequestBatch> requestBatches = this.buildBatches(this.eventStore.getEmittableEvents());
            LinkedList<SendResult> sendResults = this.sendBatches(requestBatches);

            TrackerLog.verbose(LOG_TAG, "Processing emitter results.");

            LinkedList<Long> successIds = new LinkedList<>();
            int successCount = 0;
            int failureCount = 0;

            Iterator<SendResult> sendResultIterator = sendResults.iterator();
            while (sendResultIterator.hasNext()) {
                SendResult sendResult = sendResultIterator.next();
                if (sendResult.isSuccess()) {
                    successIds.addAll(sendResult.getEventIds());
                    successCount += sendResult.getEventIds().size();
                } else {
                    failureCount += sendResult.getEventIds().size();
                    TrackerLog.debug(LOG_TAG, "Request sending failed but we will retry later");
                }
            }

            this.eventStore.removeEvents(successIds);

            TrackerLog.info(LOG_TAG, "Success Count: %s", successCount);
            TrackerLog.info(LOG_TAG, "Failure Count: %s", failureCount);

            if (this.listener != null) {
                // Any failure reports onFailure, even when some batches succeeded.
                if (failureCount != 0) {
                    this.listener.onFailure(successCount, failureCount);
                } else {
                    this.listener.onSuccess(successCount);
                }
            }

            // The loop stops only when nothing succeeded, so failing sends are not retried back to
            // back. After a partial success it runs again at once to drain the rest.
            if (failureCount > 0 && successCount == 0) {
                TrackerLog.debug(LOG_TAG, "Emitter loop stopping: failures.");
                this.running.compareAndSet(true, false);
                return;
            } else {
                continue;
            }
        }
        }
    }

    /**
     * The maximum number of events held in the Event Store.
     *
     * @return The total number of events we can hold
     */
    public int getStoreCapacity() {
        return this.storeCapacity;
    }

    /**
     * Stops the emitter loop and shuts down the executor.
     */
    public void shutdown() {
        TrackerLog.info(LOG_TAG, "Shutting down emitter.");
        this.running.compareAndSet(true, false);
        TrackerExecutor.shutdown();
    }

    /**
     * Waits up to five seconds for the event store to load.
     *
     * @return whether the event store loading has finished
     */
    public boolean isStoreLoaded() {
        // Blocks the caller for up to five seconds. Returns true even if loading threw, since a
        // failed future is done. Returns false if loading is still pending after a timeout or
        // interrupt.
        Future f = this.getStoreLoadFuture();
        boolean isStoreLoaded;
        try {
            f.get(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            TrackerLog.debug(LOG_TAG, "Event store loading was interrupted: %s", e.getMessage());
        } catch (ExecutionException e) {
            TrackerLog.debug(LOG_TAG, "Event store loading failed: %s", e.getMessage());
        } catch (TimeoutException e) {
            TrackerLog.debug(LOG_TAG, "Event store loading timedout: %s", e.getMessage());
        }

        isStoreLoaded = f.isDone();
        return isStoreLoaded;
    }

    private Emitter(EmitterBuilder builder) {

        // Required arguments.
        this.listener = builder.listener;
        this.httpClient = builder.httpClient;
        this.context = builder.context;

        // Optional arguments.
        this.bufferOption = builder.bufferOption;

        this.sleepDuration = builder.sleepDuration;
        this.emptyLimit = builder.emptyLimit;

        this.storeCapacity = builder.storeCapacity;
        this.maxRequestBytes = builder.requestByteLimit;
        this.futureTimeout = builder.futureTimeout;

        this.sleepUnit = builder.timeUnit;

        // Internals
        this.eventStore = null;

        // The store is created on the executor so construction does not wait on storage. Until
        // this task finishes, addEvent drops events and processEvents stops.
        this.storeLoadFuture = TrackerExecutor.submit(new Callable<Void>() {
            public Void call() {
                eventStore = new EventStore(context, storeCapacity);
                return null;
            }
        });

        // Validate arguments.
        if (this.httpClient == null) {
            throw new IllegalArgumentException("client must not be null");
        }

        TrackerLog.verbose(LOG_TAG, "Emitter created successfully!");
    }

    /*
    Send the request off through the HTTP client.
     */
    private boolean sendRequest(EmitterRequest request) {
        boolean success = false;
        try {
            TrackerLog.verbose(LOG_TAG, "Sending request: %s", request);
            // An IOException counts as a failed send, and the events stay stored for a later
            // retry.
            success = this.httpClient.send(request.getPayload());
        } catch (IOException e) {
            TrackerLog.debug(LOG_TAG, "Request sending failed: %s", e.toString());
        }

        return success;
    }

    public int getSleepDuration() {
        return sleepDuration;
    }

    public int getEmptyLimit() {
        return emptyLimit;
    }

    public Future getStoreLoadFuture() {
        return storeLoadFuture;
    }

    /**
     * Adds the event to the event store and starts
     * the emitter loop if it is not running.
     */
    public void addEvent(final TrackerEvent event) {
        // Events added before the store has loaded are only logged, not stored.
        if (this.eventStore != null) {
            TrackerExecutor.execute(new Runnable() {
                public void run() {
                    eventStore.add(event);
                    // Only the caller that flips running from false to true starts the loop. Other
                    // callers just add their event, and the running loop reads the store again on
                    // each pass.
                    if (running.compareAndSet(false, true)) {
                        processEvents();
                    }
                }
            });
        } else {
            TrackerLog.info(LOG_TAG, "Event store not instantiated");
        }
    }

    public long getMaxRequestBytes() {
        return maxRequestBytes;
    }

    public void start() {
        TrackerExecutor.execute(new Runnable() {
            public void run() {
                if (running.compareAndSet(false, true)) {
                    processEvents();
                }
            }
        });
    }

    /**
     * Every batch is submitted before any is awaited, so the requests run concurrently. Results
     * come back in batch order and are matched to batches by index.
     */
    protected LinkedList<SendResult> sendBatches(LinkedList<RequestBatch> batches) {
        LinkedList<SendResult> sendResults = new LinkedList<>();
        LinkedList<Future> futures = new LinkedList<>();

        Iterator<RequestBatch> batchesIterator = batches.iterator();
        while (batchesIterator.hasNext()) {
            RequestBatch batch = batchesIterator.next();
            Future sendFuture = TrackerExecutor.submit(this.sendCallable(batch.getRequest()));
            futures.add(sendFuture);
        }

        TrackerLog.info(LOG_TAG, "Request Futures: %s", futures.size());

        for (int index = 0; index < futures.size(); index++) {
            boolean sendResult = false;
            try {
                // Each wait lasts up to futureTimeout seconds, whatever sleepUnit is. A timeout,
                // interrupt or failure leaves sendResult false.
                sendResult = (Boolean) futures.get(index).get(this.futureTimeout, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                TrackerLog.debug(LOG_TAG, "Request Future was interrupted: %s", e.getMessage());
            } catch (ExecutionException e) {
                TrackerLog.debug(LOG_TAG, "Request Future failed: %s", e.getMessage());
            } catch (TimeoutException e) {
                TrackerLog.debug(LOG_TAG, "Request Future had a timeout: %s", e.getMessage());
            }

            RequestBatch batch = batches.get(index);
            // Oversize batches are reported as successful whatever the send returned, so their
            // events are removed and never retried.
            if (batch.isOversize()) {
                sendResults.add(new SendResult(true, batch.getEventIds()));
            } else {
                sendResults.add(new SendResult(sendResult, batch.getEventIds()));
            }
        }

        return sendResults;
    }

    /**
     * Splits the snapshot into groups of bufferOption.getCode() events, then splits each group
     * further by byte size. A batch never spans two groups. getEventIds() must match getEvents()
     * index by index.
     */
    protected LinkedList<RequestBatch> buildBatches(EventSnapshot eventSnapshot) {

        int batchSize = eventSnapshot.getEvents().size();
        LinkedList<Long> eventIds = eventSnapshot.getEventIds();
        LinkedList<RequestBatch> requestBatches = new LinkedList<>();

        /*
         * Loop through the size of the event list in steps
         * of the buffer option.
         */
        for (int position = 0; position < batchSize; position = position + this.bufferOption.getCode()) {

            long byteCount = 0;
            LinkedList<Long> batchIds = new LinkedList<>();
            ArrayList<TrackerEvent> events = new ArrayList<>();

            for (int innerPosition = position;
                 innerPosition < (position + this.bufferOption.getCode()) && innerPosition < batchSize;
                 innerPosition = innerPosition + 1) {

                TrackerEvent event = eventSnapshot.getEvents().get(innerPosition);
                long thisByteSize = event.getByteSize();

                // If the event exceeds the maximum size
                // force it to send rather than thrown away
                if (thisByteSize > this.maxRequestBytes) {
                    // Reached only when the event is strictly larger than the limit; an event
                    // exactly at the limit goes into a normal batch. The oversize event gets its
                    // own request and adds nothing to byteCount, so the batch around it carries
                    // on.
                    ArrayList<TrackerEvent> oversizeEvents = new ArrayList<>();
                    LinkedList<Long> oversizeIds = new LinkedList<>();

                    oversizeEvents.add(event);
                    oversizeIds.add(eventIds.get(innerPosition));

                    EmitterRequest oversizeRequest = this.buildRequest(oversizeEvents);
                    requestBatches.add(new RequestBatch(true, oversizeRequest, oversizeIds));
                    continue;
                }

                byteCount += thisByteSize;

                /*
                Make sure the byte count of the events is under the max
                request byte limit, counting one separator between
                each pair of events.
                 */
                boolean underRequestByteLimit = ((byteCount + events.size()) <= maxRequestBytes);
                // Example with a limit of 100 and events of 40, 40 and 30 bytes. 40 + 0 = 40
                // and 80 + 1 = 81 both pass. 110 + 2 = 112 fails, so [40, 40] is
                // flushed and the 30-byte event starts the next batch.
                if (!underRequestByteLimit) {
                    EmitterRequest batchRequest = this.buildRequest(events);
                    requestBatches.add(new RequestBatch(false, batchRequest, batchIds));

                    // Reset.
                    events = new ArrayList<>();
                    batchIds = new LinkedList<>();
                    // The event that overflowed starts the new batch. A flushed batch is never
                    // empty, because with no events held the check is byteCount <= limit,
                    // which always passes for an event that is not oversize.
                    byteCount = thisByteSize;

                    events.add(event);
                    batchIds.add(eventIds.get(innerPosition));

                    continue;
                }

                events.add(event);
                batchIds.add(eventIds.get(innerPosition));

            }

            // Flushes whatever is left of this group, since a batch never carries over into the
            // next group.
            if (!events.isEmpty()) {
                EmitterRequest batchRequest = this.buildRequest(events);
                requestBatches.add(new RequestBatch(false, batchRequest, batchIds));
            }
        }

        return requestBatches;
    }

    /**
     * Builds the EmitterRequest objects.
     *
     * @param events the events to send
     * @return the EmitterRequest payload
     */
    private EmitterRequest buildRequest(ArrayList<TrackerEvent> events) {
        ArrayList<Map<String, Object>> payloads = new ArrayList<>();
        // All events in one request share this single stm value.
        String stm = TrackerUtils.getTimestamp();

        for (TrackerEvent event : events) {
            this.stampEvent(event, stm);
            payloads.add(event.getMap());
        }

        return new EmitterRequest(payloads);
    }

    /**
     * Stamps the event with the current device sent timestamp.
     *
     * @param event The event object to stamp
     * @param stm   The device timestamp
     */
    private void stampEvent(TrackerEvent event, String stm) {
        if (stm.equals("")) {
            event.add("stm", TrackerUtils.getTimestamp());
        } else {
            event.add("stm", stm);
        }
    }

    /**
     * Creates a callable that sends the request and returns
     * a boolean indicating the success or failure of the request.
     *
     * @param request The EmitterRequest object delivered to the sendRequest function.
     * @return A callable that returns whether the request succeeded.
     */
    private Callable<Boolean> sendCallable(final EmitterRequest request) {
        return new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return sendRequest(request);
            }
        };
    }

    /**
     * Builder for the Emitter class.
     */
    public static class EmitterBuilder {

        /**
         * Required. The Emitter constructor throws IllegalArgumentException if this is still null.
         */
        EmitterHttpClient httpClient = null;
        EmitterListener listener = null;

        // Optional arguments.
        BufferOption bufferOption = BufferOption.DefaultGroup;
        int sleepDuration = 5;
        int storeCapacity = 250;
        int emptyLimit = 5;
        long storeByteLimit = 40000;
        long requestByteLimit = 40000;

        /**
         * Always in seconds. timeUnit applies only to the sleep duration.
         */
        private int futureTimeout = 10;
        TimeUnit timeUnit = TimeUnit.SECONDS;

        final Context context;

        /**
         * Creates a new Emitter builder.
         *
         * @param context the android context
         */
        public EmitterBuilder(Context context) {
            this.context = context;
        }

        /**
         * The number of consecutive empty emitter runs
         * before the emitter loop stops.
         *
         * @param emptyLimit The total number of empty emitter runs
         *                   allowed.
         * @return it self
         */
        public EmitterBuilder setEmptyLimit(int emptyLimit) {
            this.emptyLimit = emptyLimit;
            return this;
        }

        /**
         * The maximum number of events held in the Event Store.
         *
         * @param storeCapacity The total number of events we can hold
         * @return it self
         */
        public EmitterBuilder setStoreCapacity(int storeCapacity) {
            this.storeCapacity = storeCapacity;
            return this;
        }

        /**
         * The time the emitter sleeps on empty runs,
         * measured in the builder's time unit.
         * The default is 5.
         *
         * @param sleepDuration The sleep duration
         * @return it self
         */
        public EmitterBuilder setSleepDuration(int sleepDuration) {
            this.sleepDuration = sleepDuration;
            return this;
        }

        /**
         * The optional buffer option. Events are sent in
         * buffered groups; this sets the group size.
         * The default is DefaultGroup.
         *
         * @param bufferOption The optional buffer option
         * @return it self
         */
        public EmitterBuilder setBufferOption(BufferOption bufferOption) {
            this.bufferOption = bufferOption;
            return this;
        }

        /**
         * The maximum size of each payload when sending
         * events.  If a single event exceeds this alone,
         * it gets forced through though.
         *
         * @param requestByteLimit The byte limit of each request
         * @return it self
         */
        public EmitterBuilder setRequestByteLimit(long requestByteLimit) {
            this.requestByteLimit = requestByteLimit;
            return this;
        }

        /**
         * The optional callback object that can
         * react to the totals of sent events.
         *
         * @param listener The optional results callback
         * @return it self
         */
        public EmitterBuilder setListener(EmitterListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The storage byte limit.
         *
         * @param storeByteLimit the byte limit of the storage.
         * @return it self
         */
        public EmitterBuilder setStoreByteLimit(long storeByteLimit) {
            this.storeByteLimit = storeByteLimit;
            return this;
        }

        public EmitterBuilder setFutureTimeout(int futureTimeout) {
            this.futureTimeout = futureTimeout;
            return this;
        }

        /**
         * The time unit associated with the sleep duration.
         * The default is seconds.
         *
         * @param timeUnit The unit of time used by the emitter sleeps.
         * @return it self
         */
        public EmitterBuilder setTimeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public EmitterBuilder setHttpClient(EmitterHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /**
         * Creates the Emitter object and starts loading its event store.
         *
         * @return Emitter
         */
        public Emitter build() {
            return new Emitter(this);
        }
    }
}
