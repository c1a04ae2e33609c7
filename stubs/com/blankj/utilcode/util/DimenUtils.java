/*
 * Stand-in for a dimension and colour helper in AndroidUtilCode's package (com.blankj:utilcode).
 */
package com.blankj.utilcode.util;

public final class DimenUtils {

    private DimenUtils() {
    }

    public static float getDimension(int dimenRes) {
        return q0.b(dimenRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return q0.d(dimenRes);
    }

    public static int getColor(int colorRes) {
        return q0.a(colorRes);
    }
}
