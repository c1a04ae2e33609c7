package com.dorvivo.modulelibrary.widgets.text;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.dorvivo.modulelibrary.utils.AppUtils;

/**
 * A link in a content's text, drawn without underline and opened as the app opens links.
 */
public class CustomURLSpan extends URLSpan {

    public CustomURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        AppUtils.openUrl(widget.getContext(), getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
