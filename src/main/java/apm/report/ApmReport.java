/*
 * Static funnel for SDK self-metrics: each report method builds a string map whose bi_id entry
 * names the event and hands it to dispatch. Dispatch passes the map to the one registered
 * Callback2, and with no callback set every report is dropped. Numbers and booleans become strings
 * by concatenation, e.g. 12.5 becomes "12.5" and true becomes "true".
 */
package apm.report;

import java.util.HashMap;
import java.util.Map;

public class ApmReport {
    public static final String biIdKey = "bi_id";
    private static final String sdkErrorBiId = "sdkError";
    public static final String issueLogTag = "issue_log";
    /**
     * Public, so it can be replaced directly as well as through setCallback.
     */
    public static Callback2 callback;

    public static void setCallback(Callback2 callback) {
        ApmReport.callback = callback;
    }

    //内存上报
    public static void reportMemoryTime(double time) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_memory_time");
        m.put("cost_time", time + "");
        dispatch(m);
    }

    //初始化耗时上报
    public static void reportInitTime(double time) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "apm_init_time");
        m.put("cost_time", time + "");
        dispatch(m);
    }

    //子模块初始化结果
    public static void reportSubResult(String moduleId, boolean success) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_sub_result");
        m.put("sub_module_id", moduleId);
        m.put("sub_result", success + "");
        dispatch(m);
    }

    //内存初始化结果
    public static void reportMemoryResult(boolean success) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_memory_result");
        m.put("memory_result", success + "");
        dispatch(m);
    }

    //apm初始化结果
    public static void reportInitResult(boolean success) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "apm_init_result");
        m.put("init_result", success + "");
        dispatch(m);
    }

    //CPU 耗时上报
    public static void reportCpuTime(double time) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_cpu_time");
        m.put("cost_time", time + "");
        dispatch(m);
    }

    //内存异常上报
    public static void reportMemoryException(Map<String, String> m) {
        // Adds bi_id to the caller's map in place, overwriting any existing bi_id; null input is
        // ignored.
        if (m == null) {
            return;
        }
        m.put(biIdKey, "amp_memory_exception");
        dispatch(m);
    }

    public static void dispatch(Map<String, String> m) {
        // Reads the field once so the null check and the call use the same callback even if it is
        // changed meanwhile.
        Callback2 cb = callback;
        if (cb != null) {
            cb.onReport(m);
        }
    }

    //CPU 结果
    public static void reportCpuResult(boolean success) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_cpu_result");
        m.put("cpu_result", success + "");
        dispatch(m);
    }

    //CPU异常上报
    public static void reportCpuException(Map<String, String> m) {
        // Same in-place tagging as the memory exception report; CpuMonitor passes the map of its
        // CpuInfo.
        if (m == null) {
            return;
        }
        m.put(biIdKey, "amp_cpu_exception");
        dispatch(m);
    }

    //启动超时上报
    public static void reportStartTimeout(long time, long time1, long time2) {
        // AppStartMonitor passes the cold-start time, the gap from init end to first activity
        // creation, and the time since that creation.
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, "amp_start_timeout");
        m.put("allcost", time + "");
        m.put("application_cost", time1 + "");
        m.put("firstscreen_cost", time2 + "");
        dispatch(m);
    }

    public static void reportSdkError(String tag, String error, String msg) {
        Map<String, String> m = new HashMap<>();
        m.put(biIdKey, sdkErrorBiId);
        m.put("tag", tag);
        m.put("error", error);
        m.put("errorMessage", msg);
        dispatch(m);
    }

    /**
     * Receives each finished map; for exception reports the map is the caller's own object.
     */
    public interface Callback2 {
        void onReport(Map<String,String> metric);
    }
}
