/*
 * Forwards I/O issues found by an IoMonitor as IoInfo results, but only on Android 8.1 (API 27)
 * and older and only when the base class also enables it. start creates one IoMonitor on first use
 * and returns if that monitor is already running. Otherwise it installs a listener and starts the
 * monitor. The listener converts each reported IOIssue field by field and calls notifyResult. stop
 * only stops the monitor, and createData returns null because results flow only through the
 * listener.
 */
package apm.monitor2;

import android.app.Application;
import android.os.Build;

import com.torveria.duapp.libs.duapm2.jni.IOIssue;

import java.util.List;

import app.apm.io.IoListener;
import app.apm.io.IoMonitor;
import app.monitor.metrics.IoInfo;

public class IoIssueCollector extends BaseMonitor<IoInfo> {

    protected IoMonitor ioMonitor;

    @Override
    public boolean isEnabled() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && super.isEnabled();
    }

    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }

        if (ioMonitor == null) {
            ioMonitor = new IoMonitor();
        }

        // Keeps a second start from installing a new listener on a monitor that is already
        // running.
        if (ioMonitor.isRunning()) {
            return;
        }

        ioMonitor.setListener(new IoListener() {
            @Override
            public void onIssues(List<IOIssue> dataList) {
                if (dataList == null) return;

                for (int i = 0; i < dataList.size(); i++) {
                    IOIssue ioIssue = dataList.get(i);
                    // Issues with opType 0 are dropped, so a list holding only such entries yields
                    // no results.
                    if (ioIssue.opType == 0) continue;
                    IoInfo info = new IoInfo();
                    info.fileSize = ioIssue.fileSize;
                    info.path = ioIssue.path;
                    info.stack = ioIssue.stack;
                    info.type = ioIssue.type;
                    info.opType = ioIssue.opType;
                    info.opSize = ioIssue.opSize;
                    info.opCnt = ioIssue.opCnt;
                    info.bufferSize = ioIssue.bufferSize;
                    info.opCostTime = ioIssue.opCostTime;
                    info.threadName = ioIssue.threadName;
                    // repeatReadCnt is copied only for type 3 issues; for other types it keeps
                    // whatever value a new IoInfo has.
                    if (info.type == 3) {
                        info.repeatReadCnt = ioIssue.repeatReadCnt;
                    }
                    notifyResult(info);
                }
            }
        });
        ioMonitor.start();
    }

    @Override
    public void stop(Application app) {
        if (ioMonitor != null) {
            ioMonitor.stop();
        }
    }

    @Override
    public IoInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 101300;
    }

}
