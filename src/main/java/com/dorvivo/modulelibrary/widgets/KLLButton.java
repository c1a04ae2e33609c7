/*
 * Extends AppCompatButton with no added behavior; each constructor forwards to its matching
 * superclass constructor, so code and layouts create it like the base button.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

public class KLLButton extends AppCompatButton {
    public KLLButton(Context context) {
        super(context);
    }

    public KLLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
