package com.dorvivo.lib.util;

/**
 * Retry of the common_retry layout: its binding's data variable is a Callback, which the retry button calls.
 */
public class RetryHelper {

    public interface Callback {
        void onRetry();
    }
}
