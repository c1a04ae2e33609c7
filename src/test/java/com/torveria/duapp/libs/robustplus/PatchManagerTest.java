/*
 * Checks the patch framework's startup against a local StubApiServer. The first test builds a
 * CrashHandler through its builder and calls create(). It then polls the server's received
 * requests until the cold-start fetch shows up, and inspects PatchManager's static fields. The
 * second test registers an ActivityTracker with a stop time ten seconds back and counts its
 * long-background callback through one activity start, stop and restart. setUp starts a server for
 * each test and saves the process-wide default uncaught exception handler; tearDown puts that
 * handler back and stops the server, so nothing installed here leaks into later tests in the same
 * JVM.
 */
package com.torveria.duapp.libs.robustplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.torveria.duapp.libs.robustplus.support.ActivityTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatchManagerTest {
    /**
     * Started fresh for each test; its endpoints() list every request it has received so far.
     */
    private StubApiServer server;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        // Saved before the crash handler is built, since that handler is created in this JVM and
        // must not outlive the test.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        server = StubApiServer.start();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        server.stop();
    }

    /** A cold start installs no patch, asks the patch server (which has none), and guarded methods run their own bodies. */
    @Test
    public void coldStartFindsNoPatchAndGuardedMethodsRunTheirBodies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new CrashHandler.CrashHandlerBuilder()
                .setApplication(app)
                .setDebugMode(true)
                // off: the release patch server (https), not the dev one
                .setEnabled(false)
                .setAppName("xinxin")
                .setTag("2.1.30")
                .setVersion("com.dorvivo.patch")
                .build()
                .create();

        StubEndpoints.Request fetch = null;
        // The fetch happens off this thread, so the loop rescans every request seen so far every
        // 20 ms, for up to 30 s, and stops once one matches. On a timeout fetch stays null and the
        // assertion below fails with "no patch fetch".
        for (long end = System.currentTimeMillis() + 30_000; fetch == null && System.currentTimeMillis() < end; ) {
            List<StubEndpoints.Request> received = server.endpoints().received();
            for (StubEndpoints.Request r : received) {
                if (r.path.equals("api/v1/app/wireless-platform/client/cold")) {
                    fetch = r;
                }
            }
            Thread.sleep(20);
        }
        assertTrue("no patch fetch", fetch != null);
        assertEquals("patch-server.example", fetch.host);
        // The appKey given to the builder through setAppName comes back as a request parameter.
        assertEquals("xinxin", fetch.params.get("appKey"));
        assertTrue(PatchManager.patchEnabled);
        // no patch loaded: the guard's redirect stays unset and the method's own body answers
        assertEquals(null, PatchManager.changeQuickRedirect);
        assertTrue(PatchManager.isColdStart());
    }

    /** Back in the foreground a moment after leaving it: no long background, so no hot start. */
    @Test
    public void quickReturnToForegroundIsNoLongBackground() {
        // A one-element array lets the lambda bump a count that it can only capture as effectively
        // final.
        int[] longBackgrounds = {0};
        ActivityTracker tracker = new ActivityTracker();
        tracker.setLastStopTime(System.currentTimeMillis() - 10_000);
        tracker.register(RuntimeEnvironment.getApplication(), () -> longBackgrounds[0]++);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create().start();
        // The first start after register counts as one long background.
        assertEquals(1, longBackgrounds[0]);

        screen.stop();
        screen.restart();
        // Stopping and restarting at once adds nothing, so the count stays at 1.
        assertEquals(1, longBackgrounds[0]);
        screen.stop();
    }
}
