/*
 * Holds one static list of thread listeners and passes thread start, end and stuck events out to
 * them. Add and remove are instance methods but change the shared list. Each notify call copies
 * the list under its lock, then calls the listeners outside it.
 */
package thread.monitor;

import java.util.ArrayList;

public class ThreadListenerRegistry{
    private static final ArrayList<ThreadListener> listeners = new ArrayList<>();

    /**
     * Returns null rather than an empty array when there are no listeners; the copy lets callbacks
     * add or remove listeners without holding the lock.
     */
    private static Object[] snapshotListeners() {
        Object[] objects = null;
        synchronized (listeners) {
            if (listeners.size() > 0) {
                objects = listeners.toArray();
            }
        }
        return objects;
    }

    static void notifyThreadStart(final Thread thread) {
        Object[] objects = snapshotListeners();
        if (objects != null) {
            for (int i =0;i<objects.length;++i) {
                ((ThreadListener) objects[i]).onThreadStart(thread);
            }
        }
    }
    public void removeListener(ThreadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    static void notifyThreadEnd(final Thread thread) {
        Object[] objects = snapshotListeners();
        if (objects != null) {
            for (int i =0;i<objects.length;++i) {
                ((ThreadListener) objects[i]).onThreadEnd(thread);
            }
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice and must be removed twice.
     */
    public void addListener(ThreadListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    static void notifyThreadStuck(final Thread thread) {
        Object[] objects = snapshotListeners();
        if (objects != null) {
            for (int i =0;i<objects.length;++i) {
                ((ThreadListener) objects[i]).onThreadStuck(thread);
            }
        }
    }
}
