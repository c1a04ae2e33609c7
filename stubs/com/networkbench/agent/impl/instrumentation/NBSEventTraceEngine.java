/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. Times each click, item click and page change from enter to exit on the calling thread and
 * writes it to logcat (tag NBS.Trace); no data leaves the device.
 */
package com.networkbench.agent.impl.instrumentation;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

public final class NBSEventTraceEngine {

    private static final String TAG = "NBS.Trace";
    private static final ThreadLocal<Object[]> CURRENT = new ThreadLocal<>();

    private NBSEventTraceEngine() {
    }

    private static void enter(String kind, Object target) {
        CURRENT.set(new Object[]{kind, target == null ? "" : target.getClass().getName(), SystemClock.uptimeMillis()});
    }

    private static void exit() {
        Object[] event = CURRENT.get();
        if (event != null) {
            CURRENT.remove();
            Log.d(TAG, event[0] + " " + event[1] + " " + (SystemClock.uptimeMillis() - (long) event[2]) + "ms");
        }
    }

    public static void onClickEventEnter(View view, Object listener) {
        enter("click", listener);
    }

    public static void onClickEventExit() {
        exit();
    }

    public static void onItemClickEnter(View view, int position, Object listener) {
        enter("itemClick", listener);
    }

    public static void onItemClickExit() {
        exit();
    }

    public static void onPageSelectedEnter(int position, Object listener) {
        enter("pageSelected", listener);
    }

    public static void onPageSelectedExit() {
        exit();
    }
}
