/*
 * Single no-argument callback, onCancelProgress, that returns nothing.
 */
package com.dorvivo.modulelibrary.data.net;

public interface ProgressCancelListener {
    void onCancelProgress();
}
