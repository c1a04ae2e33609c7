/*
 * Horizontal pager that lets zoomable image children take swipes first. ViewPager calls canScroll
 * to ask whether a view under the touch can move by dx. A zoomed ImageViewTouch that can still pan
 * answers yes, so the drag pans the image instead of turning the page.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class PreviewViewPager extends ViewPager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, (byte) (checkV ? 1 : 0), dx, x, y}, this,
                changeQuickRedirect, false, 4813,
                new Class[]{View.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
        // When the redirect handles the call, its boolean result replaces the logic below.
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (v instanceof ImageViewTouch) {
            return ((ImageViewTouch) v).canScroll(dx) || super.canScroll(v, checkV, dx, x, y);
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
