/*
 * Checks that a leak given to the APM page leak task reaches LogClient as a record, by two routes.
 * Each test first initialises APM with the pageLeak module, then fetches the task from ApmContext
 * and builds a LeakReport. The first calls notifyResult and polls LogClient for up to 30 s,
 * advancing the main looper as it waits. The second calls the private reportLeak directly and
 * checks at once. It also requires that ApmReport passed no SDK error to its callback.
 */
package com.torveria.duapp.libs.duapm2.activityleak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.torveria.duapp.libs.duapm2pro.ApmBootstrap;
import com.torveria.duapp.libs.duapm2pro.ApmConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import apm.monitor.ApmContext;
import apm.report.ApmReport;
import app.log.client.LogClient;

/**
 * A plain Application replaces the manifest's, so the monitors come only from each test's
 * ApmBootstrap.init.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLeakReleaseTaskTest {

    /** A leak found with the page leak module on is reported once its heap is dumped and analysed. */
    @Test
    public void aDetectedLeakReachesTheLogClient() throws Exception {
        // The module tag must name pageLeak for the task fetched below to be registered.
        ApmBootstrap.init(new ApmConfig()
                .setApplication(RuntimeEnvironment.getApplication())
                .setAppKey("xinxin")
                .setBuildNumber("102")
                .setDebug(false)
                .setModuleTag("{\"pageLeak\":{\"range\":1}}"));
        // The cast throws if another listener sits under this id; a null would fail at
        // notifyResult.
        ActivityLeakReleaseTask task = (ActivityLeakReleaseTask) ApmContext.getInstance().getListener(200100);
        LeakReport report = new LeakReport();
        report.cmpName = "com.example.LeakyActivity";
        report.cmpType = LeakReport.TYPE_ACTIVITY;

        task.notifyResult(report);

        Map<String, String> record = null;
        // Each round scans every record and keeps the last match. It then advances the looper 20
        // ms and sleeps 5 ms of real time for background threads.
        for (long end = System.currentTimeMillis() + 30_000; record == null && System.currentTimeMillis() < end; ) {
            for (Map<String, String> r : LogClient.getInstance().getRecords()) {
                // Matching on both module id and component name ignores other modules' records and
                // other tests' leaks.
                if ("pageLeak".equals(r.get("moduleId")) && report.cmpName.equals(r.get("cmp_name"))) {
                    record = r;
                }
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertNotNull("leak reported", record);
        assertEquals(LeakReport.TYPE_ACTIVITY, record.get("cmp_type"));
    }

    /** With the analysis flag off, as by default, a detected leak is reported without a heap dump and analysis. */
    @Test
    public void aLeakDetectedWithAnalysisOffIsReportedWithoutAnalysis() throws Exception {
        ApmBootstrap.init(new ApmConfig()
                .setApplication(RuntimeEnvironment.getApplication())
                .setAppKey("xinxin")
                .setBuildNumber("102")
                .setDebug(false)
                .setModuleTag("{\"pageLeak\":{\"range\":1}}"));
        ActivityLeakReleaseTask task = (ActivityLeakReleaseTask) ApmContext.getInstance().getListener(200100);
        LeakReport report = new LeakReport();
        report.cmpName = "com.example.StillHeldActivity";
        report.cmpType = LeakReport.TYPE_ACTIVITY;
        List<Map<String, String>> sdkErrors = new ArrayList<>();
        // Collects every map ApmReport hands its callback.
        ApmReport.setCallback(sdkErrors::add);
        try {
            // what the watcher's detection pass calls once a destroyed activity stays reachable
            ReflectionHelpers.callInstanceMethod(task, "reportLeak",
                    ReflectionHelpers.ClassParameter.from(LeakReport.class, report));

            // No looper is run first, so the record must be written during the reportLeak call
            // itself.
            boolean reported = false;
            for (Map<String, String> r : LogClient.getInstance().getRecords()) {
                reported |= report.cmpName.equals(r.get("cmp_name"));
            }
            assertTrue("leak reported", reported);
            // the analysis (its stand-in always ends in HeapAnalyzeServiceError) never ran
            assertEquals("[]", sdkErrors.toString());
        } finally {
            // Cleared in finally so later reports don't reach this list.
            ApmReport.setCallback(null);
        }
    }
}
