package com.zendanex.xinxinapp.library.tracker;

import com.zendanex.xinxinapp.library.tracker.event.TrackEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tracker's settings as TrackerLogSender hands them: its batch size, and a batch whose send outlasts the timeouts kept for the next send. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    @Test
    public void batchesTakeTheTrackersSizeAndASendPastTheTimeoutsIsRetried() throws Exception {
        List<Integer> sizes = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch sends = new CountDownLatch(3);
        Emitter emitter = new Emitter.EmitterBuilder(RuntimeEnvironment.getApplication()).sender(rows -> {
            sizes.add(rows.size());
            sends.countDown();
            if (sizes.size() == 1) {
                try {
                    // the first post hangs
                    Thread.sleep(10_000);
                } catch (InterruptedException e) {
                    return false;
                }
            }
            return true;
        }).build();
        Tracker tracker = new Tracker.Builder(emitter, "ns", "app", "channel", RuntimeEnvironment.getApplication())
                .connectTimeout(100).readTimeout(100).batchSize(2).build();
        tracker.send(TrackEvent.builder().build());
        tracker.send(TrackEvent.builder().build());
        Thread.sleep(1_000);
        tracker.send(TrackEvent.builder().build());

        assertTrue(sends.await(5, TimeUnit.SECONDS));
        // the hung batch of two is sent again with the next, then the one left
        assertEquals(List.of(2, 2, 1), sizes);
    }
}
