/*
 * Sends one pull-timing record per fetch to the statically set ReportListener; without one, report
 * does nothing.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报
 */
public class PullTimeReporter {

    static ReportListener reporter;

    /**
     * 上报接口
     */
    public interface ReportListener {

        public void onReport(Map<String, String> params);
    }

    /**
     * 上报
     */
    public static void report(double costTime, boolean isSuccess) {
        if (reporter != null) {
            final HashMap<String, String> params = new HashMap<>();
            params.put("bi_id", "configCenter_pull_time");
            // Values are made by string concatenation: a cost of 350 becomes "350.0", and the
            // outcome becomes "true" or "false".
            params.put("cost_time", costTime + "");
            params.put("pull_result", isSuccess + "");
            reporter.onReport(params);
        }
    }

    /**
     * 设置上报
     */
    public static void setReporter(ReportListener reporter) {
        PullTimeReporter.reporter = reporter;
    }
}
