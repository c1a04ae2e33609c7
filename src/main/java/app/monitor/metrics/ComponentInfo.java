/*
 * Carries a component timing record (name, type, a numeric method value and a cost) and exports it
 * as a map whose module id is the literal android4cmp.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class ComponentInfo extends BaseInfo {
    public String cmpName,cmpType;
    public long method,cost;
    public String moduleId = "android4cmp";

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "android4cmp");
        map.put("cmp_name", cmpName);
        map.put("cmp_type", cmpType);
        map.put("method", method + "");
        map.put("cost", cost + "");
        return map;
    }
}
