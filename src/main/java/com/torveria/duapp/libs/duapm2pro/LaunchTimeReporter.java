/*
 * Turns a map of launch event timestamps into named durations recorded with EventTracker. Keys are
 * an event name plus _start or _end. Each metric is the difference between two such keys and is
 * skipped when either key is absent.
 */
package com.torveria.duapp.libs.duapm2pro;

import android.util.ArrayMap;

import event.tracker.EventTracker;

import java.util.Map;

public class LaunchTimeReporter {

    public static void reportLaunchTimes(Map<String, Long> events) {
        Map<String, String> extras = new ArrayMap<>();
        // For example, app_attach_end 1000 and app_oncreate_start 1040 record app_attacth2c as 40.
        reportInterval(events, extras, "app_attacth2c", LaunchEvents.APP_ATTACH + "_end", LaunchEvents.APP_ONCREATE + "_start");
        reportInterval(events, extras, "slpash_create2ac", LaunchEvents.APP_ONCREATE + "_end", LaunchEvents.SPLASH_ONCREATE + "_start");
        reportInterval(events, extras, "splash_end", LaunchEvents.SPLASH_ONRESUME + "_end", LaunchEvents.SPLASH_END + "_end");
        reportInterval(events, extras, "adv_end", LaunchEvents.ADV_ONRESUME + "_end",  LaunchEvents.SPLASH_END + "_end");
        // Only the presence of adv_oncreate_start picks the metric name; both variants measure
        // from app_attach_start to home_end.
        if (events.get(LaunchEvents.ADV_ONCREATE + "_start") == null) {
            //到主页 （ 无广告）
            reportInterval(events, extras, "home_end", LaunchEvents.APP_ATTACH + "_start", "home_end");
        } else {
            //到主页（有广告）
            reportInterval(events, extras, "home_end_ad", LaunchEvents.APP_ATTACH + "_start", "home_end");
        }
        // Both branches record under the same name, splash_first_frame, so the recorded value does
        // not show which start point was used.
        if (EventTracker.startType == 1) {
            reportInterval(events, extras, "splash_first_frame", LaunchEvents.APP_ATTACH + "_start", "splash_first_frame");
        } else {
            reportInterval(events, extras, "splash_first_frame", LaunchEvents.SPLASH_ONCREATE + "_start", "splash_first_frame");
        }

    }


    /**
     * Annotation type used only as a holder of string constants, which are implicitly public
     * static final.
     */
    public @interface LaunchEvents {
        String APP_ATTACH = "app_attach";
        String APP_ATTACH2C = "app_attacth2c";
        String APP_ONCREATE = "app_oncreate";
        String SPLASH_CREATE2AC = "slpash_create2ac";
        String SPLASH_ONCREATE = "splash_oncreate";
        String SPLASH_ONRESUME = "splash_onresume";
        String SPLASH_END = "splash_end";
        String ADV_ONCREATE = "adv_oncreate";
        String ADV_ONRESUME = "adv_onresume";
        String ADV_END = "adv_end";
        String HOME_END = "home_end";
        String HOME_END_AD = "home_end_ad";
        String SPLASH_FIRST_FRAME = "splash_first_frame";
    }


    // records the time from eventKey1 to eventKey2, clamped at zero
    private static void reportInterval(Map<String, Long> events, Map<String, String> extras, String name, String eventKey1,
                                       String eventKey2) {
        // Checking both keys before the subtraction avoids a NullPointerException when the Long
        // values are unboxed below.
        if (events.get(eventKey1) == null) {
            return;
        }

        if (events.get(eventKey2) == null) {
            return;
        }

        long delta = events.get(eventKey2) - events.get(eventKey1);
        // An end recorded before its start is clamped, so 900 minus 1000 records 0, not -100.
        if (delta < 0) {
            delta = 0;
        }
        EventTracker.recordDuration(name, delta);
    }
}
