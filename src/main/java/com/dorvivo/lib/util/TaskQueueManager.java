package com.dorvivo.lib.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录启动后各弹窗任务（剪切板口令、首页弹窗）的状态：以 tag 区分，68 等待处理，69 弹窗已显示，
 * 67 弹窗已关闭；任务结束后移除。
 */
public class TaskQueueManager {

    private static final TaskQueueManager instance = new TaskQueueManager();

    private final Map<String, Integer> taskStates = new ConcurrentHashMap<>();

    private TaskQueueManager() {
    }

    public static TaskQueueManager getInstance() {
        return instance;
    }

    public void setTaskState(String tag, int state) {
        taskStates.put(tag, state);
    }

    public void finishTask(String tag) {
        taskStates.remove(tag);
    }
}
