/*
 * Reports total and used PSS under the same memory module id and totalPsspublic key as MemoryInfo,
 * so both shapes arrive as memory records.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class MemoryPssInfo extends BaseInfo {
    public long totalPss;
    public long usedPss;
    public long pssBase;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "memory");
        map.put("usedPss", usedPss + "");
        map.put("totalPsspublic", totalPss + "");
        return map;
    }
}
