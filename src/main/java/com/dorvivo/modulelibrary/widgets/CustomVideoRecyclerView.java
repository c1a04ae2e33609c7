/*
 * RecyclerView that returns false from onInterceptTouchEvent for every event, ACTION_DOWN
 * included, unless a PatchProxy patch supplies a result.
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

/**
 * des: 自定义 RecyclerView
 */
@Deprecated
public class CustomVideoRecyclerView extends RecyclerView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CustomVideoRecyclerView(Context context) {
        super(context);
    }

    public CustomVideoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3576, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Never intercepting leaves each gesture with the child that takes its ACTION_DOWN. The
        // list's own onTouchEvent, and so drag scrolling, gets a gesture only when no child
        // consumes it.
        return false;
    }
}
