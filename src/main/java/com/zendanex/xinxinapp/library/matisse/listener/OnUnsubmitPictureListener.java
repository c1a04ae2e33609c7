package com.zendanex.xinxinapp.library.matisse.listener;

/**
 * Told when the user leaves the picker without applying a selection.
 */
public interface OnUnsubmitPictureListener {
    void onUnsubmitPicture();
}
