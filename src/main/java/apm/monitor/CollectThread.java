/*
 * Background HandlerThread that drives periodic collection. The what of each pending message is a
 * module id. Handling it makes that module's monitor report data and then reposts the same id
 * after the module's interval, so the loop runs as long as the module stays enabled with a
 * positive interval.
 */
package apm.monitor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import logging.util.Logger;

public class CollectThread extends HandlerThread implements CollectThreadApi {
    private Handler handler;
    public CollectThread(String name, int priority) {
        super(name, priority);
    }

    /**
     * 调度采集任务
     *
     * @param type       任务类型
     * @param delayMills 任务延迟时间
     */
    @Override
    public void scheduleDelayed(int type, long delayMills) {
        // With no handler, before init or after close, the call does nothing; removing first keeps
        // at most one pending message per module.
        if (handler != null) {
            handler.removeMessages(type);
            handler.sendEmptyMessageDelayed(type, delayMills);
        }
    }

    /**
     * 关闭线程
     */
    @Override
    public void close() {
        if (handler != null) {
            // quit drops any messages still pending, which ends every module's loop.
            quit();
            handler = null;
        }
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /**
     * 初始化线程
     */
    @Override
    public void init() {
        if (handler != null) {
            Logger.tag("duapm").d("ApmCollectThread already start just return");
            return;
        }
        start();
        // getLooper waits until the thread started just above has its looper ready.
        handler = new Handler(getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                /**
                 * 处理收集任务
                 */
                int moduleId = msg.what;
                ApmContext.ModuleSetting info = ApmContext.getInstance().getModule(moduleId);
                // Settings are reread on every tick, so disabling a module or setting its interval
                // to zero ends its loop at the next message.
                if (info.enabled && info.interval > 0) {
                    ApmContext.getInstance().getListener(moduleId).reportData(info.listener);
                    scheduleDelayed(msg.what, info.interval);
                }
                return true;
            }
        });
    }
}
