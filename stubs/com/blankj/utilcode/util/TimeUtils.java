/*
 * Stand-in for AndroidUtilCode's TimeUtils (com.blankj:utilcode): milliseconds and the current
 * time as formatted text, and a time span as minutes and seconds.
 */
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    /** A time span in milliseconds as "mm:ss"; for example 90000 gives "01:30". */
    public static String millis2MinuteSecond(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
