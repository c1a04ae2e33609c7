/*
 * Draws and tracks a range selector on a ThumbSeekBar: two thumbs bound a selected span, a shaded
 * track lies outside it, and a progress indicator moves inside it. Each method first passes its
 * call to Robust's PatchProxy and returns early when the proxy reports isSupported. setState turns
 * the builder's minValue/maxValue ratios into pixel positions, then calls moveStartThumb before
 * moveEndThumb, because the end thumb is clamped against the start position that was just set.
 * Thumb moves clamp positions, reset the indicator and report ratios to the builder's listener.
 * onDraw paints from the shared leftBound/rightBound and indicator fields.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SeekBarDrawer {

    /**
     * Drawn edges of the selected frame; they can be widened past startPosition/endPosition to
     * keep a 40 dp minimum span.
     */
    public float leftBound, rightBound;
    /**
     * Indicator x in pixels, or -1 when hidden; lastIndicatorPosition keeps updateIndicator from
     * moving backwards.
     */
    public float indicatorPosition, lastIndicatorPosition;
    /**
     * Logical thumb positions in pixels; notifyRangeChanged derives the reported ratios from
     * these, not from the drawn bounds.
     */
    public float startPosition, endPosition;

    public Paint shadowPaint, borderPaint, thumbPaint, indicatorPaint, accentPaint;

    ThumbSeekBar seekBar;
    /**
     * Replaced by setState, which also writes derived fields back into it; the drawer and the
     * caller share that instance.
     */
    ThumbSeekBar.ThumbSeekBarBuilder rangeState = new ThumbSeekBar.ThumbSeekBarBuilder();
    private Context context;


    public interface RangeListener {
        void onRangeChanged(
                float leftRatio,
                float rightRatio,
                boolean byTouchManual,
                boolean touchStart,
                boolean isDragging,
                boolean fixedRanged
        );

        void onDragStart();

        void onDragEnd();
    }

    public void setState(ThumbSeekBar.ThumbSeekBarBuilder state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 14660, new Class[]{ThumbSeekBar.ThumbSeekBarBuilder.class}, Void.TYPE).isSupported) {
            return;
        }
        // From here on, cornerRadius and strokeWidth act as the left and right pixel limits of the
        // track, and defaultValue is the smallest allowed span as a fraction of the usable width.
        rangeState = state;
        rangeState.cornerRadius = rangeState.thumbColor;
        rangeState.strokeWidth = seekBar.getWidth() - rangeState.cornerRadius;

        // Example: duration 3000 and delay 15000 give 0.2. A ratio above 1 is capped, so the
        // minimum span never exceeds the whole track.
        rangeState.defaultValue = (1f * rangeState.duration) / rangeState.delay;
        if (rangeState.defaultValue > 1f) {
            rangeState.defaultValue = 1;
        }

        // Usable width excludes thumbColor on both sides, e.g. width 1000 and thumbColor 40 give
        // 920, so minValue 0.1 maps to 40 + 92 = 132 and maxValue 0.9 maps to 868.
        float diff = seekBar.getWidth() - rangeState.thumbColor * 2;
        startPosition = state.cornerRadius + diff * rangeState.minValue;
        endPosition = state.cornerRadius + diff * rangeState.maxValue;
        // Set before moving the start thumb so its 40 dp check compares against the new right
        // bound rather than a stale one.
        rightBound = endPosition;
        moveStartThumb(false, startPosition);
        moveEndThumb(false, endPosition);
    }

    public SeekBarDrawer(ThumbSeekBar seekBar) {
        this.seekBar = seekBar;
        context = seekBar.getContext();

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(Color.parseColor("#66000000"));
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(Color.parseColor("#ffffff"));
        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(Color.parseColor("#FF266E"));

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.parseColor("#b2FFFFFF"));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1.5f));
        borderPaint.setColor(Color.parseColor("#2BFFFFFF"));
    }

    public void moveStartThumb(boolean by_user, float x) {
        if (PatchProxy.proxy(new Object[]{new Byte(by_user ? (byte) 1 : (byte) 0), new Float(x)}, this, changeQuickRedirect, false, 14662, new Class[]{Boolean.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Set true when the thumb is stopped by the minimum-span rule; it is passed to the
        // listener as fixedRanged.
        boolean edge = false;
        if (x < rangeState.cornerRadius) {
            x = rangeState.cornerRadius;
        }

        // Minimum span in pixels. With a usable width of 920 and defaultValue 0.2 it is 184, so an
        // end at 868 lets the start reach at most 684.
        int diff = Math.round((seekBar.getWidth() - rangeState.thumbColor * 2) * rangeState.defaultValue);

        if (x >= (endPosition - diff)) {
            x = endPosition - diff;
            edge = true;

        }
        // Only the drawn leftBound is adjusted below; startPosition keeps the clamped touch
        // position.
        startPosition = x;
        leftBound = x;
        // keep at least 40 dp between the bounds
        if (rightBound - leftBound < dpToPx(40)) {
            leftBound = rightBound - dpToPx(40);
            // Near the left limit the 40 dp gap may not be reachable, so the track edge wins over
            // the gap.
            if (leftBound < rangeState.cornerRadius) {
                leftBound = rangeState.cornerRadius;
            }
        }

        resetIndicator();
        notifyRangeChanged(by_user, true, false, edge);
    }


    public void moveEndThumb(boolean by_user, float x) {
        if (PatchProxy.proxy(new Object[]{new Byte(by_user ? (byte) 1 : (byte) 0), new Float(x)}, this, changeQuickRedirect, false, 14663, new Class[]{Boolean.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        boolean edge = false;
        if (x > rangeState.strokeWidth) {
            x = rangeState.strokeWidth;
        }

        // Same minimum span as in moveStartThumb, measured forward from startPosition.
        int diff = Math.round((seekBar.getWidth() - rangeState.thumbColor * 2) * rangeState.defaultValue);
        if (x < startPosition + diff) {
            x = startPosition + diff;
            edge = true;
        }

        endPosition = x;

        rightBound = x;
        // keep at least 40 dp between the bounds
        if (rightBound - leftBound < dpToPx(40)) {
            rightBound = leftBound + dpToPx(40);
            if (rightBound > rangeState.strokeWidth) {
                rightBound = rangeState.strokeWidth;
            }
        }

        // A thumb move hides the indicator until the next updateIndicator call.
        resetIndicator();
        notifyRangeChanged(by_user, false, true, edge);
    }

    public void updateIndicator(float ratio) {
        if (PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 14665, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Maps ratio 0..1 onto the frame with 10 dp kept clear at each side. With density 1,
        // leftBound 100 and rightBound 500, ratio 0.5 gives 100 + 10 + 190 = 300.
        float diff = rightBound - leftBound - dpToPx(10) * 2;
        indicatorPosition = leftBound + dpToPx(10) + diff * ratio;

        if (indicatorPosition > rightBound - dpToPx(10)) {
            indicatorPosition = rightBound - dpToPx(10);
        }

        // Second clamp covers frames narrower than 20 dp, where the first clamp can land left of
        // leftBound.
        if (indicatorPosition < leftBound) {
            indicatorPosition = leftBound;
        } else if (indicatorPosition > rightBound) {
            indicatorPosition = rightBound;
        }

        // the indicator never moves backwards
        if (indicatorPosition < lastIndicatorPosition) {
            indicatorPosition = lastIndicatorPosition;
        }
        lastIndicatorPosition = indicatorPosition;
    }

    public void resetIndicator() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        indicatorPosition = -1;
        lastIndicatorPosition = -1;
    }

    public void drawDimmedTrack(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14669, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // Shades only the parts of the track outside the frame, inset top and bottom by
        // trackColor.
        float left = rangeState.cornerRadius;
        float right = rangeState.strokeWidth;
        float top = rangeState.trackColor;
        float bottom = canvas.getHeight() - rangeState.trackColor;
        canvas.drawRect(left, top, leftBound, bottom, shadowPaint);
        canvas.drawRect(rightBound, top, right, bottom, shadowPaint);
    }

    public void notifyRangeChanged(
            boolean byTouchManual,
            boolean touchStart,
            boolean isDragging,
            boolean fixedRanged
    ) {
        if (PatchProxy.proxy(new Object[]{new Byte(byTouchManual ? (byte) 1 : (byte) 0), new Byte(touchStart ? (byte) 1 : (byte) 0), new Byte(isDragging ? (byte) 1 : (byte) 0), new Byte(fixedRanged ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14666, new Class[]{Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        if (rangeState.listener != null) {
            int diff = seekBar.getWidth();
            // Inverse of the setState mapping: a startPosition of 132 with width 1000 and
            // thumbColor 40 gives 92 / 920 = 0.1. Nothing is computed when there is no listener.
            float leftRatio = (startPosition - rangeState.thumbColor) * 1f / (diff - rangeState.thumbColor * 2);
            float rightRatio = (endPosition - rangeState.thumbColor) * 1f / (diff - rangeState.thumbColor * 2);
            rangeState.listener.onRangeChanged(leftRatio, rightRatio, byTouchManual, touchStart, isDragging, fixedRanged);
        }
    }

    public void drawIndicator(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14670, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // -1 marks a hidden indicator, set by resetIndicator.
        if (indicatorPosition == -1) {
            return;
        }
        float top = rangeState.trackColor;
        float bottom = canvas.getHeight() - rangeState.trackColor;
        // A 2 dp wide bar spanning the same vertical inset as the shaded track.
        RectF indicatorBounds = new RectF(indicatorPosition, top, indicatorPosition + dpToPx(2), bottom);
        canvas.drawRect(indicatorBounds, indicatorPaint);
    }

    public void drawThumbs(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14671, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        float left = leftBound;
        float right = rightBound;
        Path apath = new Path();
        float r = dpToPx(2);
        // Cuts an inner rounded rect, inset 10 dp at the sides and 4 dp at the top and bottom, out
        // of the full-height outer one. This leaves a white frame whose side strips serve as the
        // thumbs.
        RectF leftBounds = new RectF(left, 0, right, canvas.getHeight());
        apath.addRoundRect(leftBounds, r, r, Path.Direction.CW);
        apath.close();

        Path bpath = new Path();
        leftBounds = new RectF(leftBounds.left + dpToPx(10), leftBounds.top + dpToPx(4), leftBounds.right - dpToPx(10), leftBounds.bottom - dpToPx(4));
        bpath.addRoundRect(leftBounds, r, r, Path.Direction.CW);

        apath.op(bpath, Path.Op.DIFFERENCE);

        canvas.drawPath(apath, thumbPaint);
        // Short accent marks, 1 dp wide and 10 dp tall, centred vertically and placed 5 to 6 dp
        // inside each thumb.
        float top = leftBounds.centerY() - dpToPx(10) / 2;
        float bottom = leftBounds.centerY() + dpToPx(10) / 2;
        canvas.drawRect(left + dpToPx(5), top, left + dpToPx(6), bottom, accentPaint);
        canvas.drawRect(right - dpToPx(6), top, right - dpToPx(5), bottom, accentPaint);
    }


    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14667, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        // Paint order matters: the thumbs are drawn last so they cover the border and the
        // indicator.
        drawDimmedTrack(canvas);
        drawBorder(canvas);
        drawIndicator(canvas);
        drawThumbs(canvas);
    }

    public int dpToPx(float dp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dp)}, this, changeQuickRedirect, false, 14661, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void drawBorder(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 14668, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        // The border appears only while the seek bar reports dragging.
        if (!seekBar.dragging) {
            return;
        }
        // Half a dp inset on every side pulls the stroke inward from the track edges. Bottom
        // mirrors top, so both vertical insets are equal.
        float l = dpToPx(0.5f);
        float left = rangeState.cornerRadius + l;
        float right = rangeState.strokeWidth - l;
        float top = rangeState.trackColor + l;
        float bottom = canvas.getHeight() - top;
        RectF rect = new RectF(left, top, right, bottom);
        float r = dpToPx(2);
        canvas.drawRoundRect(rect, r, r, borderPaint);
    }


    public static ChangeQuickRedirect changeQuickRedirect;
}
