/*
 * Stand-in for AndroidUtilCode's ThrowableUtils (com.blankj:utilcode): a throwable's full stack
 * trace as text.
 */
package com.blankj.utilcode.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    public static String getFullStackTrace(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
