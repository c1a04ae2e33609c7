/*
 * uCrop's crop view as the app carries it under its own package: uCrop's own (com.yalantis:ucrop), which
 * joins the image and the frame; its layout (res/layout/ucrop_view.xml) holds the app's two views.
 */
package com.zendanex.xinxinapp.library.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class UCropView extends com.yalantis.ucrop.view.UCropView {

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GestureCropImageView getCropImageView() {
        return (GestureCropImageView) super.getCropImageView();
    }

    @Override
    public OverlayView getOverlayView() {
        return (OverlayView) super.getOverlayView();
    }
}
