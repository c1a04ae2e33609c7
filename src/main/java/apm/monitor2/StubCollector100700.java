/*
 * Placeholder collector for type id 100700 whose createData always returns null.
 */
package apm.monitor2;

import app.monitor.metrics.CrashInfo;

public class StubCollector100700 extends BaseMonitor<CrashInfo> {
    @Override
    public CrashInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100700;
    }
}
