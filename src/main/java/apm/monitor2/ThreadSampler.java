/*
 * Samples per-thread CPU statistics of the current process every 30 seconds on the collect thread.
 * start keeps the collect handler and posts sampleTask. sampleTask refreshes the collector, counts
 * the process entry's children, attaches timestamped thread info, reports, and reposts itself.
 * stop removes the pending task from that same handler, and createData gives a one-off reading
 * from the same collector.
 */
package apm.monitor2;

import android.app.Application;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;

import app.monitor.metrics.ThreadCpuInfo;
import apm.monitor.ApmContext;

import com.torveria.duapp.libs.duapm2.helper.ThreadStatCollector;

import java.util.ArrayList;

public class ThreadSampler extends BaseMonitor<ThreadCpuInfo> {
    /**
     * Bound to this process's pid and shared by createData and sampleTask, so each refresh updates
     * the state both of them read.
     */
    com.torveria.duapp.libs.duapm2.helper.ThreadStatCollector monitor = new com.torveria.duapp.libs.duapm2.helper.ThreadStatCollector(Process.myPid());

    @Override
    public ThreadCpuInfo createData() {
        monitor.refresh();
        return new ThreadCpuInfo(monitor.getThreadInfo(SystemClock.uptimeMillis()));
    }

    protected Handler handler;
    Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            monitor.refresh();
            ThreadCpuInfo data = new ThreadCpuInfo();
            ThreadStatCollector.StatEntry sub = monitor.getProcessStat();
            if (sub != null) {
                ArrayList<ThreadStatCollector.StatEntry> threads = sub.children;
                if (threads != null) {
                    // count keeps ThreadCpuInfo's default when the process entry or its children
                    // list is missing.
                    data.count = threads.size();
                }
            }
            data.threadInfo = monitor.getThreadInfo(SystemClock.uptimeMillis());
            notifyResult(data);
            if (handler != null) {
                handler.postDelayed(this, 30000);
            }
        }
    };

    @Override
    public int getType() {
        return 200200;
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
        if (handler != null) {
            handler.removeCallbacks(sampleTask);
        }
    }

    @Override
    public void start(Application app) {
        super.start(app);
        // Kept in a field so that stop and the rescheduling in sampleTask use the same handler
        // that start posted to.
        handler = ApmContext.getInstance().getCollectThread().getHandler();
        if (handler != null) {
            handler.post(sampleTask);
        }
    }
}
