/*
 * Maps config names to module types, creates a type's monitor, and supplies listeners by name.
 */
package apm.monitor;

import app.monitor.metrics.BaseInfo;
import apm.monitor2.BaseMonitor;

/**
 * 根据 moduleType 返回 Monitor
 */
public interface ModuleLookup {

    BaseMonitor<?> createModule(int moduleType);

    int getModuleId(String id);

    BaseMonitor.MonitorListener<? super BaseInfo> getListener(String moduleId);
}
