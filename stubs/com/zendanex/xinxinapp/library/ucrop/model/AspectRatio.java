/*
 * uCrop's aspect ratio as the app carries it under its own package: uCrop's own (com.yalantis:ucrop).
 */
package com.zendanex.xinxinapp.library.ucrop.model;

import androidx.annotation.Nullable;

public class AspectRatio extends com.yalantis.ucrop.model.AspectRatio {

    public AspectRatio(@Nullable String aspectRatioTitle, float aspectRatioX, float aspectRatioY) {
        super(aspectRatioTitle, aspectRatioX, aspectRatioY);
    }
}
