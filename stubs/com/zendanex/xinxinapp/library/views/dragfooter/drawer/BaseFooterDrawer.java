// Stand-in for the drag-footer library's footer drawer base (see dragfooter.FooterDragChecker): DragContainer hands it
// its size and, while the footer is pulled, its canvas; bounds is the pulled strip at the container's end edge.
package com.zendanex.xinxinapp.library.views.dragfooter.drawer;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class BaseFooterDrawer {
    protected RectF bounds = new RectF();
    protected int backgroundColor;
    private int containerWidth;
    private int containerHeight;

    /** Whether a pull of dx pixels, released now, counts as done. */
    public abstract boolean isOverThreshold(float dx);

    public void setContainerSize(int width, int height) {
        containerWidth = width;
        containerHeight = height;
    }

    public void draw(Canvas canvas, float dx, float dy, float pseudoScrollDx, float pseudoScrollDy) {
        bounds.set(containerWidth - dx, 0, containerWidth, containerHeight);
    }
}
