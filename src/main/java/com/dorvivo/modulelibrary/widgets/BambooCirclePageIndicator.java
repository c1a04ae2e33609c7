/*
 * setViewPager moves this view's page listener to the given pager and copies its current page.
 * onPageSelected then updates that page and redraws. onDraw reads the page count from the pager's
 * adapter on each draw, so a changed count shows at the next redraw.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one a page, the current page's dot filled red and the others
 * grey; it follows the pager it is given in setViewPager.
 */
public class BambooCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public BambooCirclePageIndicator(Context context) {
        this(context, null);
    }

    public BambooCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A radius of 3 dp in pixels, e.g. 9 px at density 3.
        mRadius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            // Detach from the previous pager so its page changes no longer move these dots.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // A single page needs no dots.
        if (count < 2) {
            return;
        }
        // Dot centres are four radii apart and the row is centred. With width 300, radius 6 and 3
        // pages, the gap is 24 and the first centre is (300-48)/2 = 126, then 150 and 174.
        float gap = mRadius * 4;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrentPage ? Color.parseColor("#ff4f47") : Color.parseColor("#cccccc"));
            canvas.drawCircle(x + gap * i, y, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
