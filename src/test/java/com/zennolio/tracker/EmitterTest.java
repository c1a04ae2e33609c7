package com.zennolio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zennolio.tracker.emitter.EmitterHttpClient;
import com.zennolio.tracker.emitter.EmitterListener;
import com.zennolio.tracker.emitter.RequestBatch;
import com.zennolio.tracker.payload.TrackerEvent;
import com.zennolio.tracker.snapshot.EventSnapshot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmitterTest {

    /** The collector: keeps each request's events and accepts them while accept is true. */
    static class Collector implements EmitterHttpClient {
        volatile boolean accept = true;
        final List<List<Map<String, Object>>> requests = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean send(List<Map<String, Object>> payload) {
            requests.add(new ArrayList<>(payload));
            return accept;
        }
    }

    /** Counts down on every pass's result and keeps the last totals. */
    static class Results implements EmitterListener {
        volatile CountDownLatch latch = new CountDownLatch(1);
        volatile int success = -1;
        volatile int failure = -1;

        @Override
        public void onSuccess(int successCount) {
            success = successCount;
            failure = 0;
            latch.countDown();
        }

        @Override
        public void onFailure(int successCount, int failureCount) {
            success = successCount;
            failure = failureCount;
            latch.countDown();
        }

        void await() throws InterruptedException {
            assertTrue("no send result", latch.await(30, TimeUnit.SECONDS));
            latch = new CountDownLatch(1);
        }
    }

    private Emitter emitter;

    @After
    public void tearDown() {
        if (emitter != null) {
            emitter.shutdown();
        }
    }

    private Emitter build(Collector collector, Results results) {
        emitter = new Emitter.EmitterBuilder(RuntimeEnvironment.getApplication())
                .setHttpClient(collector)
                .setListener(results)
                .setSleepDuration(0)
                .setEmptyLimit(0)
                .build();
        assertTrue(emitter.isStoreLoaded());
        return emitter;
    }

    private static TrackerEvent event(String name, String value) {
        TrackerEvent event = new TrackerEvent();
        event.add(name, value);
        return event;
    }

    /** An added event is stored, sent with its send time stamped, and leaves the store once accepted. */
    @Test
    public void addedEventIsSentStampedAndRemoved() throws Exception {
        Collector collector = new Collector();
        Results results = new Results();
        build(collector, results).addEvent(event("page", "home"));

        results.await();
        assertEquals(1, results.success);
        assertEquals(1, collector.requests.size());
        Map<String, Object> sent = collector.requests.get(0).get(0);
        assertEquals("home", sent.get("page"));
        assertTrue(Long.parseLong((String) sent.get("stm")) > 0);

        // the store is empty now: a new start sends nothing more
        emitter.start();
        Thread.sleep(200);
        assertEquals(1, collector.requests.size());
    }

    /** A refused send keeps the event; the next start sends it again. */
    @Test
    public void refusedEventIsKeptAndSentAgain() throws Exception {
        Collector collector = new Collector();
        collector.accept = false;
        Results results = new Results();
        build(collector, results).addEvent(event("page", "mine"));

        results.await();
        assertEquals(0, results.success);
        assertEquals(1, results.failure);

        collector.accept = true;
        // the listener hears the result before the loop clears its running flag: a start in
        // between is ignored, so start again until the next pass reports
        long end = System.currentTimeMillis() + 30_000;
        do {
            emitter.start();
        } while (!results.latch.await(100, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end);
        assertEquals("no send result", 0, results.latch.getCount());
        assertEquals(1, results.success);
        assertEquals(2, collector.requests.size());
        assertEquals("mine", collector.requests.get(1).get(0).get("page"));
    }

    /** A loop that keeps running through a long session still sends the events that come later. */
    @Test
    public void aLongRunningLoopStillSendsLaterEvents() throws Exception {
        Collector collector = new Collector();
        Results results = new Results();
        emitter = new Emitter.EmitterBuilder(RuntimeEnvironment.getApplication())
                .setHttpClient(collector)
                .setListener(results)
                .setSleepDuration(0)
                .setEmptyLimit(1_000_000)
                .build();
        assertTrue(emitter.isStoreLoaded());
        emitter.addEvent(event("page", "home"));
        results.await();

        // the loop goes on checking the empty store, pass after pass
        Thread.sleep(5_000);
        emitter.addEvent(event("page", "mine"));
        results.await();
        assertEquals("mine", collector.requests.get(1).get(0).get("page"));
    }

    /** Batches stay under the byte limit (with one separator per pair); an oversize event goes alone, marked oversize. */
    @Test
    public void batchesSplitByByteLimitAndOversizeGoesAlone() {
        Emitter emitter = new Emitter.EmitterBuilder(RuntimeEnvironment.getApplication())
                .setHttpClient(new Collector())
                .setRequestByteLimit(100)
                .build();
        this.emitter = emitter;
        // {"k":"..."} is 8 bytes plus the value
        ArrayList<TrackerEvent> events = new ArrayList<>(Arrays.asList(
                event("k", "x".repeat(32)), event("k", "x".repeat(32)), event("k", "x".repeat(22)),
                event("k", "x".repeat(120))));
        assertEquals(40, events.get(0).getByteSize());
        LinkedList<Long> ids = new LinkedList<>(Arrays.asList(1L, 2L, 3L, 4L));

        LinkedList<RequestBatch> batches = emitter.buildBatches(new EventSnapshot(events, ids));

        assertEquals(3, batches.size());
        // 40 + 40 fit; the 30-byte event would make 110 + 1 and starts the next batch
        assertEquals(Arrays.asList(1L, 2L), batches.get(0).getEventIds());
        assertFalse(batches.get(0).isOversize());
        assertEquals(Arrays.asList(4L), batches.get(1).getEventIds());
        assertTrue(batches.get(1).isOversize());
        assertEquals(Arrays.asList(3L), batches.get(2).getEventIds());
    }
}
