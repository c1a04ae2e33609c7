package com.torveria.duapp.libs.duapm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import apm.monitor.ApmContext;
import apm.monitor.ApmManager;
import app.log.client.LogClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApmBootstrapTest {

    private static Map<String, String> awaitRecord(String moduleId) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            for (Map<String, String> record : LogClient.getInstance().getRecords()) {
                if (moduleId.equals(record.get("moduleId"))) {
                    return record;
                }
            }
            // the collect thread's delays run on the clock that the main looper advances
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        return null;
    }

    /** A module switched on by the config tag samples on the collect thread and its data reaches the log client. */
    @Test
    public void enabledModuleSamplesAndReports() throws Exception {
        ApmBootstrap.init(new ApmConfig()
                .setApplication(RuntimeEnvironment.getApplication())
                .setAppKey("xinxin")
                .setBuildNumber("102")
                .setDebug(false)
                .setModuleTag("{\"memory\":{\"range\":1,\"interval\":50},\"cpu\":{\"range\":0}}"));

        Map<String, String> record = awaitRecord("memory");
        assertNotNull("memory sample reported", record);
        assertEquals("apm", record.get("__logStore__"));
        assertNotNull(record.get("totalPsspublic"));
        assertEquals(ApmManager.getVersion(), record.get("sdkVersion"));

        // sampling rule: a range at or below the draw (0 outside debug) leaves the module off
        assertTrue(ApmContext.getInstance().getModule(100400).enabled);
        assertFalse(ApmContext.getInstance().getModule(100300).enabled);
        // crash and launch are always on
        assertTrue(ApmContext.getInstance().getModule(100700).enabled);
        assertTrue(ApmContext.getInstance().getModule(100100).enabled);
    }

    /** The oom module's crash handler, installed where no handler was before, still hands a crash on: printed as the platform prints it. */
    @Test
    public void crashWithNoEarlierHandlerIsStillHandled() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            Thread.setDefaultUncaughtExceptionHandler(null);
            ApmBootstrap.init(new ApmConfig()
                    .setApplication(RuntimeEnvironment.getApplication())
                    .setAppKey("xinxin")
                    .setBuildNumber("102")
                    .setDebug(false)
                    .setModuleTag("{\"oom\":{\"range\":1}}"));
            System.setErr(new PrintStream(printed, true));
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            System.setErr(err);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(printed.toString(), printed.toString().contains("java.lang.IllegalStateException: boom"));
    }
}
