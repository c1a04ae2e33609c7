/*
 * Stand-in for AndroidTagView's TagContainerLayout (co.lujun:androidtagview, served by no
 * registry): tags laid out left to right, wrapping to new rows, each tap told to the listener
 * with the tag's position and text.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays tags out in rows that wrap when the next tag would overflow the padded width. Each setTags
 * call rebuilds one TagView per string. The library also draws its own border and background and
 * honours a max line count; this stub does none of that.
 */
public class TagContainerLayout extends ViewGroup {

    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener listener;
    private final int gap;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Row and column spacing are both fixed at 8dp, where the library reads horizontal and
        // vertical intervals from its XML attributes.
        gap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> list) {
        tags.clear();
        if (list != null) {
            tags.addAll(list);
        }
        rebuild();
    }

    public void setTags(String... list) {
        setTags(list == null ? null : Arrays.asList(list));
    }

    public String[] getTags() {
        return tags.toArray(new String[0]);
    }

    public void removeAllTags() {
        tags.clear();
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final TagView tag = new TagView(getContext(), tags.get(i));
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagClick(position, tags.get(position));
                }
            });
            tag.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onTagLongClick(position, tags.get(position));
                }
                return listener != null;
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
