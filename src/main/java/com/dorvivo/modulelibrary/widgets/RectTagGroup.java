/*
 * Lays out rectangular text tags in rows that wrap, and reports taps by the tag's text. setTags
 * rebuilds the children from a list, one TagView per string in list order, and getTags reads their
 * texts back in that same order. onMeasure and onLayout walk the children with the same wrap rule,
 * so the height measured matches the rows laid out; mSpacing separates tags on a row and also
 * separates rows. A tap does not change a tag's checked state here; the listener's owner decides
 * whether to call setChecked.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivo.modulelibrary.utils.DensityUtils;

import java.util.List;

/**
 * Rectangular tags in rows that wrap: each tag is a TagView, child i showing tag i. A tap on a tag
 * tells the listener its text; the owner checks or unchecks it.
 */
public class RectTagGroup extends ViewGroup {

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    /**
     * The gap in pixels, converted from dp once per instance, used both between tags on a row and
     * between rows.
     */
    private final int mSpacing = DensityUtils.dp2px(8.0F);
    private OnTagClickListener mOnTagClickListener;

    public RectTagGroup(Context context) {
        this(context, null);
    }

    public RectTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Rebuilds every child. Each click listener captures its own string, so a tap reports the text
     * passed in here. An empty list leaves no children, and a null list throws in the for-each.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        for (final String tag : tags) {
            TagView tagView = new TagView(getContext(), tag);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag);
                    }
                }
            });
            addView(tagView);
        }
    }

    /**
     * Casts every child to TagView; this holds as long as children are added only through setTags.
     */
    public String[] getTags() {
        String[] tags = new String[getChildCount()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = ((TagView) getChildAt(i)).getText().toString();
        }
        return tags;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The right edge tags may reach; a tag that would pass it starts a new row.
        int maxRight = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each tag may take up to the full width, not the width minus padding, and takes its
            // natural height.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Wraps only when the row already holds a tag, so a tag wider than the row gets a row
            // of its own. Example with no padding, width 300, spacing 8 and tags 120, 120, 80
            // wide: x goes 0, 128, 256, and 256 + 80 = 336 > 300, so the third tag wraps.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // x always ends one spacing past the last tag; the wrap test adds only the next tag's
            // width, so this trailing gap never forces a wrap.
            x += child.getMeasuredWidth() + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Width always takes the spec size. Height is the last row's top plus its tallest tag plus
        // the bottom padding, limited by resolveSize; with no children it is just the top and
        // bottom padding.
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats onMeasure's row walk with the laid-out width, so each tag lands where the
        // measured height assumed it would.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // Tags on a row share a top edge; a shorter tag is not centred against the tallest
            // one.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    /** A tag: grey border and dark text, red when checked. */
    public static class TagView extends TextView {
        /**
         * Mirrors the view's selected flag, which is what picks the red border in the
         * StateListDrawable.
         */
        private boolean mChecked;

        public TagView(Context context, String text) {
            super(context);
            setText(text);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int horizontal = DensityUtils.dp2px(12.0F);
            int vertical = DensityUtils.dp2px(6.0F);
            setPadding(horizontal, vertical, horizontal, vertical);
            StateListDrawable background = new StateListDrawable();
            // StateListDrawable uses the first entry that matches, so the selected entry must come
            // before the empty state set, which matches every state.
            background.addState(new int[]{android.R.attr.state_selected}, border(Color.parseColor("#DD1712")));
            background.addState(new int[0], border(Color.parseColor("#CCCCCC")));
            setBackground(background);
            // Starting unchecked sets the dark text colour to go with the grey border.
            setChecked(false);
        }

        /**
         * A white fill with a 1dp stroke of the given colour; each call makes a new drawable, so
         * the two states never share one.
         */
        private static GradientDrawable border(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.WHITE);
            drawable.setStroke(DensityUtils.dp2px(1.0F), color);
            return drawable;
        }

        public boolean isChecked() {
            return mChecked;
        }

        /**
         * One call drives both the border, through setSelected, and the text colour, so the two
         * cannot disagree.
         */
        public void setChecked(boolean checked) {
            mChecked = checked;
            setSelected(checked);
            setTextColor(Color.parseColor(checked ? "#DD1712" : "#333333"));
        }
    }
}
