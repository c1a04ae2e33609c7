/*
 * Draws a vertical wheel of item strings and keeps its whole state of rotation in one offset,
 * mScrollOffsetY, in pixels. Touch moves change the offset directly. On release a Scroller plans a
 * snap to a whole row, after a fling when fast enough, and a main-thread runnable steps it every
 * 16 ms until it ends; settled then turns the offset back into a position and tells the listener.
 * onDraw derives every row from the offset, so changing it needs only invalidate. computeItemSize
 * sizes rows from the larger text size and the longest item, and onMeasure asks for 2 * half + 1
 * rows.
 */
package com.zendanex.xinxinapp.library.views.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items scrolled up and down by touch; the item in the middle is the selected one.
 * The wheel settles on a whole item after a drag or a fling and then tells its listener.
 */
public class WheelPicker<T> extends View {

    /**
     * Step interval of the settle animation, about 60 steps a second.
     */
    private static final int FRAME_MS = 16;

    private List<T> mDataList = new ArrayList<>();
    private int mTextSize;
    private int mTextColor = Color.BLACK;
    private boolean mTextGradual = true;
    private boolean mCyclic;
    /**
     * Rows shown above and below the middle; 2 gives five rows in onMeasure.
     */
    private int mHalfVisibleItemCount = 2;
    private int mSelectedTextColor = Color.BLACK;
    private int mSelectedTextSize;
    private int mItemWidthSpace;
    private int mItemHeightSpace;
    private boolean mZoomInSelectedItem = true;
    private boolean mShowCurtain = true;
    private int mCurtainColor = Color.WHITE;
    private boolean mShowCurtainBorder;
    private int mCurtainBorderColor = Color.GRAY;
    /** 1 rounds the curtain's left end (first column), 2 its right end (last column), 0 none. */
    private int mCurtainStyle;
    private int mIndicatorTextColor = Color.BLACK;
    private int mIndicatorTextSize;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private VelocityTracker mVelocityTracker;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;

    private int mItemHeight;
    private int mItemWidth;
    /** How far the wheel has turned: -position * item height when settled. */
    private int mScrollOffsetY;
    /**
     * Changes only in setDataList, in setCurrentPosition without smooth scroll or with empty data,
     * and in settled, never while the wheel moves.
     */
    private int mCurrentPosition;
    /**
     * Holds the Y of the previous event, not only of ACTION_DOWN, so each move adds just the delta
     * since the last event.
     */
    private float mLastDownY;
    private boolean mTouching;
    private OnWheelChangeListener<T> mOnWheelChangeListener;

