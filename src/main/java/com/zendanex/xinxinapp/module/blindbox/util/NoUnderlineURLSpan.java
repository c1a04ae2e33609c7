/*
 * URL span that keeps URLSpan's link drawing but drops the underline.
 */
package com.zendanex.xinxinapp.module.blindbox.util;

import android.text.TextPaint;
import android.text.style.URLSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class NoUnderlineURLSpan extends URLSpan {

    public static ChangeQuickRedirect changeQuickRedirect;

    public NoUnderlineURLSpan(String url) {
        super(url);
    }

    public void updateDrawState(TextPaint tp) {
        if (PatchProxy.proxy(new Object[]{tp}, this, changeQuickRedirect, false, 9166, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
            return;
        }
        super.updateDrawState(tp);
        // The base call sets the link colour and turns underlining on, so the underline has to be
        // switched off after it.
        tp.setUnderlineText(false);
    }
}
