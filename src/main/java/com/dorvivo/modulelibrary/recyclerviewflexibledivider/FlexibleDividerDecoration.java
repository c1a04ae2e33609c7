/*
 * Base item decoration that reserves an mSize gap after an item and fills it with one color. The
 * private hasDivider works out from the layout manager whether the item is in the last row and the
 * last column, and the subclass's two-flag hasDivider decides which of these suppresses the gap.
 * getItemOffsets and onDraw both ask the same question, so the reserved space and the painted band
 * stay in step. Subclasses supply the offset and the band's rectangle.
 */
package com.dorvivo.modulelibrary.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在行（或列）之间留出 size 的空隙并以 color 填充，最后一行（列）之后不画。
 * 线性与网格布局按各自的行列算，其余布局只在最后一项之后不画。
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    protected final Paint mPaint = new Paint();
    protected final int mSize;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    /** 该项之后是否有分割线 */
    protected abstract boolean hasDivider(boolean lastRow, boolean lastColumn);

    /** 该项分割线所占的区域（相对列表） */
    protected abstract void getDividerBound(Rect bound, View child);

    /** 该项为分割线留出的偏移 */
    protected abstract void setItemOffsets(Rect outRect);

    private boolean hasDivider(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Views being removed or not yet bound report NO_POSITION; they get neither offset nor
        // band.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        int last = adapter.getItemCount() - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
            // With 3 spans, an item at span index 1 with span size 2 reaches 1+2=3, so it closes
            // its group.
            boolean lastInGroup = lookup.getSpanIndex(position, spanCount) + lookup.getSpanSize(position) >= spanCount;
            // With 7 single-span items in 3 spans, item 6 and the last item share group 2, so item
            // 6 is in the last group, while items 3 to 5 (group 1) are not.
            boolean lastGroup = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(last, spanCount);
            // In a vertical grid the groups are rows and the spans are columns; a horizontal grid
            // swaps them, so the flags swap.
            return grid.getOrientation() == RecyclerView.VERTICAL
                    ? hasDivider(lastGroup, lastInGroup) : hasDivider(lastInGroup, lastGroup);
        }
        if (manager instanceof LinearLayoutManager) {
            // A vertical list has one column and a horizontal list one row, so that axis always
            // counts as last.
            return ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL
                    ? hasDivider(position == last, true) : hasDivider(true, position == last);
        }
        // With any other layout manager, only the adapter's final item goes without a gap.
        return position != last;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so that an item without a divider keeps no offset from earlier use.
        outRect.setEmpty();
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) {
            setItemOffsets(outRect);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect bound = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent, parent.getChildAdapterPosition(child))) {
                getDividerBound(bound, child);
                c.drawRect(bound, mPaint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        protected final Context mContext;
        private int mColor;
        private int mSize;

        public Builder(Context context) {
            mContext = context;
        }

        /** 分割线颜色 */
        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        /** 分割线粗细（px） */
        public T size(int size) {
            mSize = size;
            return (T) this;
        }
    }
}
