/*
 * Builds a MemoryInfo from the platform's Debug.MemoryInfo. Both read paths end in toInfo, so
 * dalvik, native, other and total PSS come out the same way whichever source answered.
 */
package app.apm.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import apm.monitor.ApmContext;
import app.monitor.metrics.MemoryInfo;

/**
 * 读取本进程 PSS（KB）
 */
public class MemoryInfoReader {

    /**
     * Debug.getMemoryInfo 直接读取当前进程
     */
    public static MemoryInfo readMemoryInfo() {
        Debug.MemoryInfo mi = new Debug.MemoryInfo();
        Debug.getMemoryInfo(mi);
        return toInfo(mi);
    }

    /**
     * Android 10 起经 ActivityManager 读取；拿不到时退回 Debug.getMemoryInfo
     */
    public static MemoryInfo readMemoryInfoNew() {
        // Needs an application registered in ApmContext; with no application, no ActivityManager,
        // or a null or empty result the code falls through to readMemoryInfo.
        Context context = ApmContext.getInstance().getApplication();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                // Asks only for this process's pid, so only the first entry is used.
                Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{Process.myPid()});
                if (infos != null && infos.length > 0 && infos[0] != null) {
                    return toInfo(infos[0]);
                }
            }
        }
        return readMemoryInfo();
    }

    private static MemoryInfo toInfo(Debug.MemoryInfo mi) {
        // Argument order for MemoryInfo: dalvik, native, other, then total PSS.
        return new MemoryInfo(mi.dalvikPss, mi.nativePss, mi.otherPss, mi.getTotalPss());
    }
}
