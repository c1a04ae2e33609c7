/*
 * The outline of a pressed label: it keeps the LabelView and, at each draw call, strokes a white
 * rectangle at the label's current bounds, so the outline follows the label when it moves.
 */
package com.dorvivo.modulelibrary.widgets.camera.tag;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 覆盖层上被按下的标签的高亮框
 */
public class MyHighlightView {
    private final LabelView mLabelView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyHighlightView(LabelView labelView) {
        mLabelView = labelView;
        mPaint.setStyle(Paint.Style.STROKE);
        // 2 raw pixels, not dp, so the line looks thinner on denser screens.
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.WHITE);
    }

    public LabelView getLabelView() {
        return mLabelView;
    }

    /**
     * 标签与覆盖层同在一个父布局里，所以标签的位置就是覆盖层上的坐标
     */
    public void draw(Canvas canvas) {
        canvas.drawRect(mLabelView.getLeft(), mLabelView.getTop(), mLabelView.getRight(), mLabelView.getBottom(), mPaint);
    }
}
