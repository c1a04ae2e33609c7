/*
 * Shows text stacked vertically, one character per line, by rewriting whatever is passed to
 * setText.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@Deprecated
public class BambooTextViewVertical extends TextView {
    public BambooTextViewVertical(Context context) {
        super(context);
    }

    public BambooTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BambooTextViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty input returns without calling super, so the previously shown text stays.
        if ("".equals(text) || text == null || text.length() == 0) {
            return;
        }
        int length = text.length();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            String substring = text.toString().substring(i, i + 1);
            // A newline follows every character except the last, so "abc" becomes "a\nb\nc".
            sb.append(substring + (i == length - 1 ? "" : "\n"));
        }
        super.setText(sb, type);
    }

}
