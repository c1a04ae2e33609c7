/*
 * The crop result of uCrop as the app carries it under its own package (com.zendanex.xinxinapp.library.ucrop,
 * not in the first commit): the saved file with the crop's offset and size in the source image, and whether
 * the image was cut. The crop itself is uCrop's (com.yalantis:ucrop), see view.GestureCropImageView.
 */
package com.zendanex.xinxinapp.library.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight, boolean isCrop);

    void onCropFailure(Throwable t);
}
