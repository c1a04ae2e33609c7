/*
 * Sends one batch of rows; Emitter runs it on its send thread and re-queues the batch on false.
 */
package com.zendanex.xinxinapp.library.tracker.emitter;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * 自定义数据传输：发送一批数据，返回是否成功；失败的数据留待下次发送
 */
public interface RequestSender {

    @WorkerThread
    boolean send(List<Map<String, Object>> rows);
}
