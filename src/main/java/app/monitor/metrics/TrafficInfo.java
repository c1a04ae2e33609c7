/*
 * Holds received and sent byte counters for wifi and mobile plus a time value. diff turns two
 * readings into the usage between them, and toMap exports the parts, per-network sums and a grand
 * total.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class TrafficInfo extends BaseInfo {
    public long wifiRx;
    public long wifiTx;
    public long mobileRx;
    public long mobileTx;
    public long costTime;
    public String biId;

    /**
     * Subtracts startInfo field by field, so call it on the later reading. For example, mobileRx
     * 5000 minus 2000 gives 3000. A null startInfo throws NullPointerException.
     */
    public TrafficInfo diff(TrafficInfo startInfo) {
        TrafficInfo info = new TrafficInfo();
        info.mobileTx = mobileTx - startInfo.mobileTx;
        info.mobileRx = mobileRx - startInfo.mobileRx;
        info.wifiTx = wifiTx - startInfo.wifiTx;
        info.wifiRx = wifiRx - startInfo.wifiRx;
        info.costTime = costTime - startInfo.costTime;
        return info;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "traffic");
        // 4G流量
        map.put("mobileTX", mobileTx + "");
        map.put("mobileRX", mobileRx + "");
        // wifi流量
        map.put("wifiTX", wifiTx + "");
        map.put("wifiRX", wifiRx + "");
        // 总流量
        map.put("mobileX", (mobileRx + mobileTx) + "");
        map.put("wifiX", (wifiRx + wifiTx) + "");
        map.put("costTime", costTime + "");
        map.put("cost", (mobileRx + mobileTx + wifiTx+ wifiRx) + "");
        map.put("bi_id", biId);
        return map;
    }

    @Override
    public String toDisplayString() {
        return String.format("TrafficInfo--\n mobileBytesTx:%s,mobileBytesRx:%s,wifiBytesTx:%s,wifiBytesRx:%s", mobileTx, mobileRx, wifiTx, wifiRx);
    }

}
