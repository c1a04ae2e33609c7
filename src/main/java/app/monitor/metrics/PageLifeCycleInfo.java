/*
 * Records the cost of one named section of a page's lifecycle and exports page, section and cost
 * under module id pageLifeCycle.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class PageLifeCycleInfo extends BaseInfo {
    public String page, section;
    public long cost;
    public String moduleId = "pageLifeCycle";

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "pageLifeCycle");
        map.put("page", page);
        map.put("section", section);
        map.put("cost", cost + "");
        return map;
    }
}
