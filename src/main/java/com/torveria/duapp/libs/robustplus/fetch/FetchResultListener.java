/*
 * Receives a fetch outcome: a success flag, a safe-mode flag and a message.
 */
package com.torveria.duapp.libs.robustplus.fetch;

public interface FetchResultListener {
    void onResult(boolean success, boolean safeMode, String message);
}
