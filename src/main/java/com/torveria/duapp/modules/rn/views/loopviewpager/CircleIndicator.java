/*
 * setViewPager builds one oval dot per adapter page and registers this view as the page listener.
 * Each page selection then recolours the dots. The page count is read only in setViewPager, so a
 * later change in count needs another call.
 */
package com.torveria.duapp.modules.rn.views.loopviewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager; the dot of the current page is white, the others grey.
 */
public class CircleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * ARGB colours: opaque white for the selected dot and grey with 0x80 alpha for the rest.
     */
    private static final int SELECTED = 0xFFFFFFFF;
    private static final int NORMAL = 0x80999999;

    private ViewPager viewPager;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooks the previous pager so its page changes stop recolouring these dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        createDots();
    }

    private void createDots() {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // 6 dp in pixels: at density 3 a dot is 18 px with 9 px margins on each side, so
        // neighbouring dots are 18 px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            addView(dot, lp);
        }
        // Colours the new dots for the current page at once, without waiting for a selection.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        // A position outside the dot range leaves every dot grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED : NORMAL);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
