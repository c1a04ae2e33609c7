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

    private boolean selectable = true;
    private int progress;

    public PostRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Whether a tap may change the rating, and how many hearts are shown. */
    public void setSelectable(boolean selectable, int max) {
        this.selectable = selectable;
        removeAllViews();
        for (int i = 0; i < max; i++) {
            TextView heart = new TextView(getContext());
            heart.setText("\u2665");
            final int value = i + 1;
            heart.setOnClickListener(v -> {
                if (this.selectable && isEnabled()) {
                    setProgress(value);
                }
            });
            addView(heart);
        }
        setProgress(progress);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i < progress ? R.color.color_ff266e : R.color.color_e6e6ed));
        }
    }
}
