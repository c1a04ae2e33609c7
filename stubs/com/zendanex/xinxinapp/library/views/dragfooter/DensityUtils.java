// Stand-in for the drag-footer library's unit helper (see FooterDragChecker): dp and sp to pixels.
package com.zendanex.xinxinapp.library.views.dragfooter;

import android.content.Context;

public class DensityUtils {
    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
