/*
 * Stand-in for AndroidUtilCode's ColorUtils (com.blankj:utilcode): the colour of a resource, and a
 * colour string such as "#RRGGBB" as a colour int.
 */
package com.blankj.utilcode.util;

import android.graphics.Color;
import androidx.core.content.ContextCompat;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    /** A colour string such as "#RRGGBB" as a colour int. */
    public static int string2Int(String colorString) {
        return Color.parseColor(colorString);
    }
}
