/*
 * Measures how long each activity takes from creation until a runnable posted to its decor view
 * executes, and pushes the result through notifyResult. A lifecycle callback registered in start
 * and removed in stop drives the measurement. The static lastActivityName is updated on every
 * pause and adds the previously paused activity to each result. Nothing comes from createData;
 * data arrives only by push.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.monitor.metrics.ActivityStartInfo;

import com.torveria.duapp.libs.duapm2.helper.LifecycleHelper;

/**
 * Activity性能监控
 * 采用通知的形式执行性能采集，执行时间有不确定性
 */
public class ActivityMonitor extends BaseMonitor<ActivityStartInfo> {

    private final LifecycleHelper.LifecycleCallback activityCallback = new LifecycleHelper.LifecycleCallback() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Captured before posting so the measured span starts at creation; e.g. created at
            // 10000 ms and run at 10350 ms gives a costTime of 350.
            final long startTime = SystemClock.uptimeMillis();
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();

                //通过post方法的延后特性，保证首帧渲染也会被监测统计到
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        long costTime = SystemClock.uptimeMillis() - startTime;
                        String cls = activity.getClass().getCanonicalName();

                        ActivityStartInfo info = new ActivityStartInfo();
                        info.activityName = cls;
                        // Read when the runnable runs, not at creation, so it holds whichever
                        // activity was paused last by then.
                        info.lastActivityName = lastActivityName;
                        info.startTime = startTime;
                        info.costTime = costTime;
                        notifyResult(info);
                    }
                });
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            lastActivityName = activity.getClass().getCanonicalName();
        }
    };

    public static String lastActivityName;

    @Override
    public void stop(Application app) {
        super.stop(app);
        LifecycleHelper.getInstance().unregister(activityCallback);
    }

    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }

        // Unregisters any earlier registration first, so a second start never leaves the callback
        // registered twice; the listener also gets onStop before onStart.
        stop(app);
        super.start(app);

        LifecycleHelper.getInstance().register(activityCallback);
    }

    @Override
    public ActivityStartInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100200;
    }
}
