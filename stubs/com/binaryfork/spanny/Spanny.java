/*
 * Stand-in for Spanny (com.binaryfork:spanny, served by no registry): styled text built by
 * appending pieces, each with the spans it is given.
 */
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpan(span, 0, length(), flag);
        }
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), flag);
        }
        return this;
    }

    /** The image on a character of its own, put before the text, which follows it as it is. */
    public Spanny append(CharSequence text, ImageSpan imageSpan) {
        int start = length();
        append(".");
        append(text);
        setSpan(imageSpan, start, start + 1, flag);
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
