/*
 * Listener contract that receives progress as free-form arguments and failures as a throwable.
 */
package com.zendanex.xinxinapp.library.mediacodec.listener;

public interface ProgressListener {
    void onProgress(Object... params);
    void error(Throwable e);
}
