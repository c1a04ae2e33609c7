/*
 * uCrop's image view as the app carries it under its own package (com.yalantis:ucrop): the app names its
 * listener of the image's loading, rotation and scale, which uCrop's views call.
 */
package com.zendanex.xinxinapp.library.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

public class TransformImageView extends com.yalantis.ucrop.view.TransformImageView {

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TransformImageListener extends com.yalantis.ucrop.view.TransformImageView.TransformImageListener {
    }
}
