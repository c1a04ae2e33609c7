/*
 * Records the process's memory figures and thread count from /proc/self/status each time an
 * activity resumes or is destroyed. Each record is tagged with the activity class name and the
 * lifecycle event. start registers the lifecycle listener only if the monitor is enabled, and stop
 * removes it. Each event posts work to the collect thread's handler, which runs readProcStatus and
 * passes the result to notifyResult. createData returns null, so records come only from the
 * listener.
 */
package apm.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import app.monitor.metrics.VmSizeInfo;
import apm.monitor.ApmContext;

import com.torveria.duapp.libs.duapm2.helper.AppLifecycleHelper;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MemorySampler extends BaseMonitor<VmSizeInfo> {
    @Override
    public VmSizeInfo createData() {
        return null;
    }

    /**
     * Reads the file line by line into a fresh VmSizeInfo, and fields whose lines never match keep
     * their defaults. An IOException is printed and the partly filled object is still returned.
     * Only IOException is caught, so a value that fails number parsing throws out of the method.
     */
    public static VmSizeInfo readProcStatus() {
        VmSizeInfo info = new VmSizeInfo();
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/self/status", "");
            // Each matching branch ends in continue, so one line fills at most one field.
            for (String line; (line = reader.readLine()) != null; ) {
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                if (line.startsWith("VmSize") && line.contains("")) {
                    String[] v = line.split("");
                    if (v.length > 1) {
                        // The VmSize figure is stored in the field named cost.
                        long vss = Long.parseLong(v[1]);
                        info.cost = vss;
                    }
                    continue;
                }
                if (line.startsWith("") && line.contains("")) {
                    String[] v = line.split("");
                    if (v.length > 1) {
                        info.vmRss = Long.parseLong(v[1]);
                    }
                    continue;
                }
                if (line.startsWith("Threads:")) {
                    String[] v = line.split("");
                    if (v.length > 1) {
                        info.threads = Integer.parseInt(v[1]);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the IOException path; reader is still null if opening
            // failed, which closeQuietly accepts.
            closeQuietly(reader);
        }
        return info;
    }

    /**
     * Only resume and destroy events produce a record; super is called first to keep the base
     * callback's behaviour.
     */
    private final AppLifecycleHelper.Callback activityListener = new AppLifecycleHelper.Callback() {
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            recordActivity(activity.getClass().getName(), "onResume");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            super.onActivityDestroyed(activity);
            recordActivity(activity.getClass().getName(), "onDestroy");
        }
    };

    @Override
    public int getType() {
        return 200500;
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
        AppLifecycleHelper.getInstance().unregister(activityListener);
    }

    @Override
    public void start(Application app) {
        super.start(app);
        // Registration depends on isEnabled at start time, but stop unregisters either way.
        if (isEnabled()) {
            AppLifecycleHelper.getInstance().register(activityListener);
        }
    }

    public void recordActivity(final String activityName, final String event) {
        Handler handler = ApmContext.getInstance().getCollectThread().getHandler();
        // Without a collect handler the event is dropped and no record is made.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    VmSizeInfo info = readProcStatus();
                    info.cmpName = activityName;
                    info.section = event;
                    notifyResult(info);
                }
            });
        }
    }

    /**
     * Accepts null and swallows IOException, so a failed close in a finally block does not replace
     * the method's result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore exception
            }
        }
    }

    private Runnable noopTask = new Runnable() {
        @Override
        public void run() {

        }
    };
}
