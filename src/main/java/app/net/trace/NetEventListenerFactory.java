/*
 * Hands OkHttp the one shared tracing listener for every call while the static switch is on, and a
 * fresh listener with no behavior otherwise.
 */
package app.net.trace;

import okhttp3.Call;
import okhttp3.EventListener;

public class NetEventListenerFactory implements EventListener.Factory {
    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        NetEventListenerFactory.enabled = enabled;
    }

    @Override
    public EventListener create(Call call) {
        if (enabled) {
            return NetworkEventListener.getInstance();
        }
        return new EventListener() {
        };
    }
}
