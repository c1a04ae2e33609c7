package com.torveria.duapp.libs.duapm2.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import apm.monitor.ApmContext;
import app.log.client.LogClient;
import event.tracker.EventTracker;

/** The Application's attach and create run through ASpeedAspect, which times them as the app_attach and app_oncreate sections; the monitors the Application starts report them. */
@RunWith(RobolectricTestRunner.class)
public class ASpeedAspectTest {

    @Test
    public void applicationStartIsTimedInSections() {
        // the manifest's Application has been attached and created by now
        final Map<String, Long> flushed = new HashMap<>();
        EventTracker.setListener(events -> flushed.putAll(events));
        EventTracker.flush();

        Long attachStart = flushed.get("app_attach_start");
        Long attachEnd = flushed.get("app_attach_end");
        Long createStart = flushed.get("app_oncreate_start");
        Long createEnd = flushed.get("app_oncreate_end");
        assertNotNull(attachStart);
        assertNotNull(createEnd);
        assertTrue(attachStart <= attachEnd && attachEnd <= createStart && createStart <= createEnd);
        // the attach start and the create end are the app's init window
        assertEquals((long) attachStart, ApmContext.initStartTime);
        assertEquals((long) createEnd, ApmContext.initEndTime);
        // the Application started the monitors, so each section reached the log client as a launch record
        Map<String, String> reported = null;
        for (Map<String, String> record : LogClient.getInstance().getRecords()) {
            if ("launch".equals(record.get("moduleId")) && "app_oncreate".equals(record.get("section"))) {
                reported = record;
            }
        }
        assertNotNull(reported);
        assertEquals(String.valueOf(createEnd - createStart), reported.get("cost"));
        assertEquals("291317", reported.get("appKey"));

        // a flush hands the events on once
        flushed.clear();
        EventTracker.flush();
        assertTrue(flushed.isEmpty());
    }
}
