/*
 * Stand-in for AndroidUtilCode's ProcessUtils (com.blankj:utilcode): isMainProcess tells whether
 * this is the app's main process.
 */
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static boolean isMainProcess() {
        Application app = Utils.getApp();
        return app.getPackageName().equals(currentProcessName(app));
    }

    private static String currentProcessName(Application app) {
        if (Build.VERSION.SDK_INT >= 28 && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return app.getPackageName();
    }
}
