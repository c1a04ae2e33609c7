package com.zendanex.xinxinapp.component.tracker;

import com.dorvivo.stub.server.StubApiServer;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The tracker as the app starts it (TrackerComponent registered in AppComponentManager): the app's
 * TrackerHelper calls reach their tracker actions through the router, the tracker records each
 * event, and a full batch goes to the log store with the credentials that the API answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerComponentTest {

    private static StubApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void trackerActionsRecordEventsAndSendAFullBatch() throws Exception {
        MmkvStorage.putValue("httpsFlag", 0);
        TrackerHelper.trackClick("goods%3Fid%3D1");
        TrackerHelper.trackExpose("banner%3Fid%3D2");
        TrackerHelper.trackErrorDetails("crash", "boom", "at A.b");

        List<String> events = logs("Tracker");
        assertEquals(3, events.size());
        assertTrue(events.get(0), events.get(0).contains("urlinfo=goods%3Fid%3D1"));
        assertTrue(events.get(1), events.get(1).contains("log_store=xinxin_exposure"));
        // the app log goes to its own action, not to the click action
        assertTrue(events.get(2), events.get(2).contains("log_store=applog") && events.get(2).contains("boom"));

        for (int i = 3; i < 20; i++) {
            TrackerHelper.trackClick("item" + i);
        }
        List<String> sent = logs("SLS");
        for (long end = System.currentTimeMillis() + 30_000; sent.size() < 20 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            sent = logs("SLS");
        }
        assertEquals(20, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("urlinfo=goods%3Fid%3D1") && sent.get(0).contains("device_id="));
        assertTrue(sent.get(19), sent.get(19).contains("urlinfo=item19"));
    }
}
