/*
 * Each draw rebuilds a vertical LinearLayout of rows around currentItem, which is never attached
 * to the view tree, and shifts the canvas by scrollingOffset. That offset is how far the rows are
 * dragged from rest. WheelScroller turns touches into onScroll distances, which doScroll splits
 * into whole rows, applied to currentItem, and a leftover offset. On release the leftover is
 * scrolled back. The row height comes from measuring one adapter row and is cached.
 */
package com.dorvivo.modulelibrary.wheelView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: shows visibleItems rows of its adapter around the current item, which sits in the
 * middle between two lines. A drag or fling moves the rows (through WheelScroller); on release the
 * wheel settles on the nearest row, and each change of the current item is told to the changing
 * listeners.
 */
public class WheelView extends View {
    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Zero until an adapter row is first measured; after that it is kept even if the adapter
     * changes.
     */
    private int itemHeight = 0;
    private boolean isCyclic = false;
    private boolean isScrollingPerformed;
    /**
     * Pixels the rows sit off rest, positive meaning moved down; onScroll keeps it within one view
     * height.
     */
    private int scrollingOffset;
    private LinearLayout itemsLayout;
    /**
     * Adapter index of the top row in itemsLayout. It can be negative or past the end, and onDraw
     * uses it to place currentItem's row.
     */
    private int firstItem;
    private final WheelScroller scroller;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Adapter changes only redraw, because each draw rebuilds the rows from the adapter.
            invalidateWheel();
        }

        @Override
        public void onInvalidated() {
            invalidateWheel();
        }
    };

    private final WheelScroller.ScrollListener scrollingListener = new WheelScroller.ScrollListener() {
        @Override
        public void onStart() {
            isScrollingPerformed = true;
        }

        @Override
        public void onScroll(int distance) {
            doScroll(distance);
            int height = getHeight();
            // Clamp to one view height in either direction and stop the scroller, so a hard fling
            // cannot carry the rows past the visible area.
            if (scrollingOffset > height) {
                scrollingOffset = height;
                scroller.stopScroll();
            } else if (scrollingOffset < -height) {
                scrollingOffset = -height;
                scroller.stopScroll();
            }
        }

        @Override
        public void onFinished() {
            isScrollingPerformed = false;
            // Zeroed once scrolling finishes, so the current row rests exactly between the lines.
            scrollingOffset = 0;
            invalidate();
        }

        @Override
        public void onRelease() {
            // settle on the nearest row: scrolling by the offset brings it back to 0
            if (Math.abs(scrollingOffset) > WheelScroller.MIN_SCROLL_DELTA) {
                scroller.scrollBy(scrollingOffset, 0);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new WheelScroller(context, scrollingListener);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(WheelAdapter adapter) {
        if (viewAdapter != null) {
            // Unregister from the old adapter so its changes stop redrawing this wheel.
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
            // a shorter list keeps the current item inside it
            int count = viewAdapter.getCount();
            if (count > 0 && currentItem >= count) {
                currentItem = count - 1;
            }
        }
        invalidateWheel();
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidateWheel();
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidateWheel();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Cyclic wheels wrap: with 12 items, -1 becomes 11 and 13 becomes 1. Non-cyclic wheels ignore
     * out-of-range indices.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return;
        }
        int count = viewAdapter.getCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            while (index < 0) {
                index += count;
            }
            index %= count;
        }
        if (index != currentItem) {
            // The offset is cleared and listeners are told only on a real change; doScroll saves
            // its offset before calling here and restores it afterwards.
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Loops over a copy, so a listener can add or remove listeners during its callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private void invalidateWheel() {
        itemsLayout = null;
        invalidate();
    }

    private int getItemHeight() {
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (viewAdapter != null) {
            // Measures an unbound row with no limits. If no height is found, the view height is
            // split evenly across visibleItems, at least 1, so doScroll never divides by zero.
            View probe = viewAdapter.getItemView(null, null);
            probe.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = probe.getMeasuredHeight();
        }
        return itemHeight != 0 ? itemHeight : Math.max(1, getHeight() / visibleItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // When wrapping content, the wheel asks for visibleItems rows, e.g. 5 rows of 48 px gives
        // 240. An exact height replaces this and an at-most height caps it.
        int height = getItemHeight() * visibleItems;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    /** The rows around the current item, one more above and below for the scrolling offset. */
    private void buildItems() {
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        // With 5 visible items, half is 3, so rows currentItem-3 through currentItem+3 are built,
        // 7 in all, leaving a row ready on each side while dragging.
        int half = visibleItems / 2 + 1;
        firstItem = currentItem - half;
        for (int index = firstItem; index <= currentItem + half; index++) {
            View view = itemView(index);
            itemsLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getItemHeight()));
        }
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Measured and laid out by hand because the layout has no parent; it is only drawn.
        itemsLayout.layout(0, 0, getWidth(), itemsLayout.getMeasuredHeight());
    }

    private View itemView(int index) {
        int count = viewAdapter.getCount();
        // Cyclic wheels wrap the index into range; others get a row from getItemView with no data
        // for positions outside the list.
        if (isCyclic && count > 0) {
            while (index < 0) {
                index += count;
            }
            index %= count;
        }
        if (index >= 0 && index < count) {
            return viewAdapter.getView(index, null, itemsLayout);
        }
        return viewAdapter.getItemView(null, itemsLayout);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || getWidth() == 0) {
            return;
        }
        buildItems();
        int rowHeight = getItemHeight();
        // Places currentItem's row in the middle. With rowHeight 48, height 240 and firstItem =
        // currentItem-3, top = 144 + (48-240)/2 = 48, so that row is drawn at 96..144, centred on
        // 120.
        int top = (currentItem - firstItem) * rowHeight + (rowHeight - getHeight()) / 2;
        canvas.save();
        canvas.translate(0, -top + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        // The lines mark the centre row's edges, at 96 and 144 with the numbers above.
        float centerTop = (getHeight() - rowHeight) / 2f;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + rowHeight, getWidth(), centerTop + rowHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            // Touches are consumed even when the wheel is disabled or has no adapter, so the
            // parent does not handle them.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Once the finger moves, the parent may no longer intercept, so a scrolling list does
            // not take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return scroller.handleTouch(event);
    }

    /** Moves by whole rows as the offset passes half a row; the rest stays as the drawing offset. */
    private void doScroll(int delta) {
        // Example with rowHeight 48 and currentItem 5 in 20 items, not cyclic: an offset of 70
        // gives count 1 and remainder 22, which is within half a row, so the item becomes 4 and 22
        // px stays. An offset of 80 leaves a remainder of 32, so two rows are moved, the item
        // becomes 3 and the offset becomes -16.
        scrollingOffset += delta;
        int rowHeight = getItemHeight();
        // count is the number of whole rows passed; a positive offset, from dragging down, moves
        // toward lower indices.
        int count = scrollingOffset / rowHeight;
        int pos = currentItem - count;
        int itemCount = viewAdapter.getCount();
        int fixPos = scrollingOffset % rowHeight;
        // A remainder of half a row or less stays as offset; more counts as one extra row, and the
        // leftover offset takes the other sign.
        if (Math.abs(fixPos) <= rowHeight / 2) {
            fixPos = 0;
        }
        if (isCyclic && itemCount > 0) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            while (pos < 0) {
                pos += itemCount;
            }
            pos %= itemCount;
        } else {
            // At either end the item is clamped and count becomes the rows actually moved. From
            // item 1 with offset 150, count is 1, the item becomes 0 and 102 px of overscroll
            // stays.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemCount) {
                count = currentItem - itemCount + 1;
                pos = itemCount - 1;
            } else if (pos > 0 && fixPos > 0) {
                pos--;
                count++;
            } else if (pos < itemCount - 1 && fixPos < 0) {
                pos++;
                count--;
            }
        }
        // setCurrentItem zeroes scrollingOffset, so the offset is saved first and the leftover is
        // computed from it afterwards.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        scrollingOffset = offset - count * rowHeight;
        // An offset above one view height is brought to between one and two heights, e.g. 500 with
        // height 240 becomes 260.
        if (scrollingOffset > getHeight() && getHeight() > 0) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }
}
