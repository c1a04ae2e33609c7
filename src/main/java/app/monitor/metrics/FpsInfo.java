/*
 * Summarises frame rate for one page: max, min and average fps, a raw values string, a sample
 * count and a cost, exported under module id fps.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class FpsInfo extends BaseInfo {
    public String page,biId;
    public double maxFps, minFps, avgFps;
    public String values;
    public long count,cost;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "fps");
        map.put("bi_id",biId);
        map.put("page",page);
        map.put("values", values);
        // Doubles print in Java's default form, so a value of 60 is sent as "60.0".
        map.put("maxfps", maxFps + "");
        map.put("minfps", minFps + "");
        map.put("avgfps", avgFps + "");
        map.put("cost", cost + "");
        map.put("count", count + "");
        return map;
    }

}
