/*
 * A ViewPager whose swipe paging can be switched off and whose page changes all use one stored
 * smooth-scroll choice. The x position of the latest touch-down seen during interception is kept
 * and exposed through getDownX and setDownX. Switching paging off stops swipes only;
 * setCurrentItem still changes pages.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MainTabViewPager extends ViewPager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Readable by other code through getDownX; setDownX can overwrite it between touches.
     */
    private float downX;

    private boolean pagingEnabled = true;
    private boolean smoothScroll = true;

    public MainTabViewPager(Context context) {
        super(context);
    }

    public MainTabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDownX(float downX) {
        if (PatchProxy.proxy(new Object[]{new Float(downX)}, this, changeQuickRedirect, false, 3626, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.downX = downX;
    }

    public float getDownX() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3625, new Class[0], Float.TYPE);
        if (proxyResult.isSupported) return ((Float) proxyResult.result).floatValue();
        return downX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3620, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) return ((Boolean) proxyResult.result).booleanValue();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded before the pagingEnabled check so the down position stays current even
            // while paging is disabled.
            downX = ev.getX();
        }
        // With paging off the pager never intercepts, so children keep every gesture and no drag
        // starts.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3619, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) return ((Boolean) proxyResult.result).booleanValue();

        // Returning false without calling super means the pager neither scrolls nor consumes
        // touches while paging is off.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Overloads View.setAnimation rather than overriding it; it only sets the flag both
     * setCurrentItem variants pass on.
     */
    public void setAnimation(boolean smoothScroll) {
        if (PatchProxy.proxy(new Object[]{new Byte(smoothScroll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3622, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item, boolean smooth) {
        if (PatchProxy.proxy(new Object[]{new Integer(item), new Byte(smooth ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3623, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The smooth argument is ignored; the stored flag, true unless setAnimation changed it,
        // decides whether the page change animates.
        super.setCurrentItem(item, this.smoothScroll);
    }

    public void setPagingEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3621, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.pagingEnabled = enabled;
    }

    @Override
    public void setCurrentItem(int item) {
        if (PatchProxy.proxy(new Object[]{new Integer(item)}, this, changeQuickRedirect, false, 3624, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setCurrentItem(item, smoothScroll);
    }
}
