package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a web view: whether the child can still scroll up is asked of a callback,
 * since a web view's content scroll is not seen by SwipeRefreshLayout.
 */
public class X5SwipeRefreshLayout extends SwipeRefreshLayout {

    public interface CanChildScrollUpCallback {
        boolean canChildScrollUp();
    }

    private CanChildScrollUpCallback canChildScrollUpCallback;

    public X5SwipeRefreshLayout(Context context) {
        super(context);
    }

    public X5SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback callback) {
        this.canChildScrollUpCallback = callback;
    }

    @Override
    public boolean canChildScrollUp() {
        if (canChildScrollUpCallback != null) {
            return canChildScrollUpCallback.canChildScrollUp();
        }
        return super.canChildScrollUp();
    }
}
