/*
 * Reports per-page dalvik, native and total PSS as doubles, tagged memoryPage with a page name and
 * bi_id.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class PageMemoryInfo  extends BaseInfo{
    /**
     * Doubles print with a decimal point, so 1024 is sent as "1024.0".
     */
    public double dalvikPss, totalPss, nativePss;
    public String page,biId;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "memoryPage");
        map.put("page", page);
        map.put("bi_id", biId);
        map.put("totalPsspublic", totalPss + "");
        map.put("dalvikPss", dalvikPss + "");
        map.put("nativePss", nativePss + "");
        return map;
    }
}
