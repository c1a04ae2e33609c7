package com.torveria.duapp.libs.widgetcollect.source;

/**
 * One row of the local widget log table: a log group (as JSON) for one project and store.
 */
public class DLogEntity {
    public long id;
    public String endPoint;
    public String project;
    public String store;
    public String jsonString;
    public long timestamp;
    public int logType;
    public int synced;
    public int priority;
    public String extra;
}
