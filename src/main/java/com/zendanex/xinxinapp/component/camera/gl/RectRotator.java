/*
 * Rotates android.graphics.Rect values in place with a Matrix. rotateRect turns one rect about a
 * given pivot. rotateRects turns two rects about the origin by the opposite angle, then shifts
 * both by the same amount so the first one's rotated bounds start at (0,0).
 */
package com.zendanex.xinxinapp.component.camera.gl;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class RectRotator {
    /**
     * Passed to every PatchProxy.proxy call below; when that call reports isSupported, the
     * method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RectRotator() {
    }

    public static void rotateRect(int degrees, int cx, int cy, Rect rect) {
        Object[] arrayOfObject = new Object[]{new Integer(degrees), new Integer(cx), new Integer(cy), rect};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3722, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Rect.class}, Void.TYPE);
        if (!patchProxyResult.isSupported) {
            RectF rectF = new RectF(rect);
            Matrix matrix = new Matrix();
            matrix.setRotate((float) degrees, (float) cx, (float) cy);
            // mapRect keeps the axis-aligned bounds of the rotated corners, so any angle other
            // than a multiple of 90 grows the rect; the int casts then truncate toward zero, e.g.
            // 10.7 becomes 10.
            matrix.mapRect(rectF);
            rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
    }

    public static void rotateRects(int degrees, Rect xRect, Rect yRect) {
        Object[] arrayOfObject = new Object[]{new Integer(degrees), xRect, yRect};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3721, new Class[]{Integer.TYPE, Rect.class, Rect.class}, Void.TYPE);
        if (!patchProxyResult.isSupported) {
            Matrix matrix = new Matrix();
            // Rotation is by -degrees about (0,0), e.g. degrees 90 maps the point (1,0) to (0,-1).
            matrix.setRotate((float) (-degrees));
            RectF rectF = new RectF(xRect);
            RectF xrectF = new RectF(yRect);
            matrix.mapRect(rectF);
            matrix.mapRect(xrectF);
            matrix.reset();
            // move both rects so the first one starts at the origin
            matrix.setTranslate(-rectF.left, -rectF.top);
            matrix.mapRect(rectF);
            matrix.mapRect(xrectF);
            xRect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            yRect.set((int) xrectF.left, (int) xrectF.top, (int) xrectF.right, (int) xrectF.bottom);
        }
    }
}
