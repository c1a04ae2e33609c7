package com.zendanex.xinxinapp.library.mediacodec.core;

import android.graphics.Bitmap;

/**
 * A codec step that can pull single frames and encode a whole data source.
 */
public interface Encoder {

    /**
     * 编码相关回调
     *
     * @param <T> 成功时候要回调的数据类型
     * @param <V> 执行过程中要回调的数据类型（progress）
     */
    interface EncoderCallback<T, V> {

        /**
         * 编码进度回调
         *
         * @param progress 当前编码进度
         * @param data     该进度对应的输出流路径（有可能为空）
         */
        void onProgress(int progress, V data);

        /**
         * 编码错误回调
         *
         * @param th 错误信息
         */
        void onError(Throwable th);

        /**
         * 编码完成回调
         *
         * @param data 要带出的数据
         */
        void onSuccess(T data);
    }

    /**
     * 返回编码器的名字
     *
     * @return 编码器的名字
     */
    String getName();

    /**
     * 视频帧转bitmap
     *
     * @param dataSource 输入的dataSource 数据
     * @param timeMs 帧的时间
     * @param callback 返回回调
     *
     */
    void extractFrame(DataSource dataSource, int timeMs, EncoderCallback<Bitmap, Bitmap> callback);


    /**
     * 编码
     *
     * @param dataSource       输入的dataSource 数据
     * @param encoderCallback 编码回调
     * @return 编码任务相关控制类
     */
    CodecTask encode(DataSource dataSource, EncoderCallback<String, Object> encoderCallback);
}
