/*
 * Draws a ring progress indicator: a full background circle, with a progress arc on top whose
 * sweep is the current percent times 3.6 degrees, starting at the top. The constructor reads sizes
 * and colours from styled attributes, and onMeasure stores the width and height that the first
 * onDraw uses to build the ring bounds. setPercent starts a worker thread that raises curPercent
 * in 200 ms ticks and calls postInvalidate after each tick, so the ring fills in steps. The fill
 * advances only while isOpen is true; setmIsOpen sets the flag and stop clears it.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 类描述：圆环百分比动画
 **/
public class CirclePercentView extends View {
    /**
     * Static hook that every PatchProxy call in this class consults; when it redirects a method,
     * that method returns early with the patched result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private float centerX;
    private float centerY;
    private RectF ringBounds;
    private Paint ringPaint;
    /**
     * 当前所占的百分比
     */
    private float curPercent;
    /**
     * 圆环进度条宽度
     */
    private float stripeWidth;
    /**
     * 总百分比
     */
    private float maxPercent = 100f;
    /**
     * 半径
     */
    private float radius;
    /**
     * Arc length in degrees, recomputed on every draw; 100 percent maps to a full 360.
     */
    private float sweepAngle;
    private Paint textPaint;
    /**
     * 是否继续绘制动画
     */
    private boolean isOpen;
    /**
     * Colour of the progress arc painted over bgColor; both default to the same grey, so progress
     * is visible only once one of them is changed.
     */
    private int progressColor;
    private int bgColor;

    private float centerTextSize;

