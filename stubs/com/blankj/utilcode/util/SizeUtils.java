/*
 * Stand-in for AndroidUtilCode's SizeUtils (com.blankj:utilcode): sp2px, sp in pixels.
 */
package com.blankj.utilcode.util;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int sp2px(float sp) {
        return ConvertUtils.sp2px(sp);
    }
}
