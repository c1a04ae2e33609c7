/*
 * Stand-in for PhotoDraweeView (me.relex:photodraweeview, carried by the app under its own package
 * name): a Fresco drawee view that shows a photo and tells a listener of taps on it. Pinch zoom is
 * not rebuilt; update(width, height) keeps the photo's aspect ratio.
 */
package com.zendanex.xinxinapp.library.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {

    private OnPhotoTapListener photoTapListener;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void update(int imageInfoWidth, int imageInfoHeight) {
        if (imageInfoWidth > 0 && imageInfoHeight > 0) {
            setAspectRatio((float) imageInfoWidth / imageInfoHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (photoTapListener != null && event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            photoTapListener.onPhotoTap(this, event.getX() / getWidth(), event.getY() / getHeight());
            return true;
        }
        return photoTapListener != null || super.onTouchEvent(event);
    }
}
