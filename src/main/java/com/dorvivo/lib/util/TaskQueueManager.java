/*
 * A single instance keeps each tag's state in a concurrent map and, under its own lock, runs the
 * queued show actions one at a time for the current host. addTask resets the queue when the host
 * changes, adds the action, and starts the next one if none is current. setTaskState with 67, or
 * finishTask on the current tag, clears the current tag and starts the next waiting action;
 * finishTask on any other tag only drops its state.
 */
package com.dorvivo.lib.util;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 启动后各弹窗任务（剪切板口令、首页弹窗）的状态：以 tag 区分，68 等待处理，69 弹窗已显示，67 弹窗已关闭；
 * 任务结束后移除。首页的弹窗按加入的顺序排队，一次只显示一个：当前弹窗关闭（67）或结束后显示下一个。
 */
public class TaskQueueManager {

    private static final TaskQueueManager instance = new TaskQueueManager();

    private final Map<String, Integer> taskStates = new ConcurrentHashMap<>();
    /**
     * Kept in insertion order, so next takes the oldest tag; adding a waiting tag again replaces
     * its action but keeps its place in line.
     */
    private final LinkedHashMap<String, Runnable> queue = new LinkedHashMap<>();
    private WeakReference<Object> host = new WeakReference<>(null);
    private String current;

    private TaskQueueManager() {
    }

    public static TaskQueueManager getInstance() {
        return instance;
    }

    public void setTaskState(String tag, int state) {
        taskStates.put(tag, state);
        if (state == 67) {
            finishTask(tag);
        }
    }

    public void finishTask(String tag) {
        taskStates.remove(tag);
        synchronized (this) {
            if (tag.equals(current)) {
                current = null;
                next();
            }
        }
    }

    /**
     * 排队显示一个弹窗（在主线程调用）：show 显示它，它关闭时设 67；host 是显示它的页面，换了页面时之前页面的队列作废
     */
    public synchronized void addTask(Object host, String tag, Runnable show) {
        if (this.host.get() != host) {
            this.host = new WeakReference<>(host);
            current = null;
            queue.clear();
        }
        queue.put(tag, show);
        if (current == null) {
            next();
        }
    }

    private void next() {
        if (queue.isEmpty()) {
            return;
        }
        Map.Entry<String, Runnable> first = queue.entrySet().iterator().next();
        queue.remove(first.getKey());
        current = first.getKey();
        first.getValue().run();
    }
}
