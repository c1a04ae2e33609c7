/*
 * Times app and activity launches from lifecycle callbacks and records stream events for the first
 * rendered frame and for reaching the home activity. A registered callback counts live activities
 * and keeps the first and latest creation times in static fields. When the count reaches one, it
 * posts reportFirstFrame to the new decor view. The first such report counts as a cold start and
 * later ones as warm starts, depending on whether coldStartTime is still zero. Foreground and
 * background changes switch event tracking on and off.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import event.tracker.EventTracker;
import app.monitor.metrics.LaunchInfo;
import apm.monitor.ApmContext;
import apm.report.ApmReport;

import com.torveria.duapp.libs.duapm2.aop.ASpeedAspect;
import com.torveria.duapp.libs.duapm2.helper.LifecycleHelper;

/**
 * 应用启动性能监控
 */
public class AppStartMonitor extends BaseMonitor<LaunchInfo> {

    /**
     * Class-load time as fallback; start replaces it with ApmContext.initStartTime when that is
     * non-zero.
     */
    private static long appStartTime = SystemClock.uptimeMillis();
    private int activityCount;
    private long coldStartTime = 0;
    protected long firstFrameTime;
    private static long firstCreateTime = 0;
    private static long lastCreateTime = 0;
    private static boolean firstCreateRecorded = false;

    /**
     * Zero means no first frame has been measured yet; the first report sets it, so every later
     * report takes the warm path.
     */
    private boolean isColdStart() {
        return coldStartTime == 0;
    }

    private void reportFirstFrame() {
        firstFrameTime = 0;
        if (isColdStart()) {
            // 冷启动
            coldStartTime = (SystemClock.uptimeMillis() - appStartTime);
            firstFrameTime = coldStartTime;

            // The module timeout is floored at 30 s; e.g. a configured 10000 ms still yields 30000
            // ms.
            long timeoutWithoutBuild = Math.max(
                    ApmContext.getInstance().getModule(100100).timeout, 30000L);
            // Gap between APM init ending and the first activity being created; e.g. init ending
            // at 1000 ms and creation at 40000 ms gives 39000 ms, which exceeds 30000 and sends a
            // timeout report instead of the splash event.
            if ((firstCreateTime - ApmContext.initEndTime) > timeoutWithoutBuild) {
                // 应用启动超时上报
                ApmReport.reportStartTimeout(firstFrameTime,
                        (firstCreateTime - ApmContext.initEndTime),
                        (SystemClock.uptimeMillis() - firstCreateTime));
                return;
            }

        } else {
            // 热启动
            firstFrameTime =  SystemClock.uptimeMillis() - lastCreateTime;
        }

        // 开屏渲染耗时上报，流式埋点事件
        if (firstFrameTime > 0) {
            // Sends the current uptime as the event timestamp, not the computed duration.
            EventTracker.recordEvent("splash_first_frame", SystemClock.uptimeMillis());
        }
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
        ASpeedAspect.setEnabled(false);
        LifecycleHelper.getInstance().unregister(lifecycleCallback);
    }

    private final LifecycleHelper.LifecycleCallback lifecycleCallback = new LifecycleHelper.LifecycleCallback() {
        @Override
        protected void onAppForeground(boolean isWarmStart) {
            // 1 marks a warm start, 0 otherwise.
            EventTracker.startType = isWarmStart ? 1 : 0;
            EventTracker.setTrackingDisabled(false);
        }

        @Override
        protected void onAppBackground() {
            EventTracker.setTrackingDisabled(true);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
            lastCreateTime = SystemClock.uptimeMillis();
            if (!firstCreateRecorded) {
                firstCreateTime = SystemClock.uptimeMillis();
                firstCreateRecorded = true;
            }
            // Only the first activity of a fresh stack triggers a first-frame report, since
            // destroys bring the count back to zero.
            if (activityCount == 1 && isEnabled()) {
                View decorView = activity.getWindow().getDecorView();
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        reportFirstFrame();
                    }
                });
            }
            checkHomeEnd(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
        }
    };

    private void checkHomeEnd(Activity activity) {
        boolean isHomeActivity = false;
        if (isEnabled()) {
            isHomeActivity = TextUtils.equals(activity.getClass().getCanonicalName(), ApmContext
                    .getInstance().getReporter().homeActivity);
        }
        if (isHomeActivity) {
            final View decorView = activity.getWindow().getDecorView();
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    // 使用流事件
                    EventTracker.recordEvent("home_end", SystemClock.uptimeMillis());

                    // Returning false removes the idle handler after one run, so the tracker is
                    // flushed once, when the main queue first goes idle after home_end.
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        @Override
                        public boolean queueIdle() {
                            EventTracker.flush();
                            return false;
                        }
                    });
                }
            });
        }
    }

    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }

        super.start(app);
        // Prefer the recorded init start over class-load time, so the cold-start span is measured
        // from ApmContext.initStartTime.
        if (ApmContext.initStartTime != 0) {
            appStartTime = ApmContext.initStartTime;
        }

        ASpeedAspect.setEnabled(true);
        LifecycleHelper.getInstance().register(lifecycleCallback);
    }

    @Override
    public LaunchInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100100;
    }
}
