/*
 * Stand-in for AndroidUtilCode's TimeUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: a(format) the current time as text, k(millis) a span as minutes and seconds.
 */
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class d1 {

    private d1() {
    }

    public static String a(DateFormat format) {
        return format.format(new Date());
    }

    /** A time span in milliseconds as "mm:ss"; for example 90000 gives "01:30". */
    public static String k(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
