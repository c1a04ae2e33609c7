/*
 * Finds the name of a process by pid, first by reading its /proc cmdline entry. Only when that
 * yields the unknown marker does it scan the running app processes from ActivityManager.
 * readProcessName holds the file logic and getProcessName adds the fallback, and each method can
 * be replaced through the PatchProxy hook.
 */
package com.zendanex.xinxinapp.library.router.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class ProcessUtils {

    /**
     * 未知的进程名称
     */
    public static final String UNKNOWN_PROCESS_NAME = "unknown_process_name";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取当前 pid
     *
     * @return pid
     */
    public static int getCurrentPid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5937, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return android.os.Process.myPid();
    }

    /**
     * 获取进程名称
     */
    private static String readProcessName(int pid) {
        // Starts as the marker, so any failure before a name is read falls back to it.
        String processName = UNKNOWN_PROCESS_NAME;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(pid)}, null, changeQuickRedirect, true, 5938, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        BufferedReader mBufferedReader = null;
        try {
            File file = new File("/proc/" + pid + "/" + "cmdline");
            mBufferedReader = new BufferedReader(new FileReader(file));
            // cmdline ends in NUL terminators, and trim strips characters at or below U+0020 from
            // both ends, which removes them. An empty file makes readLine return null, and the
            // resulting NullPointerException is caught below with the marker still set.
            processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            return UNKNOWN_PROCESS_NAME;
        } catch (Throwable t) {
            // 其他错误：已读到进程名时仍返回，否则继续抛出
            if (TextUtils.isEmpty(processName)) {
                throw t;
            }
            return processName;
        } finally {
            // Closes the reader on paths that skipped the close in the try block. Closing an
            // already closed BufferedReader has no effect.
            if (mBufferedReader != null) {
                try {
                    mBufferedReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return processName;
    }

    /**
     * 根据pid获取进程名
     *
     * @return 返回进程名称
     */
    public static String getProcessName(Context context, int pid) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(pid)}, null, changeQuickRedirect, true, 5939, new Class[]{Context.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String processName = readProcessName(pid);
        // Only the marker triggers the fallback, and a name read from /proc is returned as is.
        if (UNKNOWN_PROCESS_NAME.equals(processName)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null) {
                return UNKNOWN_PROCESS_NAME;
            }
            // Returns the first entry whose pid matches. With a null list or no match, the marker
            // is returned.
            for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
                if (proInfo.pid == pid) {
                    return proInfo.processName;
                }
            }
            return UNKNOWN_PROCESS_NAME;

        }
        return processName;
    }

}
