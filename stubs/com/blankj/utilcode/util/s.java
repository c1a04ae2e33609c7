/*
 * Stand-in for AndroidUtilCode's ColorUtils.string2Int (com.blankj:utilcode) under the shortened
 * name the app's code uses: a colour string such as "#RRGGBB" as a colour int.
 */
package com.blankj.utilcode.util;

import android.graphics.Color;

public final class s {

    private s() {
    }

    public static int a(String colorString) {
        return Color.parseColor(colorString);
    }
}
