/*
 * uCrop's gesture crop view as the app carries it under its own package: uCrop's own (com.yalantis:ucrop:
 * loading, scale and rotate, the crop rectangle, cutting and saving the image), with what the app's copy adds
 * and the app calls: the mirror, the crop result with its offset in the source image, the animation time as an int.
 */
package com.zendanex.xinxinapp.library.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import com.yalantis.ucrop.util.FastBitmapDrawable;
import com.yalantis.ucrop.util.RectUtils;
import com.zendanex.xinxinapp.library.ucrop.callback.BitmapCropCallback;

public class GestureCropImageView extends com.yalantis.ucrop.view.GestureCropImageView {

    /** The crop rectangle as uCrop keeps it (the frame less the padding). */
    private final RectF mCropRect = new RectF();
    private boolean mMirror;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect.left - getPaddingLeft(), cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(), cropRect.bottom - getPaddingBottom());
        super.setCropRect(cropRect);
    }

    public void setImageToWrapCropBoundsAnimDuration(int duration) {
        setImageToWrapCropBoundsAnimDuration((long) duration);
    }

    /**
     * Shows the image mirrored left to right about the crop rectangle's middle (mirror true) or as it
     * was. The picture itself is flipped and the matrix keeps a plain rotation, so uCrop's crop cuts
     * what is shown.
     */
    public void postMirror(boolean mirror) {
        Bitmap bitmap = getViewBitmap();
        if (mirror == mMirror || bitmap == null) {
            return;
        }
        mMirror = mirror;
        Matrix flip = new Matrix();
        flip.setScale(-1f, 1f);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true);
        ((FastBitmapDrawable) getDrawable()).setBitmap(flipped);
        Matrix matrix = new Matrix(mCurrentImageMatrix);
        matrix.preScale(-1f, 1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        matrix.postScale(-1f, 1f, mCropRect.centerX() + getPaddingLeft(), 0f);
        setImageMatrix(matrix);
        invalidate();
    }

    /**
     * Cuts the crop rectangle out of the image as shown and saves it to the output Uri (uCrop's crop);
     * the callback gets the cut's offset and size in the image and whether anything was cut away,
     * turned or mirrored.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, final BitmapCropCallback callback) {
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        RectF imageRect = RectUtils.trapToRect(mCurrentImageCorners);
        float scale = getCurrentScale();
        final int offsetX = Math.round((mCropRect.left - imageRect.left) / scale);
        final int offsetY = Math.round((mCropRect.top - imageRect.top) / scale);
        final int sourceWidth = Math.round(imageRect.width() / scale);
        final int sourceHeight = Math.round(imageRect.height() / scale);
        final boolean turned = Math.round(getCurrentAngle()) % 360 != 0 || mMirror;
        super.cropAndSaveImage(format, quality, new com.yalantis.ucrop.callback.BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                boolean isCrop = turned || offsetX != 0 || offsetY != 0 || imageWidth != sourceWidth || imageHeight != sourceHeight;
                callback.onBitmapCropped(resultUri, offsetX, offsetY, imageWidth, imageHeight, isCrop);
            }

            @Override
            public void onCropFailure(Throwable t) {
                callback.onCropFailure(t);
            }
        });
    }
}
