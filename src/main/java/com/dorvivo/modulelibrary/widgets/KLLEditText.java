/*
 * Extends AppCompatEditText with no added behavior; each of its constructors passes its arguments
 * straight to the matching superclass constructor for code or XML use.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

public class KLLEditText extends AppCompatEditText {

    public KLLEditText(Context context) {
        super(context);
    }

    public KLLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
