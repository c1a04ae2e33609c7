/*
 * Runs registered application components through the app lifecycle. onCreate calls init, which
 * creates fresh holder collections and lets the subclass register components through addComponent.
 * It then sorts the holders by priority, gives each the Application, calls each onCreate and
 * collects the Tasks each one returns. Those tasks go to a new cached thread pool: async ones run
 * on the pool thread and the rest are posted to the main looper. The other callbacks fan out to
 * holders in the sorted order and do nothing before init has populated holders.
 */
package com.zendanex.xinxinapp.library.router.component;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.task.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 应用组件管理，包括生命，任务等
 */
public abstract class ComponentManager implements LifecycleCallbacks {

    /**
     * 应用上下文
     */
    private final Application application;

    /**
     * 组件
     */
    private Map<String, ComponentHolder> holderMap;
    /**
     * Kept in the same order as holderMap entries are added, then sorted in place. holderMap,
     * keyed by simple class name, is only used to reject duplicates.
     */
    private ArrayList<ComponentHolder> holders;

    public ComponentManager(@NonNull Application application) {
        this.application = application;
    }

    /**
     * The subclass calls addComponent here; init calls this after creating the collections, so
     * registration succeeds.
     */
    public abstract void registerComponents();

    /**
     * 按优先级排序后，把当前app的Application交给每个组件。
     */
    private void attachComponents() {
        if (holderMap == null || holderMap.size() <= 0) {
            return;
        }
        // The in-place sort means every later lifecycle callback also follows priority order.
        Collections.sort(holders);
        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().setApplication(application);
        }
    }

    @Override
    public void onStart() {
        if (holders == null || holders.size() <= 0) {
            return;
        }
        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().onStart();
        }
    }

    /**
     * Each call replaces both collections, so calling it again registers the components again and
     * reruns their onCreate.
     */
    public void init() {
        holderMap = new HashMap<>();
        holders = new ArrayList<>();
        registerComponents();
        attachComponents();
        if (holders == null || holders.size() <= 0) {
            return;
        }

        List<Task> asyncComponents = new ArrayList<>();
        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().onCreate();
            // Tasks are gathered after that component's onCreate, so tasks added during onCreate
            // are included.
            asyncComponents.addAll(holder.getComponent().getComponents());
        }
        // One pool thread walks all collected tasks in list order.
        Executors.newCachedThreadPool().submit(new MainThreadTaskRunner(asyncComponents));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (holders == null || holders.size() <= 0) {
            return;
        }
        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate() {
        init();
    }

    @Override
    public void onLowMemory() {
        if (holders == null || holders.size() <= 0) {
            return;
        }

        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (holders == null || holders.size() <= 0) {
            return;
        }

        for (ComponentHolder holder : holders) {
            if (holder == null || holder.getComponent() == null) continue;
            holder.getComponent().onTrimMemory(level);
        }
    }

    /**
     * 注册子应用组件
     */
    public boolean addComponent(int priority, BaseApplicationComponent component) {
        // Returns false if called before init has created the map.
        if (holderMap == null) {
            return false;
        }
        // Keyed by simple name: registering the same class twice returns false the second time,
        // and so does a different class with an identical simple name.
        ComponentHolder holder = holderMap.get(component.getClass().getSimpleName());
        if (holder != null) {
            return false;
        }
        holder = new ComponentHolder(component, priority);
        holderMap.put(component.getClass().getSimpleName(), holder);
        holders.add(holder);
        return true;
    }

    public static class MainThreadTaskRunner implements Runnable {
        private final List<Task> tasks;
        private final Handler handler;

        /**
         * The handler is bound to the main looper whichever thread builds the runner.
         */
        public MainThreadTaskRunner(List<Task> tasks) {
            this.tasks = tasks;
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            // async tasks run on this thread, the rest are posted to the main thread
            for (Task task : tasks) {
                // Async tasks run one after another on this thread, so a slow async task delays
                // the posting of later main-thread tasks.
                if (task.getAsync()) {
                    task.run();
                } else {
                    handler.post(task);
                }
            }
        }
    }
}
