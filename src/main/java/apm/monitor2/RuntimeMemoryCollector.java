/*
 * Reports Java heap figures from Runtime in KiB: the free memory, the heap limit and the amount in
 * use.
 */
package apm.monitor2;

import app.monitor.metrics.MemoryPssInfo;

public class RuntimeMemoryCollector extends BaseMonitor<MemoryPssInfo> {

    @Override
    public int getType() {
        return 100400;
    }

    @Override
    public MemoryPssInfo createData() {
        Runtime runtime = Runtime.getRuntime();
        MemoryPssInfo info = new MemoryPssInfo();
        info.pssBase = runtime.freeMemory() / 1024;
        info.totalPss = Runtime.getRuntime().maxMemory() / 1024; // 进程最大内存限制
        // In-use memory is total minus free. Example: 48 MiB total and 16 MiB free give 32768.
        info.usedPss = (Runtime.getRuntime().totalMemory() - runtime.freeMemory()) / 1024;  // 进程已经使用的内存量
        return info;

    }
}
