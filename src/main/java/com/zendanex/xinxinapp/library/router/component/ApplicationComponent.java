package com.zendanex.xinxinapp.library.router.component;

import android.content.res.Configuration;

import com.zendanex.xinxinapp.library.router.core.task.Task;

import java.util.List;

/**
 * 应用生命周期接口抽象
 */
public interface ApplicationComponent {

    /**
     * Called for each component from ComponentManager.onStart, in priority order.
     */
    void onStart();

    /**
     * 获取待执行的任务列表
     */
    List<Task> getComponents();

    /**
     * 增加任务
     */
    void addComponent(Task component);

    /**
     * app onCreate 回调
     */
    void onCreate();

    /**
     * app onConfigurationChanged 回调
     */
    void onConfigurationChanged(Configuration newConfig);

    /**
     * app onLowMemory 回调
     */
    void onLowMemory();

    /**
     * app onTrimMemory 回调
     */
    void onTrimMemory(int level);
}
