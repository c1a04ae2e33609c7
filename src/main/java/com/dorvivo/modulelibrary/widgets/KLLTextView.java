/*
 * Extends AppCompatTextView with no added behavior; all three constructors simply delegate to
 * their superclass counterparts, so layouts and code can build it normally.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class KLLTextView extends AppCompatTextView {
    public KLLTextView(Context context) {
        super(context);
    }

    public KLLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
