/*
 * Writes every message under one fixed logcat tag, putting the caller's tag in front of the text
 * as tag|message.
 */
package com.zennolio.tracker.log;

import android.util.Log;

/**
 * 埋点日志：消息带参数时按 String.format 格式化
 */
public class TrackerLog {

    /**
     * One logcat tag for all three levels, so filtering on Tracker shows all of this output.
     */
    private static final String TAG = "Tracker";

    public static void verbose(String tag, String msg, Object... args) {
        Log.v(TAG, format(tag, msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(TAG, format(tag, msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(TAG, format(tag, msg, args));
    }

    private static String format(String tag, String msg, Object... args) {
        // With no args, msg is used verbatim and a literal % is not interpreted; with args,
        // String.format applies and throws on a bad pattern. For example, tag "Emitter", msg "sent
        // %d" and arg 3 give "Emitter|sent 3".
        return tag + "|" + (args == null || args.length == 0 ? msg : String.format(msg, args));
    }
}
