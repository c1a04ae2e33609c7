/*
 * Draws a divider below each item that is not in the last row: the item's bottom offset grows by
 * mSize and that band is painted.
 */
package com.dorvivo.modulelibrary.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * 行与行之间的横向分割线（画在每行下方）
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected boolean hasDivider(boolean lastRow, boolean lastColumn) {
        // Only the row counts, so in a grid every column except those of the last row gets a band.
        return !lastRow;
    }

    @Override
    protected void getDividerBound(Rect bound, View child) {
        // translationY is added so the band follows an item while it animates; the band spans the
        // item's own left-to-right width.
        int top = child.getBottom() + (int) child.getTranslationY();
        bound.set(child.getLeft(), top, child.getRight(), top + mSize);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        outRect.set(0, 0, 0, mSize);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
