/*
 * Runs two hook initializations on a background thread; BaseApplication schedules this task on the
 * IO pool one second into onCreate in the main process. Either callback may be replaced by a
 * loaded patch.
 */
package com.zendanex.xinxinapp.common.base;

import com.blankj.utilcode.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.FinalizerWatchdogStopper;
import com.zendanex.xinxinapp.library.utils.MessageHandlerHook;

/**
 * 后台任务集合
 */
public class BackgroundInitTask extends ThreadUtils.SimpleTask<Object> {
    public static ChangeQuickRedirect changeQuickRedirect;

    final BaseApplication application;

    BackgroundInitTask(BaseApplication application) {
        this.application = application;
    }

    @Override
    public Object doInBackground() throws Throwable {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3529, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // MessageHandlerHook is set up before FinalizerWatchdogStopper; doInBackground declares
        // Throwable, so a failure in either is not caught here.
        MessageHandlerHook.init();

        FinalizerWatchdogStopper.init();
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 3530, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
    }
}
