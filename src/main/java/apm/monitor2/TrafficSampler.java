/*
 * Reports mobile and Wi-Fi traffic as differences between counter snapshots taken around lifecycle
 * changes. A cold snapshot taken at start is the baseline for a report after the first activity is
 * created and for another report 10 seconds after start. Going to background stores frontSample
 * and reports the foreground period since backSample, then schedules a report 10 seconds later.
 * Returning to foreground stores backSample and reports the background period since frontSample.
 * Snapshots and reports run as tasks on the collect thread's handler.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;

import app.monitor.metrics.TrafficInfo;
import apm.monitor.ApmContext;

import com.torveria.duapp.libs.duapm2.api.traffic.TrafficCollector;
import com.torveria.duapp.libs.duapm2.api.traffic.TrafficSnapshot;
import com.torveria.duapp.libs.duapm2.helper.AppLifecycleHelper;

public class TrafficSampler extends BaseMonitor<TrafficInfo> {
    /**
     * Snapshot taken on going to background; baseline for the sdk_traffic_bg and sdk_traffic_bg_10
     * diffs.
     */
    private TrafficInfo frontSample;
    /**
     * Snapshot taken on returning to foreground, or coldSample when onForeground gets isChanged
     * true and a cold snapshot exists; baseline for the sdk_traffic_front diff.
     */
    private TrafficInfo backSample;
    /**
     * Snapshot taken by scheduleColdSample at start; baseline for both cold-start diffs.
     */
    private TrafficInfo coldSample;

    private AppLifecycleHelper.Callback trafficListener = new AppLifecycleHelper.Callback() {
        @Override
        public void onForeground(boolean isChanged) {
            Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
            if (handler == null) {
                return;
            }
            // A snapshot no more than 1000 ms old is kept and blocks the diff, so quick
            // back-and-forth switches report no tiny periods. Example: frontSample taken at uptime
            // 5000 and this call at 5600 gives 600, so no background diff is sent and
            // delayedReport stays queued. A missing backSample counts as changed so the first
            // foreground stores one.
            boolean isBackChanged = (backSample == null || (SystemClock.uptimeMillis() - backSample.costTime) > 1000);
            boolean isFrontChanged = (frontSample != null && (SystemClock.uptimeMillis() - frontSample.costTime) > 1000);
            // Cancels the queued 10-second background report, but only when frontSample exists and
            // is more than 1000 ms old.
            if (isFrontChanged) {
                handler.removeCallbacks(delayedReport);
            }
            boolean updateBackSample = false;
            // In this case the foreground period is measured from the cold snapshot and no new
            // back snapshot is stored.
            if (isChanged && coldSample != null) {
                backSample = coldSample;
            } else {
                updateBackSample = (isBackChanged);
            }
            reportBackground(updateBackSample, isFrontChanged);
        }

        @Override
        public void onBackground() {
            Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
            if (handler == null) {
                return;
            }
            // Going to background cancels cold-start reports still waiting in the queue.
            handler.removeCallbacks(coldDelayedReport);
            handler.removeCallbacks(coldReport);
            handler.postDelayed(delayedReport, 10 * 1000);
            // Mirror of onForeground: a missing frontSample must be stored, while a missing
            // backSample leaves no foreground start point to diff against.
            boolean isFrontChanged = (frontSample == null || (SystemClock.uptimeMillis() - frontSample.costTime) > 1000);
            boolean isBackChanged = (backSample != null && (SystemClock.uptimeMillis() - backSample.costTime) > 1000);
            reportFront(isFrontChanged, isBackChanged);
        }

        @Override
        public void onFirstActivityCreated(Activity activity) {
            if (activity != null && activity.getWindow() != null) {
                // The decor view post runs on the main thread after the first activity is created;
                // the runnable then moves the snapshot work to the collect thread.
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
                        if (handler != null) {
                            handler.post(coldReport);
                        }
                    }
                });
            }
        }
    };

    /**
     * Both tasks go to the same handler, so the cold snapshot is stored before coldDelayedReport
     * runs 10 seconds later.
     */
    private void scheduleColdSample() {
        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    coldSample = createData();
                }
            });
            handler.postDelayed(coldDelayedReport, 10 * 1000);
        }
    }

    private void reportFront(final boolean isFrontChanged, final boolean isBackChanged) {
        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The snapshot is taken even when it will not be stored, because it is also
                    // the end point of the foreground diff.
                    TrafficInfo _frontSample = createData();
                    if (isFrontChanged) {
                        frontSample = _frontSample;
                    }

                    if (isBackChanged && _frontSample != null) {
                        TrafficInfo diff = _frontSample.diff(backSample);
                        diff.biId = "sdk_traffic_front";
                        notifyResult(diff);
                    }
                }
            });
        }
    }

    private void reportBackground(final boolean isChanged, final boolean isFrontChanged) {
        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    TrafficInfo _backSample = createData();
                    if (isChanged) {
                        backSample = _backSample;
                    }

                    if (isFrontChanged && _backSample != null) {
                        TrafficInfo diff = _backSample.diff(frontSample);
                        diff.biId = "sdk_traffic_bg";
                        notifyResult(diff);
                    }
                }
            });
        }
    }

    /**
     * Measures traffic from the cold snapshot to the moment the first activity's posted task runs.
     */
    private Runnable coldReport = new Runnable() {
        @Override
        public void run() {
            TrafficInfo _coldSample = createData();
            if (_coldSample != null) {
                TrafficInfo diff = _coldSample.diff(coldSample);
                diff.biId = "sdk_traffic_cs";
                notifyResult(diff);
            }
        }
    };

    /**
     * Posted on each onBackground: traffic during the first 10 seconds in background, measured
     * from frontSample.
     */
    private Runnable delayedReport = new Runnable() {
        @Override
        public void run() {
            TrafficInfo report = createData();
            if (report != null) {
                TrafficInfo diff = report.diff(frontSample);
                diff.biId = "sdk_traffic_bg_10";
                notifyResult(diff);
            }
        }
    };

    /**
     * Runs 10 seconds after start unless onBackground or stop removed it first: traffic since the
     * cold snapshot.
     */
    private Runnable coldDelayedReport = new Runnable() {
        @Override
        public void run() {
            TrafficInfo report = createData();
            if (report != null) {
                TrafficInfo diff = report.diff(coldSample);
                diff.biId = "sdk_traffic_cs_10";
                notifyResult(diff);
            }
        }
    };

    @Override
    public int getType() {
        return 101600;
    }

    @Override
    public void stop(Application app) {
        // Unregistering first keeps new lifecycle events from queueing more reports while the
        // delayed ones are being removed.
        AppLifecycleHelper.getInstance().unregister(trafficListener);
        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
        if (handler != null) {
            handler.removeCallbacks(coldDelayedReport);
            handler.removeCallbacks(delayedReport);
        }
    }

    @Override
    public void start(Application app) {
        // Calling stop first keeps a repeated start from registering the listener twice or leaving
        // an older delayed report queued.
        stop(app);
        AppLifecycleHelper.getInstance().register(trafficListener);
        scheduleColdSample();
    }

    @Override
    public TrafficInfo createData() {
        // Returns null when disabled or when the counters cannot be read; callers that diff check
        // the new snapshot for null before using it.
        if (!isEnabled()) {
            return null;
        }
        TrafficCollector manager = TrafficCollector.getInstance(ApmContext.getInstance().getApplication());
        TrafficSnapshot traffic = new TrafficSnapshot();
        boolean res = manager.read(traffic);
        if (!res) {
            return null;
        }
        TrafficInfo result = new TrafficInfo();
        result.mobileRx = traffic.mobileRx;
        result.mobileTx = traffic.mobileTx;
        result.wifiTx = traffic.wifiTx;
        result.wifiRx = traffic.wifiRx;
        // Uptime of the snapshot, which the 1000 ms freshness checks in the listener compare
        // against.
        result.costTime = SystemClock.uptimeMillis();
        return result;
    }
}
