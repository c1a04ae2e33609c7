/*
 * Draws a vertical strip of index letters, one fixed-height row per SideBarBean, and turns touches
 * on it into letter selections. setSideBarBeanList supplies the rows and triggers a new measure,
 * because the view's height is the row height times the row count. Touches, selectIndex and
 * selectLetter move the single highlighted row by flipping the beans' selected flags and
 * redrawing, and onDraw reads only those flags. Only touch changes are reported to the listener.
 * Each of the view's methods first lets PatchProxy take over the call and returns early when it
 * reports the call as supported.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * Purpose: 右侧索引 SideBar
 **/
public class SideBarView extends View {
    /**
     * Passed to every PatchProxy.proxy call below; when a call comes back with isSupported set,
     * the method returns, with the proxy's result where it has one, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Row width in pixels, from a dimension resource; onMeasure forces the view to this width and
     * onDraw centers each circle and letter in it.
     */
    private int width;
    /**
     * Pixel height of one row; it sets the measured height, the circle radius (half of it) and the
     * mapping from touch y to row.
     */
    private int itemHeight;

    private Paint circlePaint;
    private Paint textPaint;

    /**
     * Held by reference, not copied, so the view writes the selected flags straight into the
     * caller's beans. Null or empty means nothing is drawn and measuring falls back to the
     * parent's specs.
     */
    private List<SideBarBean> sideBarBeans;
    /**
     * Highlighted row, or -1 for none; kept so the previous bean's flag can be cleared when the
     * selection moves and so repeated hits on the same row are ignored.
     */
    private int selectedIndex = -1;
    private OnTouchLetterChangedListener listener;

    public SideBarView(Context context) {
        super(context);
        initView();
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called by all three constructors, so the sizes and paints exist before any measure or draw.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        width = ResourceUtils.getDimensionPixelSize(R.dimen.px_78);
        itemHeight = ResourceUtils.getDimensionPixelSize(R.dimen.px_38);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is 9sp converted to pixels, so it follows the system font scale.
        textPaint.setTextSize(SizeUtils.sp2px(9f));
    }

    /**
     * Selects the first row whose letter equals the argument; TextUtils.equals lets a null letter
     * match a null entry. When nothing matches, index stays -1, selectIndex ignores it and the old
     * highlight remains.
     */
    public void selectLetter(String letter) {
        if (PatchProxy.proxy(new Object[]{letter}, this, changeQuickRedirect, false, 2946, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (sideBarBeans == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < sideBarBeans.size(); i++) {
            if (TextUtils.equals(letter, sideBarBeans.get(i).letter)) {
                index = i;
                break;
            }
        }
        selectIndex(index);
    }

    /**
     * Highlights a row without notifying the listener; out-of-range indexes and the index already
     * selected change nothing and skip the redraw.
     */
    public void selectIndex(int index) {
        if (PatchProxy.proxy(new Object[]{index}, this, changeQuickRedirect, false, 2945, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        if (sideBarBeans == null) return;
        if (index < 0 || index >= sideBarBeans.size() || index == selectedIndex) {
            return;
        }
        if (selectedIndex != -1 && selectedIndex < sideBarBeans.size()) {
            sideBarBeans.get(selectedIndex).selected = false;
        }
        selectedIndex = index;
        sideBarBeans.get(index).selected = true;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 2941, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
        if (sideBarBeans == null || sideBarBeans.size() == 0) return;
        for (int i = 0; i < sideBarBeans.size(); i++) {
            String text = sideBarBeans.get(i).letter;
            boolean selected = sideBarBeans.get(i).selected;
            // Row i spans y from i*itemHeight to (i+1)*itemHeight; with itemHeight 40, row 2
            // covers 80 to 120 and is centered at y 100.
            Rect area = new Rect(0, i * itemHeight, width, (i + 1) * itemHeight);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            // Both paints are shared across rows, so each branch must set both colors; an
            // unselected row still draws its circle, but transparent.
            if (selected) {
                circlePaint.setColor(Color.parseColor("#ff266e"));
                textPaint.setColor(Color.WHITE);
            } else {
                circlePaint.setColor(Color.TRANSPARENT);
                textPaint.setColor(Color.parseColor("#a6a6b3"));
            }
            canvas.drawCircle(area.centerX(), area.centerY(), itemHeight / 2f, circlePaint);
            // Glyph bounds center the letter: x moves left by half the text width and the baseline
            // sits half the text height below the row center.
            canvas.drawText(text, area.centerX() - bounds.width() / 2f,
                    area.centerY() + bounds.height() / 2f, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 2942, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        if (sideBarBeans != null && sideBarBeans.size() > 0) {
            // Both spec sizes are replaced while the parent's modes are kept; 26 rows of 40 px
            // give a height of 1040.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                    MeasureSpec.makeMeasureSpec(itemHeight * sideBarBeans.size(),
                            MeasureSpec.getMode(heightMeasureSpec)));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 2943, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (sideBarBeans == null) return super.onTouchEvent(event);
        int action = event.getAction();
        // Float division then truncation maps y to a row: y 85 with itemHeight 40 gives 2.125, so
        // row 2.
        int newIndex = (int) (event.getY() / itemHeight);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touches above or below the rows are consumed but change nothing.
                if (newIndex < 0 || newIndex >= sideBarBeans.size()) return true;
                if (newIndex != selectedIndex) {
                    if (selectedIndex != -1 && selectedIndex < sideBarBeans.size()) {
                        sideBarBeans.get(selectedIndex).selected = false;
                    }
                    selectedIndex = newIndex;
                    sideBarBeans.get(selectedIndex).selected = true;
                    invalidate();
                    // The listener hears only about entering a new row, so dragging within one row
                    // fires one onLetterChanged.
                    if (listener != null) {
                        listener.onLetterChanged(sideBarBeans.get(newIndex).letter);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Fires on every lift, even when the finger ended outside the rows.
                if (listener != null) {
                    listener.onTouchReleased();
                }
                break;
        }
        // Returning true for ACTION_DOWN keeps the following MOVE and UP events coming to this
        // view.
        return true;
    }

    public void setSideBarBeanList(List<SideBarBean> sideBarBeans) {
        if (PatchProxy.proxy(new Object[]{sideBarBeans}, this, changeQuickRedirect, false, 2944, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Cleared so a later selection never unsets a flag in the new list by an index from the
        // old one; requestLayout follows because the height depends on the row count.
        this.selectedIndex = -1;
        this.sideBarBeans = sideBarBeans;
        requestLayout();
    }

    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 2947, new Class[]{OnTouchLetterChangedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }

    public interface OnTouchLetterChangedListener {

        void onTouchReleased();

        void onLetterChanged(String letter);
    }

    /**
     * letter is the text drawn; selected is written by this view and read by onDraw.
     */
    public static class SideBarBean {
        public String letter;
        public boolean selected;
    }
}
