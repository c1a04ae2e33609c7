package com.torveria.duapp.libs.widgetcollect.source;

/**
 * The project and log store a log goes to; pending logs are grouped by it.
 */
public class LogTarget {
    public final String project;
    public final String store;

    public LogTarget(String project, String store) {
        this.project = project;
        this.store = store;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LogTarget)) {
            return false;
        }
        LogTarget other = (LogTarget) o;
        return project.equals(other.project) && store.equals(other.store);
    }

    @Override
    public int hashCode() {
        return project.hashCode() * 31 + store.hashCode();
    }
}
