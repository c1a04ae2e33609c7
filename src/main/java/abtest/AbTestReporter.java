/*
 * Turns fetch outcomes into a flat string map and hands it to one static listener; with no
 * listener set, both report methods do nothing. The two methods build the same event, and the
 * second adds a smartmenuall entry.
 */
package abtest;

import java.util.HashMap;
import java.util.Map;

public class AbTestReporter {
    static ReportListener listener;
    public static void reportPull(double costTime, boolean pullSuccess, int cod, String url) {
        if (listener != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("bi_id", "abtest_config_pull");
            params.put("cost_time", costTime + "");
            // The flag is inverted into a result code: success reports "0", failure "1". Cost time
            // uses the double's string form, so 350 ms becomes "350.0".
            params.put("pull_result", pullSuccess ? "0" : "1");
            params.put("cod", cod + "");
            params.put("url", url);
            listener.onReport(params);
        }
    }

    public static void reportPullWithMenu(double costTime, boolean pullSuccess, int cod, String url, String smartmenuall) {
        if (listener != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("bi_id", "abtest_config_pull");
            params.put("cost_time", costTime + "");
            params.put("pull_result", pullSuccess ? "0" : "1");
            params.put("cod", cod + "");
            params.put("url", url);
            params.put("smartmenuall", smartmenuall);
            listener.onReport(params);
        }
    }

    public interface ReportListener {
        void onReport(Map<String, String> params);
    }

    public static void setListener(ReportListener listener) {
        AbTestReporter.listener = listener;
    }
}
