/*
 * uCrop's crop frame and dimmed layer as the app carries it under its own package: uCrop's own
 * (com.yalantis:ucrop).
 */
package com.zendanex.xinxinapp.library.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class OverlayView extends com.yalantis.ucrop.view.OverlayView {

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
