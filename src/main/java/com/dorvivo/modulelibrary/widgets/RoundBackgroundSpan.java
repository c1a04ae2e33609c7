/*
 * A text span that draws a filled circle behind the characters it covers and then draws those
 * characters on top. The width it reports to the layout is the measured text width. draw centres
 * the circle horizontally on the text and vertically between the line's top and bottom.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class RoundBackgroundSpan extends ReplacementSpan {
    public static ChangeQuickRedirect changeQuickRedirect;

    //背景颜色
    private int backgroundColor = 0;

    //字体颜色
    private int textColor = 0;

    //半径
    private static int radius = 14;

    /**
     * Both colours come from the same colour resource.
     */
    public RoundBackgroundSpan(Context context) {
        super();
        backgroundColor = context.getResources().getColor(R.color.color_dd1712);
        textColor = backgroundColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paint, text, start, end, fm}, this, changeQuickRedirect, false, 3654, new Class[]{Paint.class, CharSequence.class, int.class, int.class, Paint.FontMetricsInt.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        // fm is left untouched, so the span does not change the line height; a measured width of
        // 23.4 px is reported as 23.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        if (PatchProxy.proxy(new Object[]{canvas, text, start, end, x, top, y, bottom, paint}, this, changeQuickRedirect, false, 3653, new Class[]{Canvas.class, CharSequence.class, int.class, int.class, float.class, int.class, int.class, int.class, Paint.class}, Void.TYPE).isSupported)
            return;
        paint.setAntiAlias(true);
        //设置背景色
        paint.setColor(backgroundColor);
        // This changes the shared paint's size before measureWidth runs, so the circle is centred
        // on the text width at size 5. The centre x is (x + x + w) / 2, so x = 10 and w = 20 give
        // 20. The centre y uses integer division, so top 0 and bottom 41 give 20. The radius is a
        // static 14 px shared by every instance, and the text baseline is raised 6 px.
        paint.setTextSize(5);
        //绘制圆形背景
        canvas.drawCircle((x + x + measureWidth(paint, text, start, end)) / 2, (top + bottom) / 2, radius, paint);
        //设置文字色
        paint.setColor(textColor);
        //绘制文字
        canvas.drawText(text, start, end, x, y - 6, paint);
    }

    /**
     * Unlike getSize it returns the unrounded float width, measured at whatever text size the
     * paint has when it is called.
     */
    private float measureWidth(Paint paint, CharSequence text, int start, int end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paint, text, start, end}, this, changeQuickRedirect, false, 3655, new Class[]{Paint.class, CharSequence.class, int.class, int.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (float) proxyResult.result;
        }
        return paint.measureText(text, start, end);
    }
}
