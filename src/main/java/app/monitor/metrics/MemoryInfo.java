/*
 * Holds a PSS breakdown (dalvik, native, other and total) plus a front value. It is exported as a
 * map tagged memory and as display text.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class MemoryInfo  extends BaseInfo{
    public int dalvikPss;
    public int nativePss;
    public int otherPss;
    /**
     * Starts at -1, so a record made with the empty constructor reports -1 until it is filled.
     */
    public int totalPss=-1;
    public int front;

    public MemoryInfo() {
    }

    /**
     * The total is taken as given; it is not computed from the three parts.
     */
    public MemoryInfo(int dalvikPss, int nativePss, int otherPss, int totalPss) {
        this.dalvikPss = dalvikPss;
        this.nativePss = nativePss;
        this.otherPss = otherPss;
        this.totalPss = totalPss;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "memory");
        map.put("dalvikPss", dalvikPss + "");
        map.put("nativePss", nativePss + "");
        map.put("otherPss", otherPss + "");
        // The total goes under the key totalPsspublic, the same key MemoryPssInfo and
        // PageMemoryInfo use.
        map.put("totalPsspublic", totalPss + "");
        map.put("front", front+"");
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("MemoryInfo--\n dalvikPss:%s\n nativePss:%s\n otherPss:%s\n totalPsspublic:%s", dalvikPss, nativePss, otherPss, totalPss);
    }
}