    private final Runnable mScrollerRunnable = new Runnable() {
        @Override
        public void run() {
            // computeScrollOffset advances the Scroller by elapsed time; while it reports motion
            // the runnable reposts itself, and on the first false it calls settled once.
            if (mScroller.computeScrollOffset()) {
                mScrollOffsetY = mScroller.getCurrY();
                invalidate();
                mHandler.postDelayed(this, FRAME_MS);
            } else {
                settled();
            }
        }
    };

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults scale with the font scale; e.g. at 3.0 the text is 48 px and the selected text
        // 54 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mTextSize = (int) (16 * density);
        mSelectedTextSize = (int) (18 * density);
        mIndicatorTextSize = mTextSize;
        mItemHeightSpace = (int) (12 * density);
        mItemWidthSpace = (int) (16 * density);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        // Row height is computed before any data arrives, so an empty wheel still has a height to
        // measure.
        computeItemSize();
    }

    public void setDataList(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
        // The selection is kept while it fits; e.g. position 7 with a new list of 5 becomes 4, and
        // an empty list gives 0.
        if (mCurrentPosition >= mDataList.size()) {
            mCurrentPosition = Math.max(0, mDataList.size() - 1);
        }
        // The scroller is stopped but its runnable is not removed, so a pending run finds it
        // finished and calls settled, which notifies the listener.
        mScroller.forceFinished(true);
        mScrollOffsetY = -mCurrentPosition * mItemHeight;
        // Width depends on the longest item, so it is recomputed for the new data and
        // requestLayout lets onMeasure use it.
        computeItemSize();
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Turns the wheel to the item; smoothly when asked, and then the listener hears of it.
     */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        // With no data the offset is left as it is.
        if (mDataList.isEmpty()) {
            mCurrentPosition = 0;
            return;
        }
        // Out-of-range positions are clamped; e.g. -3 becomes 0, and 10 in a 5-item list becomes
        // 4.
        position = Math.max(0, Math.min(position, mDataList.size() - 1));
        mScroller.forceFinished(true);
        mHandler.removeCallbacks(mScrollerRunnable);
        // The smooth path leaves mCurrentPosition unchanged until settled sets it and calls the
        // listener; the instant path sets it at once and calls no listener.
        if (smoothScroll) {
            int target = -position * mItemHeight;
            // The distance runs from the current offset; e.g. 48 px rows, offset -48 and position
            // 3 give a target of -144 and a dy of -96.
            mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY);
            mHandler.post(mScrollerRunnable);
        } else {
            mCurrentPosition = position;
            mScrollOffsetY = -position * mItemHeight;
            invalidate();
        }
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        mOnWheelChangeListener = listener;
    }

    /**
     * Whether a finger or the settling animation is turning the wheel.
     */
    public boolean isScrolling() {
        // On release mTouching clears in the same step that starts the snap scroll, so this stays
        // true until the wheel is at rest.
        return mTouching || !mScroller.isFinished();
    }

    public void setCurtainStyle(int curtainStyle) {
        mCurtainStyle = curtainStyle;
        invalidate();
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        computeItemSize();
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setTextGradual(boolean textGradual) {
        mTextGradual = textGradual;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        mHalfVisibleItemCount = halfVisibleItemCount;
        // Only the row count changes, which affects measured height and drawn rows but not row
        // size.
        requestLayout();
        invalidate();
    }

    public void setSelectedItemTextColor(int selectedTextColor) {
        mSelectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setSelectedItemTextSize(int selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
        computeItemSize();
        requestLayout();
        invalidate();
    }

    public void setItemWidthSpace(int itemWidthSpace) {
        mItemWidthSpace = itemWidthSpace;
        computeItemSize();
        requestLayout();
    }

    public void setItemHeightSpace(int itemHeightSpace) {
        mItemHeightSpace = itemHeightSpace;
        computeItemSize();
        requestLayout();
    }

    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        mZoomInSelectedItem = zoomInSelectedItem;
        invalidate();
    }

    public void setShowCurtain(boolean showCurtain) {
        mShowCurtain = showCurtain;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        mCurtainColor = curtainColor;
        invalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        mShowCurtainBorder = showCurtainBorder;
        invalidate();
    }

    public void setCurtainBorderColor(int curtainBorderColor) {
        mCurtainBorderColor = curtainBorderColor;
        invalidate();
    }

    /**
     * The colour of the unit text beside the selected item (none is set by the app's pickers).
     */
    public void setIndicatorTextColor(int indicatorTextColor) {
        mIndicatorTextColor = indicatorTextColor;
        invalidate();
    }

    public void setIndicatorTextSize(int indicatorTextSize) {
        mIndicatorTextSize = indicatorTextSize;
        invalidate();
    }

    private void computeItemSize() {
        int oldHeight = mItemHeight;
        // Rows are sized for the larger text size so the zoomed selected item fits; e.g. a 63 px
        // glyph box plus 36 px spacing gives 99 px rows.
        mPaint.setTextSize(Math.max(mTextSize, mSelectedTextSize));
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // At least 1 because onDraw, onTouchEvent and settled divide by it.
        mItemHeight = Math.max(1, (int) (metrics.bottom - metrics.top) + mItemHeightSpace);
        int maxWidth = 0;
        for (T item : mDataList) {
            // Measured at the larger text size as well; String.valueOf makes a null item measure
            // as "null".
            maxWidth = Math.max(maxWidth, (int) mPaint.measureText(String.valueOf(item)));
        }
        mItemWidth = maxWidth + mItemWidthSpace;
        // Re-anchors only when idle; during a scroll the Scroller drives the offset and settled
        // recomputes the position from it.
        if (oldHeight != mItemHeight && mScroller.isFinished()) {
            mScrollOffsetY = -mCurrentPosition * mItemHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mItemWidth + getPaddingLeft() + getPaddingRight();
        // E.g. 99 px rows with 2 half-visible rows ask for 495 px plus vertical padding;
        // resolveSize lets an exact size from the parent win.
        int height = mItemHeight * (mHalfVisibleItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (mShowCurtain) {
            // One row tall, centred, spanning the full width, drawn before the text so the text
            // sits on it.
            RectF curtain = new RectF(0, centerY - mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f);
            float r = mItemHeight / 4f;
            // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, with
            // r a quarter of the row height.
            float[] radii = mCurtainStyle == 1 ? new float[]{r, r, 0, 0, 0, 0, r, r}
                    : mCurtainStyle == 2 ? new float[]{0, 0, r, r, r, r, 0, 0} : new float[8];
            Path path = new Path();
            path.addRoundRect(curtain, radii, Path.Direction.CW);
            mCurtainPaint.setStyle(Paint.Style.FILL);
            mCurtainPaint.setColor(mCurtainColor);
            canvas.drawPath(path, mCurtainPaint);
            if (mShowCurtainBorder) {
                mCurtainPaint.setStyle(Paint.Style.STROKE);
                mCurtainPaint.setColor(mCurtainBorderColor);
                canvas.drawPath(path, mCurtainPaint);
            }
        }
        if (mDataList.isEmpty()) {
            return;
        }
        // the item nearest the middle and how far the wheel is off it
        int first = Math.round(-mScrollOffsetY / (float) mItemHeight);
        float shift = mScrollOffsetY + first * (float) mItemHeight;
        mPaint.setTextAlign(Paint.Align.CENTER);
        // One extra row on each side, so rows sliding in at the edges are drawn before they are
        // fully in view.
        for (int i = -mHalfVisibleItemCount - 1; i <= mHalfVisibleItemCount + 1; i++) {
            int position = first + i;
            if (mCyclic) {
                // The double modulo keeps negative indices in range; e.g. -1 in a 12-item list
                // becomes 11.
                position = ((position % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (position < 0 || position >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + shift;
            // 0 at the centre and capped at 1 one row away; under 0.5 the row counts as selected
            // and takes the selected colour.
            float distance = Math.min(1f, Math.abs(y - centerY) / mItemHeight);
            boolean selected = distance < 0.5f;
            mPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            // Size blends linearly; e.g. 54 and 48 px at distance 0.5 give 51 px, and rows a full
            // row away or more get the normal size.
            float size = mZoomInSelectedItem ? mSelectedTextSize + (mTextSize - mSelectedTextSize) * distance : mTextSize;
            mPaint.setTextSize(size);
            if (mTextGradual) {
                float fade = Math.abs(y - centerY) / (mItemHeight * (mHalfVisibleItemCount + 1f));
                // Alpha falls off over half + 1 rows and stays at least 20%, i.e. 51 of 255.
                // setColor above resets alpha from the colour on each row, so with gradual off the
                // colour's own alpha applies.
                mPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - fade)));
            }
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(mDataList.get(position)), centerX, y - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data the view does not consume touches, so the parent gets them.
        if (mDataList.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture; a snap in progress stops where
                // it is without calling settled.
                getParent().requestDisallowInterceptTouchEvent(true);
                mScroller.forceFinished(true);
                mHandler.removeCallbacks(mScrollerRunnable);
                mTouching = true;
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger down raises the offset toward 0, i.e. toward earlier items;
                // clamp keeps a non-cyclic wheel between the first and last item.
                mScrollOffsetY = clamp(mScrollOffsetY + (int) (event.getY() - mLastDownY));
                mLastDownY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                int target = mScrollOffsetY;
                if (Math.abs(velocity) > mMinimumVelocity) {
                    // The fling only computes where the throw would end; it is stopped at once and
                    // a snapping startScroll replaces it.
                    mScroller.fling(0, mScrollOffsetY, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    target = mScroller.getFinalY();
                    mScroller.forceFinished(true);
                }
                // Snaps to the nearest whole row, then clamps; e.g. 100 px rows and a target of
                // -370 give -400, position 4.
                target = clamp(Math.round(target / (float) mItemHeight) * mItemHeight);
                mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY);
                mHandler.post(mScrollerRunnable);
                // Recycled after each gesture; a new tracker is obtained on the next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    private int clamp(int offset) {
        if (mCyclic) {
            return offset;
        }
        // The non-cyclic range is -(size - 1) * itemHeight to 0; e.g. 5 items of 100 px allow -400
        // to 0.
        return Math.max(-(mDataList.size() - 1) * mItemHeight, Math.min(0, offset));
    }

    private void settled() {
        if (mDataList.isEmpty()) {
            return;
        }
        // For cyclic wheels the position is wrapped and the offset rebased to it so it does not
        // keep growing; e.g. 12 items, 100 px rows and offset -1500 give 15, which wraps to 3 with
        // offset -300.
        int position = Math.round(-mScrollOffsetY / (float) mItemHeight);
        if (mCyclic) {
            position = ((position % mDataList.size()) + mDataList.size()) % mDataList.size();
            mScrollOffsetY = -position * mItemHeight;
        }
        // Clamping keeps the get below in range even when the offset lies past either end.
        mCurrentPosition = Math.max(0, Math.min(position, mDataList.size() - 1));
        invalidate();
        if (mOnWheelChangeListener != null) {
            // Called after every settle, even when the position has not changed, e.g. after a
            // small drag that springs back.
            mOnWheelChangeListener.onWheelSelected(mDataList.get(mCurrentPosition), mCurrentPosition);
        }
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T data, int position);
    }
}
