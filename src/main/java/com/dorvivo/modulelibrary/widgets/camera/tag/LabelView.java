/*
 * A label placed on a photo: a single TextView of white text on a translucent black background,
 * plus the TagItem it shows. init sets the item and the title together; until it runs, getTagInfo
 * returns null.
 */
package com.dorvivo.modulelibrary.widgets.camera.tag;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 贴在图片上的标签：显示标签标题，持有它的 TagItem
 */
public class LabelView extends LinearLayout {
    private TagItem mTagInfo;
    private TextView mTvTitle;

    public LabelView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // An alpha of 0x99 is 153 out of 255, so the black is about 60 percent opaque.
        mTvTitle.setBackgroundColor(0x99000000);
        // 4dp converted by the screen density and cut down to whole pixels; the horizontal padding
        // is twice the vertical.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        mTvTitle.setPadding(padding * 2, padding, padding * 2, padding);
        addView(mTvTitle);
    }

    public void init(TagItem tagItem) {
        mTagInfo = tagItem;
        mTvTitle.setText(tagItem.getTitle());
    }

    public TagItem getTagInfo() {
        return mTagInfo;
    }
}
