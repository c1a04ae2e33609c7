/*
 * A do-nothing base for application components: every lifecycle hook is empty until a subclass
 * overrides it. ComponentManager sets the application before calling onCreate, then reads the Task
 * list filled through addComponent.
 */
package com.zendanex.xinxinapp.library.router.component;

import android.app.Application;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用组件顶层抽象
 */
public class BaseApplicationComponent implements ApplicationComponent {

    /**
     * Null until ComponentManager's attach step runs, which happens before onCreate is called.
     */
    protected Application application;

    public void setApplication(@NonNull Application application) {
        this.application = application;
    }

    private final List<Task> components = new ArrayList<>();

    @Override
    public List<Task> getComponents() {
        // The lock covers only fetching the reference; callers get the live list, not a copy.
        synchronized (components) {
            return components;
        }
    }

    @Override
    public void addComponent(Task components) {
        synchronized (this.components) {
            this.components.add(components);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }
}
