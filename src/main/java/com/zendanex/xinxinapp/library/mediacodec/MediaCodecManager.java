/*
 * Lazily created, process-wide single instance that holds one TaskExecutor, an optional
 * ProgressListener and the Application found when it is built. Progress and error reports are
 * forwarded to the listener, or dropped when none is set.
 */
package com.zendanex.xinxinapp.library.mediacodec;

import android.app.Application;

import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;
import com.zendanex.xinxinapp.library.mediacodec.core.TaskExecutor;
import com.zendanex.xinxinapp.library.mediacodec.listener.ProgressListener;

public class MediaCodecManager {
    private static MediaCodecManager instance;

    private TaskExecutor dispatcher;

    private ProgressListener listener;

    private Application application;

    private MediaCodecManager() {
        dispatcher  = new TaskExecutor();
        // application is still null here, so getApplication takes the reflection path; if that
        // fails it stays null, and each later getApplication call retries.
        application = getApplication();
    }

    public static MediaCodecManager getInstance() {
        // Locking on the class lets concurrent first calls create only one instance.
        synchronized (MediaCodecManager.class) {
            if (instance == null)
                instance = new MediaCodecManager();
            return instance;
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public TaskExecutor getDispatcher() {
        return dispatcher;
    }

    /**
     * The arguments reach the listener's onProgress unchanged.
     */
    public void dispatchEvent(Object... args) {
        if (listener == null) {
            return;
        }
        listener.onProgress(args);
    }

    public void reportError(Throwable e) {
        if (listener == null) {
            return;
        }
        listener.error(e);
    }

    public <T extends Encoder> T createComponent(Class<T> clazz) {
        try {
            // Needs an accessible no-argument constructor; any failure is printed and null is
            // returned, so callers must check the result.
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Falls back to the current ActivityThread's application via reflection.
    public Application getApplication() {
        if (application != null) {
            return application;
        }

        Application ret = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object   at             = activityThread.getMethod("currentActivityThread").invoke(activityThread);
            ret = (Application) at.getClass().getMethod("getApplication").invoke(at);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }
}
