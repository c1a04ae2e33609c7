/*
 * Carries an out-of-memory report (an int type, a message and a stack), exported under module id
 * oom with the type sent as decimal text.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class OomInfo extends BaseInfo {
    // 内存不足类型
    public int type;
    public String message;
    public String stack;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "oom");
        map.put("type", type+"");
        map.put("stack", stack);
        map.put("message", message);
        return map;
    }
}
