/*
 * Carries one CPU rate sample plus a front value, exported under module id cpu.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class CpuInfo extends BaseInfo {
    /**
     * -1 marks a rate that was never set; through concatenation it is sent as "-1.0".
     */
    public float cpuRate = -1f;
    public float front;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "cpu");
        map.put("cpuRate", cpuRate + "");
        map.put("front", front + "");
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("CpuInfo--\n cpuRate:%s", cpuRate);
    }
}
