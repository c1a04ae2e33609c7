/*
 * Calls the wrapped listener's onEvent, printing and swallowing anything it throws; after
 * clearListener, calls do nothing.
 */
package cn.jiguang.verifysdk.api;

/**
 * 持有授权页事件监听，回调时吞掉监听里的异常
 */
public class ListenerWrapper<T extends AuthPageEventListener> {
    private T listener;

    public ListenerWrapper(T listener) {
        this.listener = listener;
    }

    public void safetyCallback(int code, String msg) {
        // Reads the field once, so the null check and the call use the same reference even if
        // clearListener runs in between.
        T current = listener;
        if (current != null) {
            try {
                current.onEvent(code, msg);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void clearListener() {
        listener = null;
    }
}
