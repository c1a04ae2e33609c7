package com.dorvivo.modulelibrary.widgets;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A drawable put in place of text, as the shopping channel rows put their icon before a title: the
 * drawable, with its bounds already set by the caller, stands on the text's baseline.
 */
public class DrawableImageSpan extends ImageSpan {

    public DrawableImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }
}
