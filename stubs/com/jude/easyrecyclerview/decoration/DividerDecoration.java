/*
 * Stand-in for EasyRecyclerView's DividerDecoration (com.jude:easyrecyclerview, served by no
 * registry today): a line of a colour and height under each item of a vertical list, inset on
 * the left and right, optionally under the last item and the headers and footers.
 */
package com.jude.easyrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int paddingLeft;
    private final int paddingRight;
    private boolean drawLastItem = true;
    private boolean drawHeaderFooter;

    public DividerDecoration(int color, int height) {
        this(color, height, 0, 0);
    }

    public DividerDecoration(int color, int height, int paddingLeft, int paddingRight) {
        paint.setColor(color);
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    public void setDrawLastItem(boolean drawLastItem) {
        this.drawLastItem = drawLastItem;
    }

    public void setDrawHeaderFooter(boolean drawHeaderFooter) {
        this.drawHeaderFooter = drawHeaderFooter;
    }

    private boolean draws(RecyclerView parent, int position, int itemCount) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        int headers = 0;
        int dataCount = itemCount;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof RecyclerArrayAdapter) {
            headers = ((RecyclerArrayAdapter<?>) adapter).getHeaderCount();
            dataCount = ((RecyclerArrayAdapter<?>) adapter).getCount();
        }
        int index = position - headers;
        if (index < 0 || index >= dataCount) {
            return drawHeaderFooter;
        }
        return drawLastItem || index < dataCount - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (draws(parent, parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (draws(parent, parent.getChildAdapterPosition(child), state.getItemCount())) {
                int top = child.getBottom();
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
