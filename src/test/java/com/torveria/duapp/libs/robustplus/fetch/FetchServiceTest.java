package com.torveria.duapp.libs.robustplus.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.torveria.duapp.libs.robustplus.config.VersionInfo;
import com.torveria.duapp.libs.robustplus.storage.PatchPaths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FetchServiceTest {
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patch fetch asks the patch server for the app's key and build; a server without a patch means no patch. */
    @Test
    public void serverWithoutPatchGivesNoPatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PatchPaths.init(app);
        VersionInfo.init(app, "2.1.30");
        // as the hot-fix entry sets it from its builder: the dev (plain http) patch server
        FetchService.useDevUrl = true;
        final StringBuilder outcome = new StringBuilder();
        final CountDownLatch done = new CountDownLatch(1);
        new FetchService().fetchIfNeeded("xinxin", false, new FetchCallback() {
            @Override
            public void onNoPatch() {
                outcome.append("no patch");
                done.countDown();
            }

            @Override
            public void onFetchError(String err) {
                outcome.append("error ").append(err);
                done.countDown();
            }
        });
        assertTrue("no fetch outcome", done.await(30, TimeUnit.SECONDS));

        assertEquals("no patch", outcome.toString());
        StubEndpoints.Request request = server.endpoints().received().get(0);
        assertEquals("api/v1/app/wireless-platform/client/cold", request.path);
        assertEquals("xinxin", request.params.get("appKey"));
        assertEquals("android", request.params.get("platform"));
    }
}
