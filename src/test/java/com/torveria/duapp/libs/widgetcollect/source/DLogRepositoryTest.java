/*
 * Exercises DLogRepository's store-then-upload cycle. setUp clears LocalRepositoryDbImpl's static
 * instance by reflection, starts a StubApiServer, and builds the repository from a LogConfig plus
 * a signing function that prefixes its input with "signed-". Tests feed logs through insertLog,
 * read unsynced rows back with getLogTopLimit, upload them with uploadLogEntities and mark them
 * with updateSynced. With this config, two ordinary logs make one stored row, while a log carrying
 * "__flush__" is stored on its own at once.
 */
package com.torveria.duapp.libs.widgetcollect.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.torveria.duapp.libs.widgetcollect.sls.model.Log;

import app.log.client.LogConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLogRepositoryTest {
    private StubApiServer server;
    private DLogRepository repository;

    @Before
    public void setUp() throws Exception {
        // each test has its own database file; drop the table handle the last test opened
        Field instance = LocalRepositoryDbImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver passed is null.
        instance.set(null, null);
        server = StubApiServer.start();
        // The upload test expects the request host to be the project name, "du-widget", put in
        // front of this endpoint's host, and the path to name the store, "widget".
        LogConfig config = new LogConfig("http://cn-shanghai.log.storefront.example", "du-widget", "widget",
                "key-1", 2);
        repository = new DLogRepository(RuntimeEnvironment.getApplication(), config,
                target -> "signed-" + target);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tests add "__flush__" or "__logStore__" to this same content map to change how the log is
     * stored.
     */
    private static Log log(String event) {
        Log log = new Log();
        log.getContent().put("event", event);
        return log;
    }

    private List<DLogEntity> stored() throws InterruptedException {
        // rows are read once their timestamp is in the past
        Thread.sleep(5);
        return repository.getLogTopLimit(10);
    }

    /** A full batch of widget logs is stored as one row, uploaded to the log service and marked synced. */
    @Test
    public void batchIsStoredUploadedAndMarkedSynced() throws Exception {
        repository.insertLog(log("click"));
        // One log is not yet a batch, so nothing is stored.
        assertTrue(stored().isEmpty());
        repository.insertLog(log("expose"));

        List<DLogEntity> rows = stored();
        assertEquals(1, rows.size());
        assertEquals(2, new JSONObject(rows.get(0).jsonString).getJSONArray("__logs__").length());

        // Gives a non-null result when the server accepts the upload; the second test shows null
        // when it refuses.
        assertNotNull(repository.uploadLogEntities(rows, new LogTarget("du-widget", "widget")));
        StubEndpoints.Request post = server.endpoints().received().get(0);
        assertEquals("logstores/widget/shards/lb", post.path);
        assertEquals("du-widget.cn-shanghai.log.storefront.example", post.host);

        // One row is marked, and once synced it no longer comes back from getLogTopLimit.
        assertEquals(1, repository.updateSynced(rows));
        assertTrue(stored().isEmpty());
    }

    /** "__flush__" stores at once; a batch writes one row per target; a refused upload gives null. */
    @Test
    public void flushStoresAtOnceTargetsGetOwnRowsRefusedUploadIsNull() throws Exception {
        Log flush = log("exit");
        flush.getContent().put("__flush__", "1");
        repository.insertLog(flush);
        // The flushed log skips the two-log batch and is stored as one row by itself.
        assertEquals(1, stored().size());

        Log other = log("pay");
        other.getContent().put("__logStore__", "trade");
        repository.insertLog(other);
        repository.insertLog(log("click"));
        List<DLogEntity> rows = stored();
        // Three rows: the flushed "exit" row, then the "pay" and "click" logs as one batch split
        // by target, with one row for "trade" and one for "widget".
        assertEquals(3, rows.size());
        assertEquals(1, rows.stream().filter(r -> "trade".equals(r.store)).count());

        // From here the server refuses requests, and a refused upload gives null rather than a
        // response.
        StubServerRule.refuseRequests();
        assertNull(repository.uploadLogEntities(rows, new LogTarget("du-widget", "widget")));
    }
}
