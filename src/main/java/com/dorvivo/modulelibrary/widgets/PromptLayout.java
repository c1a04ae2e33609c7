/*
 * A FrameLayout that takes every touch event away from its children while its intercept flag is
 * set, so the layout handles the events itself; with the flag clear it behaves like a plain
 * FrameLayout.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PromptLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PromptLayout(@NonNull Context context) {
        super(context);
    }

    public PromptLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PromptLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts false, so touches reach the children until setIntercept(true) is called.
     */
    private boolean intercept;

    public void setIntercept(boolean intercept) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(intercept ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3651, new Class[]{boolean.class}, Void.TYPE).isSupported)
            return;
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3652, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returning true claims the gesture: a child that is already mid-gesture gets
        // ACTION_CANCEL, and later events go to this layout's own onTouchEvent.
        if (intercept) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
