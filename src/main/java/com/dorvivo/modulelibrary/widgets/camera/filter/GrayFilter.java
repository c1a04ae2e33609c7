package com.dorvivo.modulelibrary.widgets.camera.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;

/**
 * 黑白滤镜
 */
public class GrayFilter extends GPUImageGrayscaleFilter {
}
