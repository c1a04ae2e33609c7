/*
 * Records one image load: its page, url and host, size, source, total, decode and network costs,
 * and a success value, exported under module id picture.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class PictureInfo extends BaseInfo {
    public String page = "";
    /**
     * biId defaults to sdk_page and the other strings to empty text, so an unfilled record still
     * yields non-null map values.
     */
    public String biId = "sdk_page";
    public String url = "";
    /**
     * size is a double, so 0 is sent as "0.0" while the long fields send "0".
     */
    public double size = 0;
    public long source = 0;
    public long cost = 0;
    public long decodeCost = 0;
    public long netCost = 0;
    public long success = 0;
    public String host = "";

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "picture");
        map.put("bi_id", biId);
        map.put("page", page);
        map.put("url", url);
        map.put("size", size + "");
        map.put("cost", cost + "");
        map.put("source", source + "");
        map.put("decodecost", decodeCost + "");
        map.put("netcost", netCost + "");
        map.put("success", success + "");
        map.put("host", host);
        return map;
    }
}
