package com.dorvivo.lib.widget.badge;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels with the context's display density.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
