/*
 * Uncaught-exception handler that, on a crash, starts SafeService with an intent carrying the
 * crashing thread's kind and settings from the builder. It then passes the throwable to the
 * handler that was in place before, if one was given. The service is requested before that
 * handoff, and any failure while building or sending the intent is logged and swallowed, so the
 * chained handler still runs.
 */
package com.torveria.duapp.libs.robustplus.core.safemode;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.torveria.duapp.libs.robustplus.CrashHandler.CrashHandlerBuilder;
import com.torveria.duapp.libs.robustplus.constants.Constants;
import com.torveria.duapp.libs.robustplus.support.RobustLog;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler that was installed before this one; when null, nothing is chained.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    private CrashHandlerBuilder config;
    /**
     * Only decides which debug message is logged after chaining; neither branch ends the process
     * here.
     */
    public static boolean skipKill = true;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler, CrashHandlerBuilder config) {
        this.defaultHandler = defaultHandler;
        this.context = context;
        this.config = config;
    }

    public void startSafeService(Context context, Thread thread) {
        try {
            // Compares against the main looper's thread so the service can tell a main-thread
            // crash (code 1) from any other (code 2).
            boolean isMainThread = (Looper.getMainLooper().getThread() == thread);

            Intent intent = new Intent(context, SafeService.class);
            intent.putExtra("isMainThread", isMainThread ? Constants.MAIN_THREAD_YES : Constants.MAIN_THREAD_NO);
            intent.putExtra("isEnable", config.isDebugMode());
            intent.putExtra("isDebug", config.isEnabled());
            intent.putExtra("buildVersion", config.getTag());
            intent.putExtra("fetchInterval", config.getDelayMillis());
            intent.putExtra("safeFetchInterval", config.getIntervalMillis());
            intent.putExtra("appKey", config.getAppName());
            intent.putExtra("buildVersion", config.getTag());

            context.startService(intent);
        } catch (Exception e) {
            RobustLog.logError(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 处理当有一个未捕获异常的时候
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        RobustLog.logDebug("caught: " + throwable.getMessage());
        RobustLog.logDebug("createService");
        // Started before chaining, since the default handler it hands off to may end the process.
        startSafeService(context, thread);

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }

        RobustLog.logDebug("kill " + Process.myPid());
        if (skipKill) {
            RobustLog.logDebug("not kill");
        } else {
            RobustLog.logDebug("kill " + Thread.currentThread().getName());
        }
    }
}
