/*
 * Collects startup event timestamps and section durations in two concurrent maps and hands them on
 * when flush is called. recordEvent stores one timestamp, while recordSpan stores a start and end
 * pair plus its duration and copies the app attach start and app create end into ApmContext. flush
 * gives the timestamps to the listener and each duration to ApmManager as a LaunchInfo, then
 * empties both maps.
 */
package event.tracker;

import android.text.TextUtils;

import apm.monitor.ApmContext;
import apm.monitor.ApmManager;
import app.monitor.metrics.LaunchInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventTracker {

    public static final String APP_ATTACH = "app_attach";

    public static final String APP_ONCREATE = "app_oncreate";

    public static final String SPLASH_ONCREATE = "splash_oncreate";
    public static final String SPLASH_ONRESUME = "splash_onresume";
    public static final String SPLASH_END = "splash_end";
    public static final String HOME_ONCREATE = "home_oncreate";
    public static final String HOME_ONRESUME = "home_onreusme";
    public static final String HOME_END = "home_end";


    /**
     * 插屏页面第一帧的埋点
     */
    public static final String SPLASH_FIRST_FRAME = "splash_first_frame";
    public static final String START_SUFFIX = "_start";
    public static final String END_SUFFIX = "_end";

    /**
     * The cap is checked before each write, so the timestamp map can grow a little past it: at 60
     * entries recordSpan still passes the check and adds two keys, reaching 62.
     */
    public static final int MAX_EVENTS = 60;
    public static int coldStartCount;
    public static int warmStartCount;
    public static int hotStartCount;
    public static int startType = 1;//1冷启,0热启
    private static boolean trackingDisabled;

    public static void setTrackingDisabled(boolean trackingDisabled) {
        EventTracker.trackingDisabled = trackingDisabled;
    }

    private static Map<String, Long> eventTimes = new ConcurrentHashMap<>();
    public static final String TRACK_END_CMD = "track_end_cmd";

    public static void recordEvent(String event, long timestamp) {
        // Once past the cap, even an update to an existing event is dropped; below it, a repeated
        // event overwrites its earlier timestamp.
        if (eventTimes.size() > MAX_EVENTS) {
            return;
        }

        if (TextUtils.isEmpty(event)) {
            return;
        }
        eventTimes.put(event, timestamp);
    }

    public static void recordSpan(String event, long startTime, long endTime) {
        if (eventTimes.size() > MAX_EVENTS) {
            return;
        }

        if (TextUtils.isEmpty(event)) {
            return;
        }

        if (TextUtils.equals(event, APP_ATTACH)) {
            ApmContext.initStartTime = startTime;
        }

        if (TextUtils.equals(event, APP_ONCREATE)) {
            ApmContext.initEndTime = endTime;
        }

        // For example, recordSpan("app_attach", 100, 250) stores app_attach_start=100 and
        // app_attach_end=250, plus a duration of 150 under "app_attach".
        eventTimes.put(event + START_SUFFIX, startTime);
        eventTimes.put(event + END_SUFFIX, endTime);

        recordDuration(event, endTime - startTime);
    }

    /**
     * Durations are not counted against MAX_EVENTS.
     */
    private static Map<String, Long> durations = new ConcurrentHashMap<>();

    public static void flush() {
        if (!trackingDisabled) {

            if (null != listener) {
                // The listener gets the live map, which is cleared at the end of this call, so it
                // must copy anything it keeps.
                listener.onEventsFlushed(eventTimes);
            }

            Iterator<String> keys = durations.keySet().iterator();
            String key;
            Long value;
            while (keys.hasNext()) {
                key = keys.next();
                value = durations.get(key);
                LaunchInfo info = new LaunchInfo();
                info.cost = value == null ? 0 : value;
                info.section = key;
                // The three counters and startType are copied into every LaunchInfo as written,
                // and each duration produces one call.
                info.isAuthorization = warmStartCount;
                info.isPrivacy = coldStartCount;
                info.isNewInstall = hotStartCount;
                info.isColdStart = startType;
                ApmManager.setModuleListener(100100,
                        info);
            }
        }
        // Clearing happens even when tracking is disabled, so a disabled flush discards everything
        // that was recorded.
        eventTimes.clear();
        durations.clear();
    }

    public static void recordDuration(String section, long cost) {
        durations.put(section, cost);
    }

    public interface Listener {
        void onEventsFlushed(Map<String, Long> events);
    }

    private static Listener listener;

    public static void setListener(Listener l) {
        listener = l;
    }
}
