/*
 * Describes one crash (its type, error type, time, build and id) and flattens it into a map tagged
 * crash.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class CrashInfo  extends BaseInfo {
    // 崩溃类型
    public int crashType;
    // 异常类型
    public String errorType;
    // 崩溃时间
    public long crashTime;
    // 崩溃版本
    public String crashBuild;
    // 崩溃ID
    public String crashId;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "crash");
        map.put("crashType", crashType+"");
        // Appending "" turns a null errorType into the text "null", while crashBuild and crashId
        // below are stored as real null values.
        map.put("errorType", errorType+"");
        map.put("crashTime", crashTime+"");
        map.put("crashBuild", crashBuild);
        map.put("crashId", crashId);
        return map;
    }
}
