/*
 * Samples process memory on demand rather than continuously, which is why start does nothing.
 * reportData gets a reading through createData, marks whether the app is in the foreground and
 * hands the result to the listener. createData picks the new or old reader based on the isNewFix29
 * flag in config section 100400. On a non-null read it reports the time taken and a success; on an
 * exception it reports a failure and returns an empty MemoryInfo. The static thresholds and ratios
 * are used only by getLevelRatio.
 */
package apm.monitor2;

import android.app.Application;
import android.os.SystemClock;

import com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper;

import app.apm.memory.MemoryInfoReader;
import apm.monitor.ConfigReader;
import apm.report.ApmReport;
import logging.util.Logger;
import app.monitor.metrics.BaseInfo;
import app.monitor.metrics.MemoryInfo;

public class MemorySummaryCollector extends BaseMonitor<MemoryInfo> {

    public static final String TAG = "m";
    public static final String JAVA_HEAP_KEY = "summary.java-heap";
    public static final String NATIVE_HEAP_KEY = "summary.native-heap";
    public static final String TOTAL_PSS_KEY = "summary.total-pss";
    public static int highThresholdMb = 510;
    public static int midThresholdMb = 250;
    public static int lowThresholdMb = 128;
    public static float highLevelRatio = 80F;
    public static float midLevelRatio = 85F;
    public static float lowLevelRatio = 90F;

    private boolean isNewFix29() {
        return ConfigReader.getLong(100400, "isNewFix29", 0) == 1;
    }

    /**
     * Picks a ratio from the heap limit in MiB (bytes divided by 1048576). Example: a 512 MiB
     * limit is at least 510 and returns 80, 256 returns 85, 200 returns 90, and any limit under
     * 128 falls back to the high ratio of 80.
     */
    public static float getLevelRatio() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1048576L);
        if (maxMemory >= highThresholdMb) {
            return highLevelRatio;
        } else if (maxMemory >= midThresholdMb) {
            return midLevelRatio;
        } else if (maxMemory >= lowThresholdMb) {
            return lowLevelRatio;
        } else {
            return highLevelRatio;
        }
    }

    @Override
    public void start(Application app) {

    }

    @Override
    public void reportData(MonitorListener<? super BaseInfo> listener) {
        if (!isEnabled()) {
            return;
        }

        if (listener != null) {
            // createData may return null when the reader finds nothing; deliver an empty object instead.
            MemoryInfo info = createData();
            if (info == null) {
                info = new MemoryInfo();
            }
            info.front =  !ActivityLifecycleHelper.isBackground() ? 1 : 0;
            listener.onData(info);

            // A totalPss of zero or less is also sent as a memory exception, after the listener
            // has already received the data.
            if (info.totalPss <=0) {
                ApmReport.reportMemoryException(info.toMap());
            }
        }
    }

    @Override
    public MemoryInfo createData() {
        try {
            long start = SystemClock.uptimeMillis();
            MemoryInfo info;
            if (isNewFix29()) {
                info = MemoryInfoReader.readMemoryInfoNew();
            } else {
                info = MemoryInfoReader.readMemoryInfo();
            }
            // A null read reports neither time nor success, so only non-null reads are counted as
            // successes.
            if (info != null) {
                // 监控上上报
                long cost = SystemClock.uptimeMillis() - start;
                ApmReport.reportMemoryTime(cost);
                ApmReport.reportMemoryResult(true);
            }


            return info;
        } catch (Exception e) {
            Logger.tag(TAG).error("getMemoryData fail: %s", e.toString());
            ApmReport.reportMemoryResult(false);
            return new MemoryInfo();
        }
    }

    @Override
    public int getType() {
        return 100400;
    }
}
