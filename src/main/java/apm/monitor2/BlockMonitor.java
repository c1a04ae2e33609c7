/*
 * Detects main-thread stalls by watching the main Looper's dispatch log output. Each dispatch
 * start posts a stack-dump task to a background handler, delayed by blockTimeout, and each finish
 * removes it. The dump therefore runs only when one message takes longer than the timeout. When
 * sampling is chosen at start, a StackSampler records main-thread stacks during every message, and
 * the dump attaches a frame graph built from them.
 */
package apm.monitor2;

import android.app.Application;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Printer;

import app.monitor.metrics.BlockInfo;
import apm.monitor.ApmContext;
import logging.util.Logger;

import com.torveria.duapp.libs.duapm2.helper.FrameGraphBuilder;
import com.torveria.duapp.libs.duapm2.helper.StackSampler;

import java.util.Random;

import org.json.JSONObject;

public class BlockMonitor extends BaseMonitor<BlockInfo> {

    private HandlerThread blockThread = new HandlerThread("duapm_blockThread");
    protected long blockTimeout;
    private Handler handler;
    private boolean sampleStacks = false;
    private static final int DEFAULT_SAMPLE_INTERVAL = 50;
    private int sampleInterval = DEFAULT_SAMPLE_INTERVAL;
    private StackSampler stackSampler;
    /**
     * Lower bound for blockTimeout in milliseconds.
     */
    public static final long blockThresholdMs = 2000L;
    public static final String logTag = "f";

    /**
     * Runs on the background thread while the main thread is still inside the slow message, so the
     * captured stack shows where it is stuck.
     */
    private Runnable stackDumpTask = new Runnable() {
        @Override
        public void run() {
            // A debugger attached can hold the main thread at breakpoints, which would look like a
            // stall.
            if (Debug.isDebuggerConnected()) {
                return;
            }

            if (!isEnabled()) {
                return;
            }

            StringBuilder stacks = new StringBuilder();
            Thread mainThread = Looper.getMainLooper().getThread();
            for (StackTraceElement stackEle : mainThread.getStackTrace()) {
                stacks.append(stackEle.toString() + "\n");
            }

            Logger.tag(logTag).print(stacks.toString());
            // Records the configured timeout, not the actual message duration.
            BlockInfo lagStack = new BlockInfo(stacks.toString(), blockTimeout);
            if (sampleStacks) {
                lagStack.frameGraph = FrameGraphBuilder.build(stackSampler.getStacks());
                lagStack.stackSampleInterval = sampleInterval;
            }
            notifyResult(lagStack);
        }
    };



    public void cancelWatch() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(stackDumpTask);

    }

    public void startWatch() {
        if (handler == null) {
            return;
        }
        handler.postDelayed(stackDumpTask, blockTimeout);
    }

    @Override
    public void stop(Application app) {
        super.stop(app);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Looper.getMainLooper().setMessageLogging(null);
    }


    @Override
    public void start(Application app) {
        if (!isEnabled()) {
            return;
        }

        blockTimeout = ApmContext.getInstance().getModule(100600).timeout;
        // e.g. a configured 500 ms becomes 2000 ms, while 3000 ms stays 3000 ms.
        blockTimeout = Math.max(blockTimeout, blockThresholdMs);
        super.start(app);

        // The thread and handler are created once; stop only clears callbacks, so a later start
        // reuses them.
        if (!blockThread.isAlive()) {
            blockThread.start();
            handler = new Handler(blockThread.getLooper());
        }

        JSONObject jsonObject = ApmContext.getInstance().getModule(100600).extras;
        if (jsonObject != null) {
            double rate = jsonObject.optDouble("stackSampleEnableRates", 0.0);
            Random random = new Random();
            // Chosen per start with probability rate; e.g. 0.1 enables sampling on about one start
            // in ten, and the default 0.0 never does.
            sampleStacks = rate > random.nextFloat();

            sampleInterval = jsonObject.optInt("stackSampleInterval", DEFAULT_SAMPLE_INTERVAL);
            if (sampleStacks) {
                stackSampler = new StackSampler(
                        Looper.getMainLooper().getThread(), sampleInterval, blockThread);
            }
        }

        // Replaces whatever printer the main Looper had; stop sets it back to null.
        Looper.getMainLooper().setMessageLogging(new Printer() {
            private static final String DISPATCH_PREFIX = ">>>>> Dispatching";
            private static final String FINISHED_PREFIX = "<<<<< Finished";

            @Override
            public void println(String line) {
                if (line.startsWith(DISPATCH_PREFIX)) {
                    startWatch();
                    if (sampleStacks) {
                        stackSampler.start();
                    }
                }
                if (line.startsWith(FINISHED_PREFIX)) {
                    if (sampleStacks) {
                        stackSampler.stop();
                    }
                    cancelWatch();
                }
            }
        });
    }

    @Override
    public BlockInfo createData() {
        return null;
    }

    @Override
    public int getType() {
        return 100600;
    }
}
