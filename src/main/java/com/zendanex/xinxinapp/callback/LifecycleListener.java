package com.zendanex.xinxinapp.callback;

/**
 * LoadingHandler calls this only when its dialog is cancelled and the handler was built
 * cancelable.
 */
public interface LifecycleListener {
    /**
     * Called when the loading dialog is cancelled
     */
    void onCancelled();

}
