/*
 * A RecyclerView that, while noScroll is true, refuses touch input. It never intercepts touches
 * headed for its children and reports its own touches as unhandled, so the gesture goes back to
 * the parent. setNoScroll(false) restores normal RecyclerView scrolling and interception.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NoScrollRecyclerView extends RecyclerView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts true, so scrolling is off from construction until setNoScroll(false) is called.
     */
    private boolean noScroll = true;


    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写该方法，达到使RecyclerView不可滑动的目的
     * @param ev
     * @return false禁止滑动，super.onInterceptTouchEvent(ev)滑动，
     *
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 2934, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returning false keeps the RecyclerView from taking the gesture over, so child views
        // still receive the touch and their clicks keep working.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * return false禁止滑动
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 2935, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returning false on ACTION_DOWN means this view receives no further events of that
        // gesture, which leaves the drag to the parent.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setNoScroll(boolean noScroll) {
        if (PatchProxy.proxy(new Object[]{new Byte(noScroll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2936, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The flag is read on the next touch event, so the change needs no relayout.
        this.noScroll = noScroll;
    }
}
