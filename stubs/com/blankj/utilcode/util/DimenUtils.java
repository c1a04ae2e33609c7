/*
 * Stand-in for a dimension and colour helper in AndroidUtilCode's package (com.blankj:utilcode).
 */
package com.blankj.utilcode.util;

public final class DimenUtils {

    private DimenUtils() {
    }

    public static float getDimension(int dimenRes) {
        return ResourceUtils.getDimension(dimenRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return ResourceUtils.getDimensionPixelSize(dimenRes);
    }

    public static int getColor(int colorRes) {
        return ResourceUtils.getColor(colorRes);
    }
}
