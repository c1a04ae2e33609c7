/*
 * TextView that truncates its own text with a trailing ellipsis and keeps the untruncated text in
 * fullText so it can truncate again when the width changes. setText stores the text and, once the
 * view has a width and maxLines is at most 100, cuts it to fit getWidth() times maxLines pixels
 * before passing it on to TextView. maxLines is tracked here from the XML attribute and from
 * setMaxLines. onSizeChanged reruns setText with fullText.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class EllipsizedTextView extends TextView {

    //  最大行数超过100时不做省略处理
    private static final int MAX_LINES_LIMIT = 100;
    public static ChangeQuickRedirect changeQuickRedirect;

    private int maxLines;

    // Full text as last passed to setText, before any truncation.
    private CharSequence fullText;

    public EllipsizedTextView(Context context) {
        this(context, null);
    }

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EllipsizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.maxLines }, defStyleAttr, 0);
        // Defaults to 1 when android:maxLines is absent, so an unconfigured view truncates to one
        // line's width. Any setText run by the superclass constructor came earlier with width 0,
        // so fullText already holds the XML text uncut.
        maxLines = a.getInteger(0, 1);
        a.recycle();
    }

    /**
     * reset text when size changed to ensure ellipsize of text is always valid
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ w, h, oldw, oldh}, this, changeQuickRedirect, false, 3583, new Class[]{int.class, int.class, int.class, int.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change to a positive width re-truncates; a height-only change keeps the current
        // text.
        if (w > 0 && oldw != w) {
            // setText(CharSequence) routes into the two-argument override below, so the stored
            // full text, not the already shortened one, is cut to the new width.
            setText(fullText);
        }
    }

    /**
     * keep our own copy of maxLines, since TextView.getMaxLines() is not used here
     */
    @Override
    public void setMaxLines(int maxLines) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ maxLines}, this, changeQuickRedirect, false, 3584, new Class[]{int.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        super.setMaxLines(maxLines);
        // Updating the field does not re-cut the current text; the new count applies from the next
        // setText or width change.
        this.maxLines = maxLines;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ text, type}, this, changeQuickRedirect, false, 3582, new Class[]{CharSequence.class, BufferType.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        fullText = text;
        // Example: width 300 px and maxLines 2 give a 600 px budget, measured along the text as
        // one run; getWidth includes padding. Above 100 lines, Integer.MAX_VALUE included, the
        // text passes through whole and the product is never computed.
        if (getWidth() != 0 && maxLines <= MAX_LINES_LIMIT) {
            // use ellipsize to set string if needed
            text = TextUtils.ellipsize(text, getPaint(), getWidth() * maxLines, TextUtils.TruncateAt.END, false, null);
        }
        super.setText(text, type);
    }
}
