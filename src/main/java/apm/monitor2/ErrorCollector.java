/*
 * Turns crash callbacks into OomInfo results. When the collector is enabled, start installs an
 * uncaught-exception handler, and its callback copies the type, stack and message into a fresh
 * OomInfo and passes it to notifyResult. createData returns null, so this collector's data arrives
 * only through that callback.
 */
package apm.monitor2;

import android.app.Application;

import app.monitor.metrics.OomInfo;
import crash.report.CrashCallback;
import crash.report.UncaughtHandler;

public class ErrorCollector extends BaseMonitor<OomInfo> {
    @Override
    public void start(Application app) {
        super.start(app);
        if (isEnabled()) {
            UncaughtHandler.install(app, new CrashCallback() {
                @Override
                public void report(int type, String stack, String message) {
                    OomInfo info = new OomInfo();
                    info.type = type;
                    info.stack = stack;
                    info.message = message;
                    notifyResult(info);
                }
            });
        }
    }

    @Override
    public OomInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 200400;
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
    }
}
