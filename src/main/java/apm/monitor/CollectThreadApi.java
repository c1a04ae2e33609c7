package apm.monitor;

import android.os.Handler;

/**
 * Runs periodic collection per module, keyed by module id as the message code.
 */
public interface CollectThreadApi {
    /**
     * 调度采集任务
     *
     * @param type       任务类型
     * @param delayMills 任务延迟时间
     */
    void scheduleDelayed(int type, long delayMills);

    /**
     * 关闭线程
     */
    void close();

    Handler getHandler();

    /**
     * 初始化线程
     */
    void init();
}