    private Paint centerTextPaint;
    /**
     * Measured size saved by onMeasure; onDraw reads it when it builds the ring bounds.
     */
    private int width;
    private int height;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to a default when absent: a 4dp stripe, 0 percent, grey for
        // both colours, 20sp text and an 86dp radius.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyleAttr, 0);
        this.stripeWidth = typedArray.getDimension(R.styleable.CirclePercentView_stripeWidth, ConvertUtils.dp2px(4.0F));
        this.curPercent = typedArray.getFloat(R.styleable.CirclePercentView_percent, 0);
        this.progressColor = typedArray.getColor(R.styleable.CirclePercentView_circleProgressColor, Color.parseColor("#B7B9BC"));
        this.bgColor = typedArray.getColor(R.styleable.CirclePercentView_circleBgColor, Color.parseColor("#B7B9BC"));
        this.centerTextSize = typedArray.getDimensionPixelSize(R.styleable.CirclePercentView_centerTextSize, ConvertUtils.sp2px(20.0F));
        // The radius attribute sizes each side that is not measured EXACTLY; an EXACTLY measure on
        // both sides replaces it with half the width.
        this.radius = typedArray.getDimensionPixelSize(R.styleable.CirclePercentView_circleradius, ConvertUtils.dp2px(86.0F));
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If a Robust patch handles this method, its result is used and the body below is skipped;
        // each method in the file starts with the same check.
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this,
                changeQuickRedirect, false, 2861, new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        // These locals named width and height hold the spec modes, not sizes; the sizes are in the
        // two default values.
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec);
        int defaultWidth = MeasureSpec.getSize(widthMeasureSpec);
        int defaultHeight = MeasureSpec.getSize(heightMeasureSpec);
        // A mixed or UNSPECIFIED mode keeps an EXACTLY side's size and gives any other side the
        // ring's diameter, within an AT_MOST limit.
        if (width == MeasureSpec.EXACTLY && height == MeasureSpec.EXACTLY) {
            // Both sides exact: the radius follows the width, so 300px wide gives radius 150 and
            // centre x 150, while centre y follows the height.
            radius = defaultWidth / 2;
            centerX = radius;
            centerY = defaultHeight / 2;
            this.width = defaultWidth;
            this.height = defaultHeight;
        } else if (width == MeasureSpec.AT_MOST && height == MeasureSpec.AT_MOST) {
            // Both AT_MOST: a square of the diameter, so the default 86dp radius gives 172dp per
            // side.
            this.width = (int) (2 * radius);
            this.height = (int) (2 * radius);
            centerX = radius;
            centerY = radius;
        } else {
            this.width = resolveSize((int) (2 * radius), widthMeasureSpec);
            this.height = resolveSize((int) (2 * radius), heightMeasureSpec);
        }
        // Must be called before onMeasure returns; the same size is kept in the fields for onDraw.
        setMeasuredDimension(this.width, this.height);
    }

    /**
     * 绘画过程
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 2862, new Class[]{Canvas.class},
                void.class).isSupported) {
            return;
        }
        // For example, 25 percent sweeps 90 degrees; curPercent can be written by the animation
        // thread between draws.
        sweepAngle = (float) (curPercent * 3.6);
        // Paint and bounds are built on the first draw only, so the bounds keep the size measured
        // before that draw. Insetting by half the stroke width keeps the whole stroke inside the
        // view.
        if (ringPaint == null) {
            ringPaint = new Paint();
            ringPaint.setAntiAlias(true);
            ringPaint.setColor(bgColor);
            ringPaint.setStrokeWidth(stripeWidth);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringBounds = new RectF();
            ringBounds.left = stripeWidth / 2;
            ringBounds.top = stripeWidth / 2;
            ringBounds.right = width - stripeWidth / 2;
            ringBounds.bottom = height - stripeWidth / 2;
        }
        if (ringPaint != null) {
            ringPaint.setColor(bgColor);
            // The full background ring is drawn first so the progress arc paints over it.
            canvas.drawArc(ringBounds, -90, 360, false, ringPaint);
        }
        if (ringPaint != null) {
            ringPaint.setColor(progressColor);
            // A start of -90 + 360 is 270 degrees, the same top position as -90; the arc then runs
            // clockwise by sweepAngle.
            canvas.drawArc(ringBounds, -90 + 360, sweepAngle, false, ringPaint);
        }
    }

    /**
     * Animates curPercent from 0 toward maxPercent on a new thread; each call starts its own
     * thread, and every running thread writes the same field.
     */
    private void setCurPercent(final float percent) {
        if (PatchProxy.proxy(new Object[]{new Float(percent)}, this, changeQuickRedirect, false, 2868,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        Thread thread = new Thread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2873, new Class[0], void.class).isSupported) {
                    return;
                }
                float plus = 0;
                while (plus < maxPercent) {
                    // The step is 20 / percent per 200 ms tick, so a larger argument fills more
                    // slowly: 10 gives steps of 2 and reaches 100 after 50 ticks, about 10 s. An
                    // argument of 0 gives an infinite step, so the first tick jumps straight to
                    // maxPercent.
                    plus = plus + (20 / percent);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the loop goes on to the next tick.
                        e.printStackTrace();
                    }
                    // The flag is checked after each sleep, so stop() takes effect within one tick
                    // and resets the ring to empty. isOpen starts false, so setmIsOpen(true) must
                    // come before setPercent or the first tick clears the ring.
                    if (!isOpen) {
                        curPercent = 0;
                        postInvalidate();
                        break;
                    } else {
                        if (plus >= maxPercent) {
                            // The last step is clamped so the ring ends exactly at maxPercent
                            // instead of overshooting.
                            curPercent = maxPercent;
                            postInvalidate();
                            break;
                        } else {
                            curPercent = plus;
                            // postInvalidate queues the redraw on the UI thread, because this loop
                            // runs on the worker thread.
                            postInvalidate();
                        }
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Starts the fill animation; the argument sets the step size, not the end value.
     */
    public void setPercent(float mPercent) {
        if (PatchProxy.proxy(new Object[]{new Float(mPercent)}, this, changeQuickRedirect, false, 2867,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        this.setCurPercent(mPercent);
    }

    /**
     * Sets the value the animation stops at, 100 by default; onDraw still maps each unit to 3.6
     * degrees.
     */
    public void setmPercent(float mPercent) {
        if (PatchProxy.proxy(new Object[]{new Float(mPercent)}, this, changeQuickRedirect, false, 2872,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        this.maxPercent = mPercent;
    }

    public float getmPercent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2871, new Class[0],
                float.class);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        return maxPercent;
    }

    public float getmCurPercent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2869, new Class[0],
                float.class);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        return curPercent;
    }

    /**
     * Sets the drawn percent without requesting a redraw, and a running animation overwrites it on
     * its next tick.
     */
    public void setmCurPercent(float mCurPercent) {
        if (PatchProxy.proxy(new Object[]{new Float(mCurPercent)}, this, changeQuickRedirect, false, 2870,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        this.curPercent = mCurPercent;
    }

    /**
     * The new colour shows at the next draw; no invalidate is requested here.
     */
    public void setmCircleProgressColor(int circleProgressColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(circleProgressColor)}, this, changeQuickRedirect, false, 2863,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        this.progressColor = circleProgressColor;
    }

    public void setmCircleBgColor(int circleBgColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(circleBgColor)}, this, changeQuickRedirect, false, 2864,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        this.bgColor = circleBgColor;
    }

    public void setmIsOpen(boolean mIsOpen) {
        if (PatchProxy.proxy(new Object[]{new Byte(mIsOpen ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2865,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        this.isOpen = mIsOpen;
    }

    /**
     * A running animation sees the cleared flag after its current sleep and resets the ring to 0.
     */
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2866, new Class[0], void.class).isSupported) {
            return;
        }
        isOpen = false;
    }
}
