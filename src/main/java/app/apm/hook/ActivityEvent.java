package app.apm.hook;

/**
 * Activity 事件
 */
public class ActivityEvent {
    // 消息
    public int what;
    // 耗时
    public long durationMs;
    // 名字
    public String activityName;
}
