/*
 * Times component handling on the main thread by installing ActivityHook and turning each reported
 * event into a ComponentInfo pushed through notifyResult. It runs only on API levels up to P, and
 * stop uninstalls the hook before the base stop notification.
 */
package apm.monitor2;

import android.app.Application;
import android.os.Build;

import app.apm.hook.ActivityEvent;
import app.apm.hook.ActivityHook;
import app.apm.hook.ActivityTraceListener;
import app.monitor.metrics.ComponentInfo;

public class ComponentMonitor extends BaseMonitor<ComponentInfo> {


    @Override
    public void stop(Application app) {
        ActivityHook.uninstall();
        super.stop(app);
    }

    @Override
    public boolean isEnabled() {
        // Both the SDK bound and the config must pass; on API 29 and above the monitor stays off
        // whatever the config says.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && super.isEnabled();
    }

    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }
        // Installed before super.start, so the listener learns of the start only after the hook is
        // in place.
        ActivityHook.install(new ActivityTraceListener() {
            @Override
            public void onEvent(ActivityEvent event) {
                ComponentInfo info = new ComponentInfo();
                info.cmpName = event.activityName;
                info.cost = event.durationMs;
                info.method = event.what;

                // ActivityThread.H 消息码
                switch (event.what) {
                    case 100:
                    case 159:
                        info.cmpType = "activity";
                        break;
                    case 114:
                    case 121:
                    case 122:
                        info.cmpType = "service";
                        break;
                    case 113:
                        info.cmpType = "broadcast";
                        break;
                    case 145:
                        info.cmpType = "provider";
                        break;
                }
                // Sent for every event, including codes the switch does not map, which leave
                // cmpType unassigned.
                notifyResult(info);
            }
        });
        super.start(app);
    }

    @Override
    public ComponentInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101200;
    }
}
