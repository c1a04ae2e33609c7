/*
 * Callbacks for a thread starting, ending or being reported stuck.
 */
package thread.monitor;

public interface ThreadListener {
    void onThreadStart(final Thread thread);
    void onThreadEnd(final Thread thread);
    void onThreadStuck(final Thread thread);
}
