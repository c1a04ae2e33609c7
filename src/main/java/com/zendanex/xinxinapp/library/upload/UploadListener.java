package com.zendanex.xinxinapp.library.upload;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @Description: 上传回调
 */
public interface UploadListener {
    /**
     * 上传开始
     */
    void onStart();

    /**
     * @param progress [0F, 1F]
     */
    void onProgress(float progress);

    /**
     * 单个文件上传成功
     *
     * @param index 索引
     * @param url   上传后的链接
     */
    void onItemSuccess(int index, @NonNull String url);

    /**
     * 上传失败
     *
     * @param t 失败原因
     */
    void onFailure(@NonNull Throwable t);

    /**
     * 上传成功
     *
     * @param urls 上传后的链接；无需上传的文件保持原路径
     */
    void onSuccess(@NonNull List<String> urls);
}
