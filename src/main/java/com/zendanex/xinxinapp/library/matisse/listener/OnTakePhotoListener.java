package com.zendanex.xinxinapp.library.matisse.listener;

/**
 * Told when the picker opens the camera.
 */
public interface OnTakePhotoListener {
    void onTakePhoto();
}
