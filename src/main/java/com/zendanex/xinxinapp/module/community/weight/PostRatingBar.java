/*
 * A row of heart TextViews built by setSelectable or setEditable. Until one of them is called, the
 * view has no hearts. setProgress colours the first n hearts pink and the rest grey. Tapping the
 * k-th heart sets the progress to k and tells the listener, but only when the view is selectable
 * and enabled. The progress value survives a rebuild.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zendanex.xinxinapp.module.community.R;

/**
 * A tester's heart rating (1 to max): the first progress hearts in the pink of the app, the rest grey.
 */
public class PostRatingBar extends LinearLayout {

    /** 选中的心数变化时收到新的心数 */
    public interface OnSelectListener {
        void onSelect(int progress);
    }

    private boolean selectable = true;
    private int progress;
    private OnSelectListener onSelectListener;

    public PostRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Whether a tap may change the rating, and how many hearts are shown. */
    public void setSelectable(boolean selectable, int max) {
        this.selectable = selectable;
        // Rebuilding drops the old hearts. The saved progress is applied again at the end.
        removeAllViews();
        for (int i = 0; i < max; i++) {
            TextView heart = new TextView(getContext());
            heart.setText("\u2665");
            // Each heart captures its own 1-based value, e.g. the third heart sets 3.
            final int value = i + 1;
            heart.setOnClickListener(v -> {
                // selectable and isEnabled() are read when the tap happens, not when the heart is
                // built.
                if (this.selectable && isEnabled()) {
                    setProgress(value);
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(value);
                    }
                }
            });
            addView(heart);
        }
        setProgress(progress);
    }

    /** 可编辑时显示五颗心，点击改变评分 */
    public void setEditable(boolean editable) {
        setSelectable(editable, 5);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /**
     * progress is not clamped. A value of 7 with 5 hearts colours all five, and 0 or less colours
     * none. The listener is not called from here.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i < progress ? R.color.color_ff266e : R.color.color_e6e6ed));
        }
    }
}
