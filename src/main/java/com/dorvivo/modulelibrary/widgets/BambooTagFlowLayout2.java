/*
 * Fills the flow layout from an ItemViewAdapter. Each tag view gets the default style and a click
 * handler that restyles every child, so only the tapped tag looks selected, then reports the
 * tapped position to the listener. Styling happens only when tags are built or clicked, so style
 * setters called after setAdapter show only after the next click.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvivo.modulelibrary.adapter.ItemViewAdapter;
import com.zendanex.xinxinapp.widget.FlowLayoutView;

/**
 * Tags laid out in rows, one an item of its adapter; a tapped tag takes the selected colours and
 * is handed to the tag listener.
 */
public class BambooTagFlowLayout2 extends FlowLayoutView {

    public interface OnTagClickListener {
        void onTagClick(ViewGroup parent, View view, int position);
    }

    /**
     * Colour resource ids and drawable resource ids; 0 means that part of a tag is left as it is.
     */
    private int mDefaultTextColor;
    private int mDefaultBackgroundResource;
    private int mSelectedTextColor;
    private int mSelectedBackgroundResource;
    private OnTagClickListener mOnTagClickListener;

    public BambooTagFlowLayout2(Context context) {
        super(context);
    }

    public BambooTagFlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultTextColor(int colorRes) {
        mDefaultTextColor = colorRes;
    }

    public void setDefaultBackgroundResource(int resId) {
        mDefaultBackgroundResource = resId;
    }

    public void setSelectedTextColor(int colorRes) {
        mSelectedTextColor = colorRes;
    }

    public void setSelectedBackgroundResource(int resId) {
        mSelectedBackgroundResource = resId;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public <T> void setAdapter(ItemViewAdapter<T> adapter) {
        // Rebuilds from scratch, dropping the old tags and any selection they showed.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local so each click handler reports its own tag's adapter index.
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            style(tag, false);
            tag.setOnClickListener(v -> {
                // Every child is restyled, so the previously selected tag returns to the default
                // style and only one tag shows as selected.
                for (int k = 0; k < getChildCount(); k++) {
                    style(getChildAt(k), getChildAt(k) == v);
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(this, v, position);
                }
            });
            addView(tag);
        }
    }

    private void style(View tag, boolean selected) {
        int background = selected ? mSelectedBackgroundResource : mDefaultBackgroundResource;
        int textColor = selected ? mSelectedTextColor : mDefaultTextColor;
        // A zero id skips that step, leaving the tag's own background or colour; text colour is
        // applied only to TextView tags.
        if (background != 0) {
            tag.setBackgroundResource(background);
        }
        if (textColor != 0 && tag instanceof TextView) {
            ((TextView) tag).setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }
}
