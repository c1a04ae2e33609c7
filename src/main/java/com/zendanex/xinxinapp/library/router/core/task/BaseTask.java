/*
 * Base for named startup tasks: subclasses implement execute, and run wraps it with timing
 * reported through Router.track when the router is enabled. The name comes from the constructor
 * tag, and the async flag, false unless given, is exposed through getAsync.
 */
package com.zendanex.xinxinapp.library.router.core.task;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;

/**
 * Task base.
 */
public abstract class BaseTask implements Task {

    private final String name;

    private final boolean async;

    public BaseTask() {
        this("initTask");
    }

    public BaseTask(Object tag) {
        this(tag, false);
    }

    /**
     * @param tag   任务名，用于打印日志。
     * @param async 是否异步执行，默认为同步。
     */
    public BaseTask(@Nullable Object tag, boolean async) {
        // Example: tag "Push" gives name Push, a tag of class Foo gives Foo, and null gives an
        // empty name.
        if (tag instanceof String) {
            name = (String) tag;
        } else if (tag != null) {
            name = tag.getClass().getSimpleName();
        } else {
            name = "";
        }
        this.async = async;
    }

    public abstract void execute();

    @Override
    public boolean getAsync() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5932, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return async;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long time = System.currentTimeMillis();
        // If execute throws, nothing is tracked and the exception leaves run.
        execute();
        if (Router.getInstance().isEnabled()) {
            time = System.currentTimeMillis() - time;
            // Example: a 120 ms execute on the main thread tracks "initTask ", name, " time=",
            // 120, "[main", "]".
            Router.getInstance().track("initTask ", name, " time=", time, "[" + Thread.currentThread().getName(), "]");
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
