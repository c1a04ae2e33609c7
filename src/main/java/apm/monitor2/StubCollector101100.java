/*
 * Placeholder collector for type id 101100 whose createData always returns null.
 */
package apm.monitor2;

import app.monitor.metrics.PictureInfo;

public class StubCollector101100 extends BaseMonitor<PictureInfo> {
    @Override
    public PictureInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101100;
    }
}
