/*
 * Records the cost of one named startup section together with four int flags, and exports them as
 * a map tagged launch.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class LaunchInfo extends BaseInfo {
    public String section;
    public long cost;
    /**
     * The flags are ints, not booleans, so they reach the map as digits such as "1" or "0".
     */
    public int isAuthorization, isPrivacy, isNewInstall, isColdStart;
    public String note;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "launch");
        map.put("section", section);
        map.put("cost", cost + "");
        map.put("isPrivacy", isPrivacy + "");
        map.put("isAuthorization", isAuthorization + "");
        map.put("isNewInstall", isNewInstall + "");
        map.put("isColdStart", isColdStart + "");
        return map;
    }
}
