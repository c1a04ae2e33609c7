/*
 * A ViewPager that keeps seeing multi-finger gestures even after a child has asked it to stop
 * intercepting touches. requestDisallowInterceptTouchEvent records the latest request in a field.
 * dispatchTouchEvent reads that field to lift the request for the length of one multi-pointer
 * dispatch, then puts it back.
 */
package com.dorvivo.modulelibrary.widgets.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MultiTouchViewPager extends ViewPager {

    /**
     * Holds the last value passed to requestDisallowInterceptTouchEvent. It starts false, so the
     * pager intercepts normally until a child says otherwise.
     */
    private boolean disallowIntercept = false;

    public MultiTouchViewPager(Context context) {
        super(context);
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // When a patch is installed in changeQuickRedirect, PatchProxy runs it and its result
        // replaces this body. The same guard opens every method in these files.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3863, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // With several pointers, let the pager see the event even if a child asked it not to intercept
        if (ev.getPointerCount() > 1 && disallowIntercept) {
            // Clearing the flag first lets the superclass dispatch consider intercepting, for
            // example a two-finger swipe while a child holds the gesture. This call goes through
            // the override below and stores false, so the true after dispatch is needed to restore
            // both the field and the parent chain.
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return  super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (PatchProxy.proxy(new Object[]{new Byte(disallowIntercept ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3862, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Stored before passing the call on, because dispatchTouchEvent needs to know whether a
        // child currently holds the gesture.
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
