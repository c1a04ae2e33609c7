/*
 * Draws a horizontal picker in which a framed thumb slides across a strip, while a background view
 * underneath dims everything outside the thumb. ThumbBgView is added in the constructor, but
 * ThumbView exists only after initThumb, which has to run before setProgress because the posted
 * work reads the thumb's layout params. The thumb moves in two ways: setProgress, also used on a
 * tap, posts work that sets its left margin, and a ViewDragHelper drag offsets it directly and
 * then commits the new left as a margin on release. Both paths update the dimmed range and report
 * the thumb's left as a fraction of width minus thumbOffset.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CoverSlider extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CoverSlider(Context context) {
        this(context, null);
    }

    /**
     * Receives every touch event from onTouchEvent and moves only the thumb.
     */
    private ViewDragHelper dragHelper;
    /**
     * Full width of the thumb view, borders included.
     */
    private int thumbOffset;
    /**
     * Added first, so it sits beneath the thumb in child order.
     */
    private ThumbBgView thumbBgView;
    /**
     * Stays null until initThumb creates it.
     */
    private ThumbView thumbView;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 14562, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Each event goes to the drag helper first. On a press the thumb also jumps to the touch
        // point: a tap at x 250 on a 1000-pixel-wide slider passes 0.25 to setProgress.
        dragHelper.processTouchEvent(event);
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            setProgress(event.getX() / getMeasuredWidth());
        }
        // Returning true keeps the gesture's later move and up events coming to this view and the
        // helper.
        return true;
    }

    public void setOnCoverSliderListener(CoverSliderListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14563, new Class[]{CoverSliderListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }


    /**
     * setProgress passes its argument through unchanged; during drags the value is newX over the
     * travel range.
     */
    public interface CoverSliderListener {

        void onProgress(float progress);
    }

    private CoverSliderListener listener;

    public CoverSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public void initThumb(int thumbWidth, int margin, int borderWidth, int borderHeight, float radius) {
        if (PatchProxy.proxy(new Object[]{new Integer(thumbWidth), new Integer(margin), new Integer(borderWidth), new Integer(borderHeight), new Float(radius)}, this, changeQuickRedirect, false, 14560, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Both outer margins equal borderWidth minus margin, so 10 and 4 give 6 on each side.
        // thumbOffset adds the margin on both sides of the thumb, so thumbWidth 60 and margin 4
        // give 68, which ThumbView also uses as its exact measured width.
        int left = borderWidth - margin;
        int right = borderWidth - margin;
        thumbOffset = thumbWidth + margin * 2;
        // The background dims from x equal to margin and leaves a borderHeight strip uncovered at
        // the top and bottom.
        thumbBgView.setBounds(margin, borderHeight);

        thumbView = new ThumbView(getContext(), thumbOffset, margin, borderHeight, radius);
        addView(thumbView);

        // Replaces this slider's own layout params with full-size FrameLayout params that carry
        // the computed side margins.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = left;
        layoutParams.rightMargin = right;
        setLayoutParams(layoutParams);
        // Places the thumb at the start once the posted work runs, and notifies the listener with
        // 0.
        setProgress(0f);
    }

    public CoverSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbBgView = new ThumbBgView(getContext());
        addView(thumbBgView);


        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{child, new Integer(pointerId)}, this, changeQuickRedirect, false, 14567, new Class[]{View.class, Integer.TYPE}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                // Only the thumb can be captured; touches on the background view never start a
                // drag.
                if (!(child instanceof ThumbView)) {
                    Log.e("tag", "tryCaptureView" + child.getPivotX());
                    return false;
                }
                return true;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int newX, int newY, int newDx, int newDy) {
                if (PatchProxy.proxy(new Object[]{changedView, new Integer(newX), new Integer(newY), new Integer(newDx), new Integer(newDy)}, this, changeQuickRedirect, false, 14565, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onViewPositionChanged(changedView, newX, newY, newDx, newDy);
                // The highlight follows the thumb's real bounds after each move.
                thumbBgView.updateFromThumb(changedView);

                // Uses the same travel range as setProgress: width 1000 and thumbOffset 68 give
                // 932, so newX 466 reports 0.5.
                int totalMoveRange = getMeasuredWidth() - thumbOffset;

                if (listener != null) {
                    listener.onProgress(newX * 1.0f / totalMoveRange);
                }
                Log.e("tag", "onViewPositionChanged:,left" + (newX) + ",dx=" + newX * 1.0f / totalMoveRange);
            }

            @Override
            public void onViewReleased(@NonNull View capturedChild, float xvel, float yvel) {
                if (PatchProxy.proxy(new Object[]{capturedChild, new Float(xvel), new Float(yvel)}, this, changeQuickRedirect, false, 14564, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onViewReleased(capturedChild, xvel, yvel);
                // The helper moves the thumb by offsetting it, which the next layout pass would
                // undo. Copying the current left into leftMargin keeps the dragged position
                // through relayout.
                if (capturedChild instanceof ThumbView) {
                    MarginLayoutParams layoutParams = (MarginLayoutParams) capturedChild.getLayoutParams();
                    layoutParams.leftMargin = capturedChild.getLeft();
                    capturedChild.setLayoutParams(layoutParams);
                }


            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{child, new Integer(left), new Integer(dx)}, this, changeQuickRedirect, false, 14566, new Class[]{View.class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                // Keeps the thumb inside the padded area: width 1000, no padding and a 68-pixel
                // thumb allow lefts from 0 to 932. Vertical clamping isn't overridden, so the
                // default callback holds the thumb's top at 0.
                final int leftBound = getPaddingLeft();
                final int rightBound = getWidth() - getPaddingRight() - child.getWidth();

                Log.e("tag", "leftBound" + leftBound + ",left" + left + ",rightBound" + rightBound);
                return Math.min(Math.max(left, leftBound), rightBound);
            }
        });
    }

    public void setProgress(float progress) {
        if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 14561, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Deferred with post, so the listener is notified later on the UI thread rather than
        // inside this call, and the widths used are those measured by then.
        post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14568, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                int totalMoveRange = getMeasuredWidth() - thumbOffset;
                // The fraction is used as given: 0.5 with width 1000 and thumbOffset 68 gives left
                // 466.
                int left = (int) (progress * totalMoveRange);
                MarginLayoutParams layoutParams = (MarginLayoutParams) thumbView.getLayoutParams();
                layoutParams.leftMargin = left;
                thumbView.setLayoutParams(layoutParams);

                // The highlight is set from the computed left instead of the thumb's bounds,
                // because the new margin hasn't been laid out yet.
                thumbBgView.setHighlightRange(left, left + thumbView.getMeasuredWidth());
                if (null != listener) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    /**
     * Draws one dimmed rectangle left of the highlight and one right of it, leaving the thumb's
     * span and the top and bottom strips uncovered.
     */
    public static class ThumbBgView extends View {
        public static ChangeQuickRedirect changeQuickRedirect;
        Paint paint;
        /**
         * Inset from setBounds: left trims both horizontal ends and top trims both vertical ends.
         */
        int left, top;
        private int highlightLeft, highlightRight;

        public ThumbBgView(Context context) {
            super(context);

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#66000000"));
        }

        public void updateFromThumb(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 14570, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            highlightLeft = view.getLeft();
            highlightRight = view.getRight();
            invalidate();
        }


        public void setBounds(int newLeft, int topOffset) {
            if (PatchProxy.proxy(new Object[]{new Integer(newLeft), new Integer(topOffset)}, this, changeQuickRedirect, false, 14569, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            this.left = newLeft;
            this.top = topOffset;
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14572, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onDraw(canvas);
            // With width 1000, left 4, top 6 and highlight 466 to 534, the dimmed rectangles span
            // x 4 to 466 and 534 to 996, each from y 6 to height minus 6.
            int startY = top;
            int endY = getMeasuredHeight() - top;
            int right = getMeasuredWidth();
            canvas.drawRect(left, startY, highlightLeft, endY, paint);
            canvas.drawRect(highlightRight, startY, right - left, endY, paint);
        }

        public void setHighlightRange(int start, int end) {
            if (PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 14571, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            highlightLeft = start;
            highlightRight = end;
            invalidate();
        }
    }

    /**
     * Draws a white frame: a rounded rectangle with an inner rectangle cut out, inset cutLeft from
     * each side and cutTop from the top and bottom.
     */
    public static class ThumbView extends View {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int thumbWidth;
        Path outlinePath = new Path();
        Path cutoutPath = new Path();
        Paint paint;
        private RectF bounds;
        private int cutLeft;
        private int cutTop;
        float radius;

        public ThumbView(@NonNull Context context, int thumbWidth, int cutLeft, int cutTop, float radius) {
            super(context);
            this.thumbWidth = thumbWidth;
            this.cutLeft = cutLeft;
            this.cutTop = cutTop;
            this.radius = radius;

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14574, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onDraw(canvas);


            // Bounds are captured once, on the first draw, and reused for every later draw even if
            // the view changes size.
            if (null == bounds) {
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();
                bounds = new RectF(0, 0, width, height);

            }

            outlinePath.reset();
            cutoutPath.reset();
            outlinePath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            outlinePath.close();

            // For a 68 by 120 thumb with cutLeft 4 and cutTop 6, the hole runs from 4,6 to 64,114,
            // leaving 4-pixel side bars and 6-pixel top and bottom bars.
            cutoutPath.addRect(cutLeft, cutTop, bounds.right - cutLeft, bounds.bottom - cutTop, Path.Direction.CW);
            outlinePath.op(cutoutPath, Path.Op.DIFFERENCE);

            canvas.drawPath(outlinePath, paint);


        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 14573, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }

            // Width is always exactly thumbWidth, whatever the parent offers, and the parent's
            // height size is taken as exact even under an unspecified spec.
            int measureSpec = MeasureSpec.makeMeasureSpec(thumbWidth, MeasureSpec.EXACTLY);

            int height = MeasureSpec.getSize(heightMeasureSpec);

            int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, newHeightMeasureSpec);
        }
    }
}
