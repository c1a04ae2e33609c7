/*
 * Placeholder collector for type id 101500 whose createData always returns null.
 */
package apm.monitor2;

import app.monitor.metrics.H5Info;

public class StubCollector101500 extends BaseMonitor<H5Info> {
    @Override
    public H5Info createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101500;
    }
}
