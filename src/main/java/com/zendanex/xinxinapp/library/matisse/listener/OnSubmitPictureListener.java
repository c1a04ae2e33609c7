package com.zendanex.xinxinapp.library.matisse.listener;

/**
 * Told when the user applies a selection of pictures.
 */
public interface OnSubmitPictureListener {
    void onSubmitPicture();
}
