/*
 * Base for monitors that share a listener: subclasses supply a type id, and isEnabled asks
 * ConfigReader about that id. Start and stop log and forward the id to the listener. Data reaches
 * the listener in two ways. It is either pulled through reportData, which calls createData, or
 * pushed through notifyResult. Both drop it while the monitor is disabled.
 */
package apm.monitor2;

import android.app.Application;

import app.apm.ErrorCodes;
import app.net.trace.TextHolder;
import app.monitor.metrics.BaseInfo;
import apm.monitor.ConfigReader;
import logging.util.Logger;

import org.json.JSONObject;

/**
 * 监控基类
 */
public abstract class BaseMonitor<T extends BaseInfo> {

    protected MonitorListener<? super BaseInfo> listener;

    public abstract int getType();

    public void start(Application app) {
        Logger.log("%s,%s", new Object[]{getClass().getCanonicalName(), "start"});
        if (listener != null) {
            listener.onStart(getType());
        }
    }

    public void stop(Application app) {
        Logger.log("%s,%s", new Object[]{getClass().getCanonicalName(), "stop"});
        if (listener != null) {
            listener.onStop(getType());
        }
    }

    public boolean isEnabled() {
        return ConfigReader.isEnabled(getType());
    }

    public abstract T createData();

    /**
     * Uses the listener passed in, not the stored field, so callers can collect into a different
     * sink.
     */
    public void reportData(MonitorListener<? super BaseInfo> listener) {
        if (!isEnabled()) {
            return;
        }
        if (listener != null) {
            T data = createData();
            listener.onData(data);
        }
    }

    public void setListener(MonitorListener<? super BaseInfo> l) {
        listener = l;
    }

    /**
     * Generic so subclasses can push any BaseInfo subtype, whatever T is.
     */
    public <U extends BaseInfo> void notifyResult(U d) {
        if (listener != null) {
            if (!isEnabled()) {
                return;
            }
            listener.onData(d);
        }
    }

    /**
     * Returns null when no listener is set or the monitor is disabled.
     */
    public TextHolder parseExtra(JSONObject extra) {
        if (listener != null) {
            if (!isEnabled()){
                return null;
            }
            return listener.parseExtra(extra);
        }
        return null;
    }

    public interface MonitorListener<T extends BaseInfo> {

        void onStart(@ErrorCodes int type);

        void onStop(@ErrorCodes int type);

        void onData(T info);

        TextHolder parseExtra(JSONObject extra);
    }
}
