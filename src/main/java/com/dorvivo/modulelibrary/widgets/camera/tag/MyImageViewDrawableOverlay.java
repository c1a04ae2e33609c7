/*
 * A touch layer over the photo being edited that keeps a list of the labels placed on it. onDown
 * records the press point and focuses the topmost label under it, wrapping that label in a
 * MyHighlightView that onDraw outlines. A confirmed single tap on a label goes to the listener's
 * onClick(LabelView) instead of the zoom view's own handling. addLabel and removeLabel must be
 * called as labels are added and removed, since hit tests only see labels in the list.
 */
package com.dorvivo.modulelibrary.widgets.camera.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * 盖在编辑图片上的手势层：记下最后一次按下的位置（新标签放在那里），点到已贴的标签时交给监听处理
 */
public class MyImageViewDrawableOverlay extends ImageViewTouch {

    public interface OnDrawableEventListener {
        void onDown(MyHighlightView view);

        void onMove(MyHighlightView view);

        void onClick(LabelView label);

        void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus);

        void onClick(MyHighlightView view);
    }

    /**
     * Kept in the order added; a later label counts as lying on top of an earlier one.
     */
    private final List<LabelView> mLabels = new ArrayList<>();
    private OnDrawableEventListener mDrawableListener;
    private MyHighlightView mFocusView;
    /**
     * Stored in this view's own coordinates, not the image's; zooming and panning do not convert
     * them.
     */
    private float mLastMotionScrollX;
    private float mLastMotionScrollY;

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDrawableEventListener(OnDrawableEventListener listener) {
        mDrawableListener = listener;
    }

    public float getmLastMotionScrollX() {
        return mLastMotionScrollX;
    }

    public float getmLastMotionScrollY() {
        return mLastMotionScrollY;
    }

    public void addLabel(LabelView label) {
        mLabels.add(label);
    }

    public void removeLabel(LabelView label) {
        mLabels.remove(label);
        // Dropping the focus along with its label stops onDraw from outlining a label that is
        // gone.
        if (mFocusView != null && mFocusView.getLabelView() == label) {
            setFocusView(null);
        }
    }

    private LabelView findLabel(float x, float y) {
        // Searched from the end, so the latest label wins where labels overlap. Bounds are
        // half-open: a point on the right or bottom edge misses.
        for (int i = mLabels.size() - 1; i >= 0; i--) {
            LabelView label = mLabels.get(i);
            if (x >= label.getLeft() && x < label.getRight() && y >= label.getTop() && y < label.getBottom()) {
                return label;
            }
        }
        return null;
    }

    private void setFocusView(MyHighlightView view) {
        MyHighlightView old = mFocusView;
        // Only the same object counts as no change, and each press makes a new MyHighlightView, so
        // pressing the same label twice still reports a focus change.
        if (old == view) {
            return;
        }
        mFocusView = view;
        if (mDrawableListener != null) {
            mDrawableListener.onFocusChange(view, old);
        }
        // Redraws so the outline appears or disappears.
        invalidate();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        mLastMotionScrollX = e.getX();
        mLastMotionScrollY = e.getY();
        LabelView label = findLabel(e.getX(), e.getY());
        // A press on empty space clears the focus.
        setFocusView(label == null ? null : new MyHighlightView(label));
        if (mFocusView != null && mDrawableListener != null) {
            mDrawableListener.onDown(mFocusView);
        }
        // The press still goes on to ImageViewTouch's own handling as well.
        return super.onDown(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        LabelView label = findLabel(e.getX(), e.getY());
        if (label != null && mDrawableListener != null) {
            mDrawableListener.onClick(label);
            // Returning true here keeps the base view's single-tap handling from running for a
            // label tap.
            return true;
        }
        return super.onSingleTapConfirmed(e);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn after the image so that it lies on top.
        super.onDraw(canvas);
        if (mFocusView != null) {
            mFocusView.draw(canvas);
        }
    }
}
