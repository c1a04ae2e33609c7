/*
 * Both callbacks receive counts; onFailure also receives the failed count.
 */
package com.zennolio.tracker.emitter;

/**
 * 每轮发送的结果：全部成功时 onSuccess，有失败时 onFailure
 */
public interface EmitterListener {

    void onSuccess(int successCount);

    void onFailure(int successCount, int failureCount);
}
