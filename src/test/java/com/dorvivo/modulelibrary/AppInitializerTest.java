/*
 * Checks that AppInitializer's request for the init config reaches the API host, that the answer
 * is applied to AppConfig and that the uid is stored. setUp clears the stored uid and replaces the
 * init config so that nothing from an earlier test is carried over. Each test fires the request
 * and then polls until the config is marked inited. When the server refuses the request, the
 * config is still marked inited, is not marked as coming from the server and no uid is stored.
 */
package com.dorvivo.modulelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The init config that the start asks for comes from the API host and the app applies it. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        // the store outlives each test in this JVM: no uid from an earlier test
        MmkvStorage.removeValue("UID");
        // A new model replaces any config that an earlier test already marked inited, which would
        // otherwise end awaitInited at once.
        AppConfig.getInstance().setInitConfig(new InitConfigModel());
    }

    @Test
    public void initConfigIsAppliedFromTheServer() throws Exception {
        AppInitializer.requestInitConfig();
        awaitInited();

        InitConfigModel config = AppConfig.getInstance().getInitConfig();
        assertTrue(config.isInited);
        // The first request the stub received is the init config request.
        StubEndpoints.Request request = server.endpoints().received().get(0);
        assertEquals("app3/saveAppInfo", request.path);
        assertEquals("101", request.params.get("version"));
        // The client IP in the config matches the address the stub saw the request come from, so
        // it is taken from the server's answer.
        assertEquals(request.remoteAddress, config.client_ip);
        assertTrue(config.uid.length() > 0);
        // The uid from the answer is also written to the store under "UID".
        assertEquals(config.uid, MmkvStorage.getValue("UID", ""));
    }

    @Test
    public void unreachableServerStillMarksTheCachedConfigInited() throws Exception {
        // Makes the stub server refuse requests so the request fails.
        StubServerRule.refuseRequests();

        AppInitializer.requestInitConfig();
        awaitInited();

        InitConfigModel config = AppConfig.getInstance().getInitConfig();
        assertTrue(config.isInited);
        assertFalse(config.isFromServer);
        // With no answer from the server, no uid is written, and the default comes back.
        assertEquals("", MmkvStorage.getValue("UID", ""));
    }

    /**
     * Polls every 20 ms for up to 30 seconds, running the main looper's tasks each round so that
     * work posted to the main thread is applied. It does not fail on timeout, so the assertions
     * that follow report a missed wait.
     */
    private static void awaitInited() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!AppConfig.getInstance().getInitConfig().isInited && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
