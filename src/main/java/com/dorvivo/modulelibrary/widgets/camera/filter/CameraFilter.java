/*
 * Declaration order matters: CameraEditActivity indexes its title and icon arrays by ordinal, and
 * a photo on NORMAL is published from its source file.
 */
package com.dorvivo.modulelibrary.widgets.camera.filter;

/**
 * 图片编辑可选的滤镜；CameraEditItemFragment.getImageFilter 把每一项换成对应的 GPUImage 滤镜
 */
public enum CameraFilter {
    NORMAL,
    IFGRAY,
    IFAMARO,
    IFLABRADOR,
    IFEXOTIC,
    IFBANNARN,
    IFEARLYBRID,
    IFLOMO,
    IFHEFE,
    IFINKWELL
}
