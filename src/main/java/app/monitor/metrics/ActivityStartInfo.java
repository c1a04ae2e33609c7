/*
 * Records one page navigation and turns it into a flat string map tagged pageNav. It holds the
 * activity being opened, the one it came from and how long the start took. toDisplayString lists
 * the same values as multi-line text.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class ActivityStartInfo extends BaseInfo {
    public String activityName, lastActivityName;
    public long startTime;
    public long costTime;

    @Override
    public Map<String, String> toMap() {
        // A new HashMap is built on each call, so callers may change the result without touching
        // this record. Null names are stored as null values, which HashMap allows.
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "pageNav");
        map.put("activityName", activityName);
        map.put("lastActivityName", lastActivityName);
        map.put("costTime", costTime + "");
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("ActivityStartInfo--\n activity:%s\n lastActivity:%s\n starTime:%s\n costTime:%s", activityName, lastActivityName, startTime, costTime);
    }

}
