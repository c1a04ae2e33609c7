/*
 * Hook that lets callers append extra text derived from a crash stack trace.
 */
package crash.report;

public interface StackInfoProvider {
    String appendInfo(String stack);
}
