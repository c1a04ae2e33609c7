/*
 * Records resident memory and thread count for a named component and section along with a cost,
 * exported under module id vmSize with keys vmRSS and cmp_name.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class VmSizeInfo  extends  BaseInfo{
    public String cmpName,section;
    public long vmRss,threads,cost;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "vmSize");
        map.put("cost", cost + "");
        map.put("vmRSS", vmRss + "");
        map.put("threads", threads + "");
        map.put("cmp_name", cmpName);
        map.put("section", section);
        return map;
    }
}
