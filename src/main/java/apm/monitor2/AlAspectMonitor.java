/*
 * Toggles page lifecycle collection through the static ALAspect flag together with the base start
 * and stop notifications; it builds no data itself.
 */
package apm.monitor2;

import android.app.Application;

import app.monitor.metrics.PageLifeCycleInfo;

import com.torveria.duapp.libs.duapm2.aop.ALAspect;

public class AlAspectMonitor extends BaseMonitor<PageLifeCycleInfo> {
    @Override
    public void stop(Application app) {
        super.stop(app);
        ALAspect.setEnabled(false);
    }

    @Override
    public void start(Application app) {
        // No isEnabled check here, so the aspect is switched on whenever start is called.
        super.start(app);
        ALAspect.setEnabled(true);
    }

    @Override
    public PageLifeCycleInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101400;
    }
}
