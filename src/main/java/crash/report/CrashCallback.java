/*
 * Callback that receives each handled out-of-memory crash with its kind and text.
 */
package crash.report;

public interface CrashCallback {
    /**
     *
     * @param crashKind 崩溃类型,{@link UncaughtHandler.CrashKind}
     */
    void report(@UncaughtHandler.CrashKind int crashKind, String threadDump, String memStat);
}
