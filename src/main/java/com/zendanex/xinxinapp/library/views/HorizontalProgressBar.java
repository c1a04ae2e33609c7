/*
 * Draws a horizontal progress bar. It paints a rounded background across the whole canvas, then on
 * top of it a rounded rectangle filled with a horizontal gradient, as wide as the fraction
 * progress/max of the canvas width. Both paints are built on the first draw and then kept, so
 * colors set through setColors after that draw never reach the gradient. setProgress redraws by
 * itself, but setMax, setColors and setRadius only store values.
 */
package com.zendanex.xinxinapp.library.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HorizontalProgressBar extends View {
    /**
     * Passed to each PatchProxy.proxy call in this class. When the proxy reports isSupported, the
     * method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int startColor;
    private int endColor;
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * NaN marks the radius as unset. Any real value from setRadius, including 0, is kept by
     * initPaints.
     */
    private float radius = Float.NaN;
    /**
     * Denominator of the fill fraction in onDraw, and the upper cap that setProgress applies.
     */
    private float max = 100;
    private float progress;

    public HorizontalProgressBar(Context context) {
        super(context);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds each paint only while its field is still null, so every later draw reuses the same
     * paints and the same gradient.
     */
    private void initPaints(int measuredWidth, int measuredHeight) {
        if (PatchProxy.proxy(new Object[]{measuredWidth, measuredHeight}, this, changeQuickRedirect, false, 6876, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (this.backgroundPaint == null) {
            this.backgroundPaint = new Paint(1);
            this.backgroundPaint.setStyle(Paint.Style.FILL);
            this.backgroundPaint.setColor(-1);
            // The corner radius takes the resource default here only when setRadius has not been
            // called before the first draw.
            if (Float.isNaN(this.radius)) {
                this.radius = (float) getResources().getDimensionPixelSize(R.dimen.px_4);
            }
        }

        if (this.progressPaint == null) {
            this.progressPaint = new Paint(1);
            this.progressPaint.setStyle(Paint.Style.FILL);
            // The gradient is fixed in canvas coordinates from x 0 to the width at the first draw
            // and is not scaled to the filled part. At half progress, only the startColor half of
            // the gradient shows.
            Shader shader = new LinearGradient(0.0F, 0.0F, (float) measuredWidth, 0.0F, this.startColor, this.endColor, Shader.TileMode.MIRROR);
            this.progressPaint.setShader(shader);
        }
    }

    public void setColors(int startColor, int endColor) {
        if (!PatchProxy.proxy(new Object[]{startColor, endColor}, this, changeQuickRedirect, false, 6877, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            this.startColor = startColor;
            this.endColor = endColor;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6881, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        super.onDraw(canvas);
        int measuredWidth = canvas.getWidth();
        int measuredHeight = canvas.getHeight();
        this.initPaints(measuredWidth, measuredHeight);
        RectF backgroundRF = new RectF(0.0F, 0.0F, (float) measuredWidth, (float) measuredHeight);
        canvas.drawRoundRect(backgroundRF, this.radius, this.radius, this.backgroundPaint);
        // With a width of 300, progress 25 and max 100, the fill is 75 px wide.
        float progressWidth = (float) measuredWidth * (this.progress / this.max);
        RectF progressRF = new RectF(0.0F, 0.0F, progressWidth, (float) measuredHeight);
        // Drawn after the background so the fill lies on top of it, with the same corner radius.
        canvas.drawRoundRect(progressRF, this.radius, this.radius, this.progressPaint);
    }

    public void setMax(float max) {
        if (!PatchProxy.proxy(new Object[]{max}, this, changeQuickRedirect, false, 6879, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            this.max = max;
        }
    }

    public void setProgress(float progress) {
        if (!PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 6880, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            // Clamps only from above. With max 100, setProgress(150) stores 100, and a later
            // setMax does not clamp the stored value again.
            float newProgress = Math.min(progress, this.max);
            // An unchanged value skips invalidate, so repeated calls with the same progress cost
            // no redraw.
            if (newProgress != this.progress) {
                this.progress = newProgress;
                this.invalidate();
            }
        }
    }

    public void setRadius(float radius) {
        if (!PatchProxy.proxy(new Object[]{radius}, this, changeQuickRedirect, false, 6878, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            this.radius = radius;
        }
    }
}
