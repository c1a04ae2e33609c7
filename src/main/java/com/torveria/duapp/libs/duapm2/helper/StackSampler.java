/*
 * Samples another thread's stack at a fixed interval, on a given HandlerThread, into a list
 * guarded by its own lock. The sampling task reposts itself after each sample until stop removes
 * it. getStacks returns a copy, so callers can read while sampling continues.
 */
package com.torveria.duapp.libs.duapm2.helper;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * 在采样线程上按固定间隔抓取目标线程的堆栈，start 清空上一轮结果
 */
public class StackSampler {
    private final Thread target;
    private final long intervalMs;
    private final Handler handler;
    private final List<StackTraceElement[]> stacks = new ArrayList<>();

    private final Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            synchronized (stacks) {
                stacks.add(target.getStackTrace());
            }
            // Reposting after each sample keeps exactly one pending task; the first sample lands
            // one interval after start.
            handler.postDelayed(this, intervalMs);
        }
    };

    public StackSampler(Thread target, int intervalMs, HandlerThread thread) {
        this.target = target;
        this.intervalMs = intervalMs;
        this.handler = new Handler(thread.getLooper());
    }

    public void start() {
        // Removing any pending task first keeps a restart from running two sampling chains.
        handler.removeCallbacks(sampleTask);
        synchronized (stacks) {
            stacks.clear();
        }
        handler.postDelayed(sampleTask, intervalMs);
    }

    public void stop() {
        handler.removeCallbacks(sampleTask);
    }

    public List<StackTraceElement[]> getStacks() {
        synchronized (stacks) {
            // The copy is taken under the lock, so the caller's list is unaffected by later
            // samples.
            return new ArrayList<>(stacks);
        }
    }
}
