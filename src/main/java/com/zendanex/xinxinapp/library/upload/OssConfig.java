package com.zendanex.xinxinapp.library.upload;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * @Description: oss 文件配置
 */
public interface OssConfig {
    /**
     * 存储空间名称
     */
    @NonNull
    String getBucket();

    /**
     * 通过文件对象获取 OSS 对象 KEY
     */
    @NonNull
    String getObjectKey(@NonNull File file);

    /**
     * Host the OSS client connects to; the public file URL is built from a separate domain passed
     * to the uploader.
     */
    @NonNull
    String getEndpoint();
}
