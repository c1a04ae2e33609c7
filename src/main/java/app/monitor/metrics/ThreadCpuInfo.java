/*
 * Wraps a thread information text and a count, exported under module id thread with key threadinfo
 * and shown as a one-line display string.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class ThreadCpuInfo extends BaseInfo {
    public int count;
    public String threadInfo;

    public ThreadCpuInfo() {
    }

    /**
     * count stays 0 when built this way, so the map reports "0" until it is set.
     */
    public ThreadCpuInfo(String threadInfo) {
        this.threadInfo = threadInfo;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "thread");
        map.put("threadinfo", threadInfo);
        map.put("count", count + "");
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("ThreadCpuInfo:%s", threadInfo);
    }
}
