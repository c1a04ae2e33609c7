/*
 * Shows tags side by side in one horizontal row with no wrapping; setTags drops the old views and
 * adds one plain TextView per string, in order.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标签组：每个标签一个 TextView，横向排列
 */
public class TagGroup extends LinearLayout {

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 替换全部标签
     */
    public void setTags(String... tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView tagView = new TextView(getContext());
            tagView.setText(tag);
            // 15 is raw pixels, not dp, so the gap between tags varies with screen density.
            tagView.setPadding(0, 0, 15, 0);
            addView(tagView);
        }
    }
}
