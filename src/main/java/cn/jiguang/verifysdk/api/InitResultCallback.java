/*
 * Forwards a result to the wrapped callback, then unregisters the uid receiver held by the watcher
 * if one is set.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * 初始化等待超时（或延时拿到 uid）时的结果：交给调用方，并注销 uid 广播接收者
 */
class InitResultCallback implements RequestCallback<String> {
    private final UidWatcher watcher;
    private final RequestCallback<String> callback;
    private final Context context;

    InitResultCallback(UidWatcher watcher, RequestCallback<String> callback, Context context) {
        this.watcher = watcher;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResult(int code, String data) {
        // The caller gets the result first; unRegisterUidCallback unregisters at most once, so a
        // second result does not unregister again.
        callback.onResult(code, data);
        if (watcher.receiver != null) {
            watcher.receiver.unRegisterUidCallback(context);
        }
    }
}
