/*
 * Divides pixels by the screen density and rounds half up: at density 2.0, 25 px gives 12.5 + 0.5,
 * so 13 dp.
 */
package com.dorvivo.lib.widget.badge;

import android.content.Context;

/**
 * Converts between pixels and density-independent pixels.
 */
public class DisplayUtils {

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
