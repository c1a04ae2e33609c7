/*
 * Checks the thread count each time an Activity is destroyed and reports a CounterInfo when the
 * count exceeds 300. When enabled, start reads the runtime's systemThreadGroup field by reflection
 * and registers the lifecycle callback. getThreadCount counts threads from that group and returns
 * 0 if the group was not obtained.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torveria.duapp.libs.duapm2.helper.ActivityLifecycleHelper;
import com.torveria.duapp.libs.duapm2.helper.ReflectUtils;

import logging.util.Logger;
import app.monitor.metrics.CounterInfo;

public class ThreadCountCollector extends BaseMonitor<CounterInfo> {
    protected ThreadGroup rootThreadGroup;

    private final ActivityLifecycleHelper.SimpleActivityCallbacks lifecycleCallback = new ActivityLifecycleHelper.SimpleActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            int count = getThreadCount();
            Logger.tag("apm-thread").debug("tread count %s  %s", count, activity.getClass().getCanonicalName());
            // Every count is logged, but only counts above 300 are reported. Example: 301 is
            // reported, 300 is not.
            if (count > 300) {
                CounterInfo counterInfo = new CounterInfo();
                counterInfo.count = count;
                notifyResult(counterInfo);
            }

        }
    };

    @Override
    public void start(Application app) {
        super.start(app);
        if (isEnabled()) {
            rootThreadGroup = (ThreadGroup) ReflectUtils.reflect("java.lang.ThreadGroup").field("systemThreadGroup").get();
            ActivityLifecycleHelper.getInstance().register(lifecycleCallback);
        }
    }

    @Override
    public CounterInfo createData() {
        return null;
    }

    public int getThreadCount() {
        if (rootThreadGroup != null) {
            // activeCount is an estimate that covers the group and all its subgroups.
            return rootThreadGroup.activeCount();
        } else {
            return 0;
        }
    }

    @Override
    public int getType() {
        return 200300;
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
        // rootThreadGroup is kept after stop, so getThreadCount still works.
        ActivityLifecycleHelper.getInstance().unregister(lifecycleCallback);
    }
}
