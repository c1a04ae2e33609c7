/*
 * Receives each ActivityEvent the activity hook builds after timing a message.
 */
package app.apm.hook;

/**
 * 回调
 */
public interface ActivityTraceListener {

    public void onEvent(ActivityEvent event);
}
