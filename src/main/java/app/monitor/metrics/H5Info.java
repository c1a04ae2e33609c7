/*
 * Records the load cost of a web page with its url and separately stored protocol, host and path,
 * exported as a map tagged h5.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class H5Info extends BaseInfo {
    public String url,protocol,host,path;
    public long cost;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "h5");
        map.put("url", url);
        map.put("protocol", protocol);
        map.put("host", host);
        map.put("path", path);
        map.put("cost", cost + "");
        return map;
    }
}
