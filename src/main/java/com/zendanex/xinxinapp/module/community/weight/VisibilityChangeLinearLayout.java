/*
 * Extends LinearLayout so each visibility change the framework reports, after the normal handling
 * runs, is passed to one optional listener.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class VisibilityChangeLinearLayout extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only one listener is held; setting a new one replaces it, and null stops the callbacks.
     */
    private VisibilityListener listener;

    public interface VisibilityListener {
        void onVisibilityChanged(int i);
    }

    public VisibilityChangeLinearLayout(Context context) {
        super(context);
    }

    @Override
    public void onVisibilityChanged(@NonNull View view, int i) {
        if (!PatchProxy.proxy(new Object[]{view, new Integer(i)}, this, changeQuickRedirect, false, 15228, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            // The parent's handling runs before the listener is notified.
            super.onVisibilityChanged(view, i);
            VisibilityListener visibilityListener = this.listener;
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(i);
            }
        }
    }

    public void setOnVisibilityChanged(VisibilityListener visibilityListener) {
        if (!PatchProxy.proxy(new Object[]{visibilityListener}, this, changeQuickRedirect, false, 15229, new Class[]{VisibilityListener.class}, Void.TYPE).isSupported) {
            this.listener = visibilityListener;
        }
    }

    public VisibilityChangeLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VisibilityChangeLinearLayout(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
