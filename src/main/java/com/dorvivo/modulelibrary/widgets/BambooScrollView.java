/*
 * Reports scroll position to one listener after each scroll change: bottom, top (offset zero) or
 * the current offset otherwise. The first child, whose height decides the bottom, is captured only
 * in setOnBorderListener, so call it after the child is attached.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

@Deprecated
public class BambooScrollView extends ScrollView {

    private OnBorderListener borderListener;
    private View contentView;

    public interface OnBorderListener {
        void onTopReached();

        void onBottomReached();

        void onScrolled(int scrollY);
    }

    public BambooScrollView(Context context) {
        super(context);
    }

    public BambooScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BambooScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyBorderState();
    }

    public void setOnBorderListener(final OnBorderListener borderListener) {
        if (borderListener == null) return;
        this.borderListener = borderListener;
        // Without a child at that moment this stays null and bottom is never reported.
        if (contentView == null) {
            contentView = getChildAt(0);
        }
    }

    private void notifyBorderState() {
        int scrollY = getScrollY();
        // Checked before top, so content shorter than the view reports bottom even at offset 0;
        // e.g. child 2000px, view 800px, offset 1200 gives 2000 <= 2000, bottom.
        if (contentView != null && contentView.getMeasuredHeight() <= getHeight() + scrollY) {
            if (borderListener != null) {
                borderListener.onBottomReached();
            }
        } else if (scrollY == 0) {
            if (borderListener != null) {
                borderListener.onTopReached();
            }
        } else {
            if (borderListener != null) {
                borderListener.onScrolled(scrollY);
            }
        }
    }
}
