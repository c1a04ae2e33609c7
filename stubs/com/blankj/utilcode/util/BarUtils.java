/*
 * Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcode): the status bar height.
 */
package com.blankj.utilcode.util;

public final class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return f_2.c();
    }
}
