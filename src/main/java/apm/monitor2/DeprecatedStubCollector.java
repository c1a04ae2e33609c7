/*
 * Deprecated collector that produces no data itself and only reports the fixed type id 100500.
 */
package apm.monitor2;

import app.monitor.metrics.RemoteApiInfo;

@Deprecated
public class DeprecatedStubCollector extends BaseMonitor<RemoteApiInfo> {

    @Override
    public RemoteApiInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100500;
    }
}
