/*
 * Plain data holder filled by PageTracker: startPage sets page, biId and startTime, and finishPage
 * sets the rest.
 */
package app.apm.page;

/**
 * 一次页面停留的帧率记录；values 为每秒帧率，逗号分隔，count 为其个数
 */
public class PageRecord {
    public String page;
    public String biId;
    public long startTime;
    public long endTime;
    public double avgFps;
    public double maxFps;
    public double minFps;
    public String values;
    public long count;
}
