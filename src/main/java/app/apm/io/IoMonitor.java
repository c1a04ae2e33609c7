/*
 * Holds one listener and a running flag; start and stop only flip the flag, which isRunning
 * reports.
 */
package app.apm.io;

/**
 * IO 监控：问题由原生 IO hook 产生并交给监听；本构建没有该原生库，start 只记录运行状态
 */
public class IoMonitor {
    private IoListener listener;
    /**
     * Volatile so isRunning called on another thread sees the latest start or stop.
     */
    private volatile boolean running;

    public void setListener(IoListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
