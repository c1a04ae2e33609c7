/*
 * Draws a divider right of each item that is not in the last column: the item's right offset grows
 * by mSize and that band is painted.
 */
package com.dorvivo.modulelibrary.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * 列与列之间的竖向分割线（画在每列右侧）
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected boolean hasDivider(boolean lastRow, boolean lastColumn) {
        // Only the column counts, so a vertical linear list, whose only column is always last,
        // gets no bands.
        return !lastColumn;
    }

    @Override
    protected void getDividerBound(Rect bound, View child) {
        // translationX is added so the band follows an item while it animates; the band spans the
        // item's own top-to-bottom height.
        int left = child.getRight() + (int) child.getTranslationX();
        bound.set(left, child.getTop(), left + mSize, child.getBottom());
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
