/*
 * Carries a block report: a stack text, a frame graph, a block duration and a sample interval. It
 * is exported as a map tagged block and as a short display text.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class BlockInfo extends BaseInfo {
    public String blockStack, frameGraph;
    public long blockTime;
    public int stackSampleInterval;

    public BlockInfo() {
    }

    /**
     * Sets only the two values most reports need; frameGraph stays null and stackSampleInterval
     * stays 0 until set later.
     */
    public BlockInfo(String blockStack, long blockTime) {
        this.blockStack = blockStack;
        this.blockTime = blockTime;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "block");
        map.put("blockTime", blockTime + "");
        map.put("frameGraph", frameGraph);
        map.put("stackSampleInterval", stackSampleInterval + "");
        map.put("blockStack", blockStack);
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("BlockInfo--\n blockStack:%s\n blockTime:%s", blockStack, blockTime);
    }

}
