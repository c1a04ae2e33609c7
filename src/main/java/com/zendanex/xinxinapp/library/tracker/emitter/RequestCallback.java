package com.zendanex.xinxinapp.library.tracker.emitter;

/**
 * 每批数据发送后的回调
 */
public interface RequestCallback {

    /**
     * @param successCount 本批发送成功的条数
     */
    void onSuccess(int successCount);

    /**
     * @param total   本批条数
     * @param failure 本批发送失败的条数
     */
    void onComplete(int total, int failure);
}
