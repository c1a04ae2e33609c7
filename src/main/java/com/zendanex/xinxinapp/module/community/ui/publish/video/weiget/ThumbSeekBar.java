/*
 * Touch-driven two-thumb range bar that keeps the input logic itself and hands drawing and thumb
 * positions to a SeekBarDrawer. A down event within a fixed margin of the drawer's leftBound or
 * rightBound selects the MIN or MAX thumb and tells the drawer's range listener a drag started;
 * later moves feed the tracked pointer's x to moveStartThumb or moveEndThumb, each followed by a
 * redraw. Up or cancel ends the drag and notifies the listener again. Settings arrive as a
 * ThumbSeekBarBuilder applied on a later pass of the main message loop, and each method first lets
 * PatchProxy take the call over when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ThumbSeekBar extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Pointer tracked for the current gesture, refreshed on every ACTION_DOWN; until then
     * findPointerIndex finds no match and moveThumb ignores the event.
     */
    private int pointerId = 255;
    /**
     * Holds the thumb bounds, the drawing and the range listener; created in the constructor, so
     * it is set before any touch or draw call.
     */
    SeekBarDrawer thumbController;
    /**
     * Minimum horizontal travel in pixels, from ViewConfiguration, before a move counts as a drag
     * in the ACTION_MOVE branch.
     */
    private int touchSlop;
    private float downX;
    /**
     * Thumb chosen at ACTION_DOWN, or null when the touch was near neither thumb; a null value
     * keeps moves from reaching moveThumb.
     */
    private Thumb pressedThumb;
    /**
     * True between startDrag and stopDrag; while set, each ACTION_MOVE moves the thumb with no
     * slop check.
     */
    boolean dragging;

    public ThumbSeekBar(Context context) {
        this(context, null);
    }

    public ThumbSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbController = new SeekBarDrawer(this);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public enum Thumb {
        MIN, MAX;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    /**
     * Forwards percent to the drawer's indicator and schedules a redraw so the new position shows
     * at once.
     */
    public void setProgress(float percent) {
        if (PatchProxy.proxy(new Object[]{new Float(percent)}, this, changeQuickRedirect, false, 14642, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        thumbController.updateIndicator(percent);
        invalidate();
    }


    /**
     * When both bounds are in reach, as when the thumbs sit close together, a touch in the right
     * half of the view picks MIN and one in the left half picks MAX. For example, on a 1000 px
     * view with both thumbs near x 600, a touch at 620 gives 0.62 > 0.5 and selects MIN. Returns
     * null when neither bound is in reach.
     */
    private Thumb thumbAt(float mDownMotionX) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(mDownMotionX)}, this, changeQuickRedirect, false, 14644, new Class[]{Float.TYPE}, Thumb.class);
        if (result.isSupported) {
            return (Thumb) result.result;
        }
        Thumb mPressedThumb = null;
        boolean mIsMinThumbPressed = isNearThumb(mDownMotionX, thumbController.leftBound);
        boolean mIsMaxThumbPressed = isNearThumb(mDownMotionX, thumbController.rightBound);
        if (mIsMinThumbPressed && mIsMaxThumbPressed) {
            mPressedThumb = mDownMotionX / (float) getWidth() > 0.5f
                    ? Thumb.MIN
                    : Thumb.MAX;
        } else if (mIsMinThumbPressed) {
            mPressedThumb = Thumb.MIN;
        } else if (mIsMaxThumbPressed) {
            mPressedThumb = Thumb.MAX;
        }
        return mPressedThumb;
    }


    public void setOptions(ThumbSeekBarBuilder builder) {
        if (PatchProxy.proxy(new Object[]{builder}, this, changeQuickRedirect, false, 14640, new Class[]{ThumbSeekBarBuilder.class}, Void.TYPE).isSupported) {
            return;
        }
        // Deferred with post so the new state is applied on a later pass of the main message loop;
        // code that reads the drawer right after setOptions still sees the old state.
        post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14650, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                thumbController.setState(builder);
                invalidate();
            }
        });
    }

    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only the drawer's indicator is reset here; dragging and pressedThumb stay as they are.
        thumbController.resetIndicator();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14641, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
        // The base View draws first, then the drawer paints everything this view shows.
        thumbController.onDraw(canvas);
    }

    private boolean isNearThumb(float downX, float boundX) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(downX), new Float(boundX)}, this, changeQuickRedirect, false, 14643, new Class[]{Float.TYPE, Float.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // The hit zone is inclusive at both ends and reaches dpToPx(26.0f) pixels each side of
        // boundX; if that is 78 px and boundX is 300, touches from 222 to 378 match.
        float minX = boundX - thumbController.dpToPx(26.0f);
        float maxX = boundX + thumbController.dpToPx(26.0f);
        return downX >= minX && downX <= maxX;
    }

    void startDrag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dragging = true;
    }

    void stopDrag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dragging = false;
    }

    private void moveThumb(MotionEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 14648, new Class[]{MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        // Moves carrying more than one pointer are ignored, so a second finger cannot move the
        // thumb.
        if (event.getPointerCount() > 1) {
            return;
        }
        // findPointerIndex gives -1 when pointerId is absent from this event; getX then throws,
        // which is caught below and the move skipped.
        int pointerIndex = event.findPointerIndex(pointerId);
        float x;
        try {
            x = event.getX(pointerIndex);
        } catch (Exception e) {
            return;
        }
        // Calling equals on the constant keeps a null pressedThumb from throwing; in that case
        // nothing moves.
        if (Thumb.MIN.equals(pressedThumb)) {
            thumbController.moveStartThumb(true, x);
            invalidate();
        } else if (Thumb.MAX.equals(pressedThumb)) {
            thumbController.moveEndThumb(true, x);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 14647, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        int pointerCount = event.getPointerCount();
        // With more than one pointer the event goes to default View handling and no thumb logic
        // runs, so a pinch neither starts nor moves a drag.
        if (pointerCount > 1) {
            return super.onTouchEvent(event);
        }
        // A disabled bar returns false, so the event counts as not handled by this view.
        if (!isEnabled()) {
            return false;
        }
        // Masking removes the pointer-index bits so only the action code is switched on.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only one pointer can be down here, since the count was checked above, so this is
                // that pointer's id.
                pointerId = event.getPointerId(event.getPointerCount() - 1);
                downX = event.getX(event.findPointerIndex(pointerId));
                pressedThumb = thumbAt(downX);
                // A touch away from both thumbs falls back to default View handling and starts no
                // drag.
                if (pressedThumb == null) return super.onTouchEvent(event);

                // Requires the drawer's range listener to be set, which comes through the builder
                // passed to setOptions; the start is reported before the first move so the
                // listener sees it first.
                thumbController.rangeState.listener.onDragStart();
                setPressed(true);
                startDrag();
                // Moves the chosen thumb straight to the touch point, so even a tap near a thumb
                // repositions it.
                moveThumb(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {

                    if (dragging) {
                        moveThumb(event);
                    } else {
                        // start dragging once the finger has moved beyond the touch slop
                        final float xMoveCurrent = event.getX(event.findPointerIndex(pointerId));
                        // For example, with a touch slop of 24 px and downX 100, a move to x 125
                        // starts the drag while x 124 does not.
                        if (Math.abs(xMoveCurrent - downX) > touchSlop) {
                            setPressed(true);
                            invalidate();
                            startDrag();
                            moveThumb(event);

                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Called for every up or cancel that reaches this switch, whether or not a thumb
                // was chosen at down, so the listener can get an end with no matching start.
                thumbController.rangeState.listener.onDragEnd();
                setPressed(false);
                stopDrag();
                break;
        }
        // Every single-pointer event that reaches here is consumed, including ACTION_CANCEL, which
        // ends the drag the same way as ACTION_UP.
        return true;
    }

    /**
     * Holds settings for SeekBarDrawer.setState; each setter stores one value and returns this so
     * calls can be chained, and fields never set keep Java defaults of zero and null.
     */
    public static class ThumbSeekBarBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        float  minValue;
        float  maxValue;
        float  cornerRadius;
        float  strokeWidth;
        int    thumbColor;
        int    trackColor;
        float defaultValue;

        /**
         * delay and duration are only stored here; nothing in ThumbSeekBar reads them, they go to
         * the drawer with the rest of the builder.
         */
        long delay;
        long duration;
        SeekBarDrawer.RangeListener listener;

        public ThumbSeekBarBuilder() {
            minValue = 0;
            maxValue = 0;
            defaultValue = 0;
        }

        public ThumbSeekBarBuilder setListener(SeekBarDrawer.RangeListener listener) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14653, new Class[]{SeekBarDrawer.RangeListener.class}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.listener = listener;
            return this;
        }

        public ThumbSeekBarBuilder setDelay(long delay) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(delay)}, this, changeQuickRedirect, false, 14654, new Class[]{Long.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.delay = delay;
            return this;
        }

        public ThumbSeekBarBuilder setDuration(long duration) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, this, changeQuickRedirect, false, 14655, new Class[]{Long.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.duration = duration;
            return this;
        }


        public ThumbSeekBarBuilder setMinValue(float minValue) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(minValue)}, this, changeQuickRedirect, false, 14656, new Class[]{Float.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.minValue = minValue;
            return this;
        }

        public ThumbSeekBarBuilder setMaxValue(float maxValue) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(maxValue)}, this, changeQuickRedirect, false, 14657, new Class[]{Float.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.maxValue = maxValue;
            return this;
        }

        public ThumbSeekBarBuilder setTrackColor(int trackColor) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(trackColor)}, this, changeQuickRedirect, false, 14659, new Class[]{Integer.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.trackColor = trackColor;
            return this;
        }

        public ThumbSeekBarBuilder setThumbColor(int thumbColor) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(thumbColor)}, this, changeQuickRedirect, false, 14658, new Class[]{Integer.TYPE}, ThumbSeekBarBuilder.class);
            if (result.isSupported) {
                return (ThumbSeekBarBuilder) result.result;
            }
            this.thumbColor = thumbColor;
            return this;
        }
    }
}
