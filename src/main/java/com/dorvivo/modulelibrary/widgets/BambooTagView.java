/*
 * A checkable frame that wraps one tag view so it can be shown as selected inside a FlexboxLayout.
 * wrapInTag moves layout params from the tag to the wrapper and makes the tag mirror the wrapper's
 * drawable state, while getInnerView gets the wrapped view back. setChecked and toggle change the
 * checked flag and refresh the drawable state, and onCreateDrawableState adds state_checked to it.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvivo.modulelibrary.utils.DensityUtils;

/**
 * 自定义Tag的CheckableView
 */
public class BambooTagView extends FrameLayout implements Checkable {

    public BambooTagView(Context context) {
        super(context);
    }

    public BambooTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BambooTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static BambooTagView wrapInTag(Context context, View view) {
        if (view == null)
            throw new IllegalArgumentException("view can not be null.");
        // The child copies its drawable state from this wrapper, so state selectors on the child
        // follow the wrapper's checked state.
        view.setDuplicateParentStateEnabled(true);
        BambooTagView tagView = new BambooTagView(context);
        if (view.getLayoutParams() != null) {
            // The wrapper takes over the view's existing params, and the child gets wrap_content
            // params with zero margins so that margins are not applied twice.
            tagView.setLayoutParams(view.getLayoutParams());
            FlexboxLayout.LayoutParams viewLp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewLp.setMargins(0, 0, 0, 0);
            view.setLayoutParams(viewLp);
        } else {
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // With no params given, the wrapper gets a 4dp margin on every side, which
            // DensityUtils converts to pixels.
            int margin = DensityUtils.dip2px(4.0F);
            lp.setMargins(margin, margin, margin, margin);
            tagView.setLayoutParams(lp);
        }
        tagView.addView(view);
        return tagView;
    }

    public static View getInnerView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view can not be null .");
        }
        if (view instanceof BambooTagView) {
            // wrapInTag adds exactly one child, so index 0 is the wrapped view; any other view is
            // returned unchanged.
            return ((BambooTagView) view).getChildAt(0);
        }
        return view;
    }

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private boolean checked;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        // Reserves one extra slot so that mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(final boolean checked) {
        // Refreshes only when the value actually changes, so repeated calls with the same value
        // trigger no redraw.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

}
