/*
 * Gives UncaughtHandler a callback that writes the crash kind, thread dump and memory stats as one
 * error-level log entry tagged CrashReporter.
 */
package com.zendanex.xinxinapp.common.crash;

import android.app.Application;
import android.util.Log;

import crash.report.UncaughtHandler;

/**
 * 崩溃上报：安装崩溃处理器，内存类崩溃的线程与内存信息写入日志
 */
public class CrashReporter {

    private static final String TAG = "CrashReporter";

    public static void init(Application application) {
        UncaughtHandler.install(application, (crashKind, threadDump, memStat) ->
                Log.e(TAG, "crash kind " + crashKind + "\n" + threadDump + "\n" + memStat));
    }
}
