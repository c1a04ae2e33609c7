/*
 * Stand-in for SmartRefreshLayout's MaterialHeader (com.scwang.smartrefresh): a round progress
 * spinner that grows as the content is pulled and turns while refreshing, in the primary colour.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MaterialHeader extends InternalAbstract implements RefreshHeader {

    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        super(context, null, 0);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // A platform ProgressBar stands in for the library's drawn circle with its arrow spinner,
        // so pulling only scales it and no arrow turns.
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        addView(progress, new LayoutParams(lp.width, lp.height));
        ((LayoutParams) progress.getLayoutParams()).addRule(CENTER_IN_PARENT);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        float scale = Math.min(1f, percent);
        progress.setScaleX(scale);
        progress.setScaleY(scale);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progress.setScaleX(0f);
        progress.setScaleY(0f);
        return 0;
    }
}
