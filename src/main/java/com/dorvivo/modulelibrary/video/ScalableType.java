package com.dorvivo.modulelibrary.video;

/**
 * 视频画面在 TextureVideoView 中的缩放方式
 */
public enum ScalableType {
    /**
     * 等比放大铺满控件，居中，超出部分裁掉
     */
    CENTER_CROP
}
