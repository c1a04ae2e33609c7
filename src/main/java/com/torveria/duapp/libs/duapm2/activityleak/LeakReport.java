/*
 * Holds one leak finding and flattens it to a string map for reporting. cmpType is "0" for an
 * activity and "1" for a fragment.
 */
package com.torveria.duapp.libs.duapm2.activityleak;

import app.monitor.metrics.BaseInfo;

import java.util.HashMap;
import java.util.Map;

public class LeakReport extends BaseInfo {

    public static final String TYPE_ACTIVITY = "0";

    public static final String TYPE_FRAGMENT = "1";

    public String refKey;
    public String cmpName;
    public String cmpType;
    public String stack;
    /**
     * 文件地址
     */
    public String hprofPath;

    @Override
    public Map<String, String> toMap() {
        // stack and hprofPath stay null when no analysis ran; HashMap accepts the null values as
        // they are.
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", "pageLeak");
        map.put("refKey", refKey);
        map.put("cmp_name", cmpName);
        map.put("cmp_type", cmpType);
        map.put("stack", stack);
        map.put("hprofPath", hprofPath);
        return map;
    }
}
