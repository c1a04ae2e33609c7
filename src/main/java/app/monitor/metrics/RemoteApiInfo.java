/*
 * Carries a server call's status code, url, duration and content length, exported as a map tagged
 * serverApi and as multi-line display text; the class is marked deprecated.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class RemoteApiInfo extends BaseInfo {
    public int code;
    public String url;
    public long tookMs, contentLength;

    public RemoteApiInfo() {
    }

    /**
     * Sets all four values at once; the empty constructor leaves the numbers at 0 and url null.
     */
    public RemoteApiInfo(int code, String url, long tookMs, long contentLength) {
        this.code = code;
        this.url = url;
        this.tookMs = tookMs;
        this.contentLength = contentLength;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "serverApi");
        map.put("code", code + "");
        // Appending "" makes a null url appear as the text "null" instead of a null value.
        map.put("url", url + "");
        map.put("tookMs", tookMs + "");
        map.put("contentLength", contentLength + "");
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("RemoteApiInfo--\n code:%s\n url:%s\n tookMs:%s\n contentLength:%s", code, url, tookMs, contentLength);
    }
}
