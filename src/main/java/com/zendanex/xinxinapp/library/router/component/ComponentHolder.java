/*
 * Pairs a component with a fixed priority. The Priority base uses getPriority when
 * ComponentManager sorts holders.
 */
package com.zendanex.xinxinapp.library.router.component;

import com.zendanex.xinxinapp.library.router.util.Priority;

/**
 * 应用组件代理类
 */
public class ComponentHolder extends Priority {
    private final BaseApplicationComponent component;
    private final int priority;

    public ComponentHolder(BaseApplicationComponent component, int priority) {
        this.component = component;
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public BaseApplicationComponent getComponent() {
        return component;
    }
}
