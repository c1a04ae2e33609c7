/*
 * Extends AppCompatImageButton with no added behavior; every constructor forwards to the
 * superclass constructor of the same signature, so it inflates like the base class.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.AttributeSet;

public class KLLImageButton extends AppCompatImageButton {

    public KLLImageButton(Context context) {
        super(context);
    }

    public KLLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLLImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
