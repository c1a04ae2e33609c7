/*
 * An edit text that passes its content to one listener, only when the text differs from the last
 * value it reported. Each framework text change cancels any pending check and posts a new one to
 * the view's queue. A burst of changes handled in one loop pass therefore gives at most one
 * callback, run on the UI thread after the edit completes.
 */
package com.zendanex.xinxinapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.StringUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 搜索输入框
 */
public class SearchEditText extends AppCompatEditText {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long TEXT_CHECK_DELAY = 0L;

    public interface TextChangedListener {

        void onTextChanged2(String text);

    }

    private TextChangedListener tl;

    /**
     * Starts empty, so the first non-empty text is reported. Edits that end back at the last
     * reported text give no callback.
     */
    private String lastText = "";

    private Runnable textCheckRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27963, new Class[0], void.class).isSupported) {
                return;
            }
            // With no listener set, lastText is not updated, so the first check after a listener
            // is attached compares against the last text reported rather than the text at that
            // moment.
            if (tl != null && !StringUtils.equals((CharSequence) lastText, (CharSequence) getText().toString())) {
                lastText = getText().toString();
                tl.onTextChanged2(lastText);
            }
        }
    };

    public SearchEditText(Context context) {
        super(context);

    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Drops a pending check so the listener is not called after the view leaves the window.
        removeCallbacks(textCheckRunnable);

    }

    /**
     * 文本输入框变更
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        if (PatchProxy.proxy(new Object[]{s, Integer.valueOf(start), Integer.valueOf(lengthBefore), Integer.valueOf(lengthAfter)}, this, changeQuickRedirect, false, 27961, new Class[]{CharSequence.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // Removing the pending check before posting keeps at most one check queued.
        removeCallbacks(textCheckRunnable);
        postDelayed(textCheckRunnable, 0L);
    }

    /**
     * 设置文本变化监听事件
     *
     * @param listener 文本变化监听事件
     */
    public void setOnTextChangedListener(TextChangedListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 27960, new Class[]{TextChangedListener.class}, void.class).isSupported) {
            return;
        }
        // Replaces any earlier listener; setting null stops callbacks and stops lastText from
        // updating.
        tl = listener;
    }
}
