package com.dorvivo.modulelibrary.widgets;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation of the goods pictures of a detail page: the picture's centre square, so
 * every thumbnail fills its square view alike.
 */
public class ImageTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        if (size == source.getWidth() && size == source.getHeight()) {
            return source;
        }
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        if (square != source) {
            source.recycle();
        }
        return square;
    }

    @Override
    public String key() {
        return "ImageTransform";
    }
}
