/*
 * currentItem is the index in the centre row, and offset is the pixel drag not yet settled. onDraw
 * draws the rows around currentItem shifted by offset. onTouchEvent grows offset while dragging,
 * and on release turns it into whole rows through setCurrentItem, which clamps the index and
 * clears offset before the listener is told. With cyclic set, indices wrap at both ends.
 */
package com.torveria.duapp.modules.rn.views.picker.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One column of a picker: the items are drawn in rows around the centre row, which holds the
 * selected item; dragging moves them, and on release the nearest item settles in the centre and is
 * reported as selected.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private boolean isOptions;
    private int currentItem;
    private float textSize;
    private Typeface typeface = Typeface.DEFAULT;
    /**
     * A positive offset, from dragging down, moves the rows down and brings earlier items toward
     * the centre.
     */
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 sp in pixels is the default text size.
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Pulls currentItem back into range for a shorter adapter; an empty adapter leaves it at
        // 0.
        if (currentItem >= count()) {
            currentItem = Math.max(0, count() - 1);
        }
        invalidate();
    }

    public void setCurrentItem(int index) {
        // Clamps to 0..count-1. With no items, min gives -1 and max lifts it to 0. Clearing offset
        // drops any unsettled drag.
        currentItem = Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Marks the wheel as a column of an options picker (items are option labels). */
    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        requestLayout();
        invalidate();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Rows are twice the text size, so 48 px text gives 96 px rows, and onMeasure asks for 480 px
     * for five rows.
     */
    private float rowHeight() {
        return textSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        float centerY = getHeight() / 2f;
        // VISIBLE_ROWS/2 is 2, so rows -3 to 3 are drawn, with one extra row past each visible
        // edge for items sliding in during a drag.
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = currentItem + row;
            if (cyclic) {
                // Negatives wrap too: with 10 items, index -2 becomes ((-2 % 10) + 10) % 10 = 8.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // This is the row centre shifted by the drag. drawText puts the baseline a third of
            // the text size lower so the glyphs sit near that centre.
            float y = centerY + row * rowHeight() + offset;
            paint.setColor(row == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y + textSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging up makes offset negative. With 96 px rows and offset -200, round(2.08)
                // = 2, so the item two places later settles in the centre.
                int rows = Math.round(-offset / rowHeight());
                int target = currentItem + rows;
                int count = count();
                if (cyclic && count > 0) {
                    // Only a cyclic wheel wraps the target; otherwise setCurrentItem clamps it to
                    // an end.
                    target = ((target % count) + count) % count;
                }
                setCurrentItem(target);
                // The listener is called on every release or cancel, even when the index did not
                // change.
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
