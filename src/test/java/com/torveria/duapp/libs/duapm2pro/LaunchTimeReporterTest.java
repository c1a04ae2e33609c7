package com.torveria.duapp.libs.duapm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.client.LogClient;
import event.tracker.EventTracker;

/** Launch intervals from flushed event times, reported through the monitors the Application starts. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTimeReporterTest {

    private static Map<String, String> costs(List<Map<String, String>> records) {
        Map<String, String> costs = new HashMap<>();
        for (Map<String, String> record : records) {
            if ("launch".equals(record.get("moduleId"))) {
                costs.put(record.get("section"), record.get("cost"));
            }
        }
        return costs;
    }

    @Test
    public void intervalsNeedBothEndsAndNeverGoNegative() {
        int before = LogClient.getInstance().getRecords().size();
        Map<String, Long> events = new HashMap<>();
        events.put("app_attach_start", 100L);
        events.put("app_oncreate_end", 300L);
        // the splash screen's start before the Application's end counts as 0
        events.put("splash_oncreate_start", 250L);
        events.put("home_end", 900L);
        // no splash_end_end: splash_end and adv_end are not reported
        events.put("splash_onresume_end", 400L);
        LaunchTimeReporter.reportLaunchTimes(events);
        EventTracker.flush();

        List<Map<String, String>> records = LogClient.getInstance().getRecords();
        Map<String, String> costs = costs(records.subList(before, records.size()));
        assertEquals("0", costs.get("slpash_create2ac"));
        // no ad screen: home is measured as home_end from the Application's attach
        assertEquals("800", costs.get("home_end"));
        assertFalse(costs.containsKey("home_end_ad"));
        assertFalse(costs.containsKey("splash_end"));
        // a cold start measures the first splash frame from attach; no frame event, no record
        assertFalse(costs.containsKey("splash_first_frame"));
    }

    @Test
    public void adScreenReportsHomeAsHomeEndAd() {
        int before = LogClient.getInstance().getRecords().size();
        Map<String, Long> events = new HashMap<>();
        events.put("app_attach_start", 100L);
        events.put("adv_oncreate_start", 500L);
        events.put("home_end", 1500L);
        LaunchTimeReporter.reportLaunchTimes(events);
        EventTracker.flush();

        List<Map<String, String>> records = LogClient.getInstance().getRecords();
        Map<String, String> costs = costs(records.subList(before, records.size()));
        assertEquals("1400", costs.get("home_end_ad"));
        assertFalse(costs.containsKey("home_end"));
    }
}
